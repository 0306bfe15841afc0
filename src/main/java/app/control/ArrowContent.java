/*
 * Captures the arguments for one arrowButton call (link status, tint, press handler, modifier and
 * changed flags) and replays them each time it is invoked with a composer, so the button can be
 * redrawn later with the same inputs.
 */
package app.control;

public final class ArrowContent implements kotlin.jvm.functions.Function2 {
    public final connection.LinkStatus state;
    public final long tint;
    public final kotlin.jvm.functions.Function0 onPress;
    public final ui.UiModifier modifier;
    public final int flags;

    public ArrowContent(connection.LinkStatus linkStatus, long tint, kotlin.jvm.functions.Function0 onPress, ui.UiModifier modifier, int changed) {
        this.state = linkStatus;
        this.tint = tint;
        this.onPress = onPress;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Bit 0 is always set before updateChangedFlags, whatever the stored flags are.
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second invoke argument is ignored; only the composer and the stored values reach
        // arrowButton.
        widgets.Widgets.arrowButton(this.state, this.tint, this.onPress, this.modifier, composer, combinedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
