package app.control;

/**
 * Restart body for the top bar: it redraws widgets.Widgets.topBar with the captured arguments. Bit
 * 0 is always set on the flags passed to updateChangedFlags.
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2 {
    public final connection.LinkStatus state;
    public final connection.InputReader slot;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final int flags;

    public TopBarContent(connection.LinkStatus status, connection.InputReader inputReader, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMenu, int changed) {
        this.state = status;
        this.slot = inputReader;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) param).intValue();
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        widgets.Widgets.topBar(this.state, this.slot, this.onBack, this.onMenu, composer, combinedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
