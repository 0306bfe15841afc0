package app.control;

/**
 * Restart body for an icon button. The stored values are passed unchanged to
 * widgets.Widgets.iconButton.
 */
public final class IconButtonContent implements functions.Action2 {
    public final vector.VectorIcon icon;
    public final String label;
    public final FlagSetter action;
    public final long tint;
    public final int flags;
    public final int mask;

    public IconButtonContent(vector.VectorIcon icon, String label, FlagSetter action, long tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.tint = tint;
        this.flags = changed;
        this.mask = defaults;
    }

    @Override
    public final Object call(Object composerObj, Object param) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObj;
        ((Integer) param).getClass();
        // Bit 0 is forced on the first flags word. The second word, mask, is passed as is.
        int combinedFlags = runtime.Updates.mergeFlags(this.flags | 1);
        widgets.Widgets.iconButton(this.icon, this.label, this.action, this.tint, composer, combinedFlags, this.mask);
        return base.NoResult.INSTANCE;
    }
}
