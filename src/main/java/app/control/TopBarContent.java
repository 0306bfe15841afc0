package app.control;

/**
 * Restart body for the top bar: it redraws widgets.Widgets.topBar with the captured arguments. Bit
 * 0 is always set on the flags passed to mergeFlags.
 */
public final class TopBarContent implements functions.Action2 {
    public final connection.LinkStatus state;
    public final connection.InputReader slot;
    public final functions.Action0 onBack;
    public final functions.Action0 onMenu;
    public final int flags;

    public TopBarContent(connection.LinkStatus status, connection.InputReader inputReader, functions.Action0 onBack, functions.Action0 onMenu, int changed) {
        this.state = status;
        this.slot = inputReader;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.flags = changed;
    }

    @Override
    public final Object call(Object composerObj, Object param) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObj;
        ((Integer) param).intValue();
        int combinedFlags = runtime.Updates.mergeFlags(this.flags | 1);
        widgets.Widgets.topBar(this.state, this.slot, this.onBack, this.onMenu, composer, combinedFlags);
        return base.NoResult.INSTANCE;
    }
}
