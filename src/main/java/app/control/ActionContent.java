package app.control;

/**
 * Restart body for the status panel. mode picks the branch.
 */
public final class ActionContent implements functions.Action2 {
    public final int mode;
    public final connection.LinkStatus state;
    public final int flags;

    public ActionContent(connection.LinkStatus linkStatus, int changed, int mode) {
        this.mode = mode;
        this.state = linkStatus;
        this.flags = changed;
    }

    @Override
    public final Object call(Object composerObj, Object param) {
        int modeBits = this.mode;
        runtime.UiComposer composer = (runtime.UiComposer) composerObj;
        ((Integer) param).intValue();
        // Mode 0 and every other mode call statusPanel with the same state and bit 0 forced.
        switch (modeBits) {
            case 0:
                int combinedFlags = runtime.Updates.mergeFlags(this.flags | 1);
                screen.ScreenParts.statusPanel(this.state, composer, combinedFlags);
                return base.NoResult.INSTANCE;
            default:
                int combinedFlags1 = runtime.Updates.mergeFlags(this.flags | 1);
                screen.ScreenParts.statusPanel(this.state, composer, combinedFlags1);
                return base.NoResult.INSTANCE;
        }
    }
}
