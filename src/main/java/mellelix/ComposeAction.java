package mellelix;

import androidx.compose.runtime.Composer;

import co.solucionalo.mellelix.MainActivity;

import kotlin.Unit;

/**
 * Kind 0 re-renders MainActivity content. Any other kind passes the receiver, cast to ComposableLambda, to
 * screen.ScreenParts.theme.
 */
public final class ComposeAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;
    public final int changed;

    public ComposeAction(int changed, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) receiver;
                // The low bit of changed is forced on before updateChangedFlags transforms it. The same
                // happens in both branches.
                mainActivity.renderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return unit;
            default:
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                screen.ScreenParts.theme((androidx.compose.runtime.internal.ComposableLambda) receiver, composer, updatedChanged);
                return unit;
        }
    }
}
