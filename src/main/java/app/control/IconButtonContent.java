/*
 * Captures the arguments for one iconButton call (icon, label, FlagSetter action, tint, changed
 * flags, and the defaults value kept in the field named mask) and replays them whenever it is
 * invoked with a composer.
 */
package app.control;

public final class IconButtonContent implements kotlin.jvm.functions.Function2 {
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
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Bit 0 is forced on before updateChangedFlags, and the defaults value is passed through
        // unchanged.
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        widgets.Widgets.iconButton(this.icon, this.label, this.action, this.tint, composer, combinedFlags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
