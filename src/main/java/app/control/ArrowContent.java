package app.control;

/**
 * Restart body for the arrow button. It redraws widgets.Widgets.arrowButton with the captured
 * arguments.
 */
public final class ArrowContent implements functions.Action2 {
    public final connection.LinkStatus state;
    public final long tint;
    public final functions.Action0 onPress;
    public final ui.UiModifier modifier;
    public final int flags;

    public ArrowContent(connection.LinkStatus linkStatus, long tint, functions.Action0 onPress, ui.UiModifier modifier, int changed) {
        this.state = linkStatus;
        this.tint = tint;
        this.onPress = onPress;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object call(Object composerObj, Object param) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObj;
        ((Integer) param).intValue();
        // Bit 0 is always set before mergeFlags, whatever the stored flags are.
        int combinedFlags = runtime.Updates.mergeFlags(this.flags | 1);
        widgets.Widgets.arrowButton(this.state, this.tint, this.onPress, this.modifier, composer, combinedFlags);
        return base.NoResult.INSTANCE;
    }
}
