/*
 * Replays one padScreen call with the status, input reader, callbacks and changed word captured
 * when it first ran. The runtime calls invoke with its own composer whenever it reruns just that
 * scope, and the captured values are final, so a rerun always draws from what was captured.
 */
package app.control;

/**
 * Restart body for the pad screen: it redraws widgets.Widgets.padScreen with the captured arguments. Bit
 * 0 is always set on the flags passed to updateChangedFlags.
 */
public final class PadScreenContent implements kotlin.jvm.functions.Function2 {
    public final connection.LinkStatus state;
    public final connection.InputReader input;
    public final kotlin.jvm.functions.Function0 onLeave;
    public final kotlin.jvm.functions.Function0 onDown;
    /**
     * The changed word from the first call; every rerun starts from it.
     */
    public final int flags;

    public PadScreenContent(connection.LinkStatus status, connection.InputReader input, kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function0 onDown, int changed) {
        this.state = status;
        this.input = input;
        this.onLeave = onLeave;
        this.onDown = onDown;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // updateChangedFlags adjusts the saved word for the rerun before padScreen reads it as its
        // changed word.
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        widgets.Widgets.padScreen(this.state, this.input, this.onLeave, this.onDown, composer, combinedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
