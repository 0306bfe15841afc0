/*
 * Replays one statusPanel call with the status and changed word it captured, so the runtime can
 * redraw just the status text.
 */
package app.control;

/**
 * Restart body for the status panel. mode picks the branch.
 */
public final class StatusPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * statusPanel passes 0 here.
     */
    public final int mode;
    public final connection.LinkStatus state;
    public final int flags;

    /**
     * The argument order differs from the field order: status, then the changed word, then mode.
     */
    public StatusPanelContent(connection.LinkStatus linkStatus, int changed, int mode) {
        this.mode = mode;
        this.state = linkStatus;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        // Whatever the mode, the call below is the same, so the rerun result depends only on state
        // and flags.
        int modeBits = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Mode 0 and every other mode call statusPanel with the same state and bit 0 forced.
        switch (modeBits) {
            case 0:
                int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                screen.ScreenParts.statusPanel(this.state, composer, combinedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int combinedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                screen.ScreenParts.statusPanel(this.state, composer, combinedFlags1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
