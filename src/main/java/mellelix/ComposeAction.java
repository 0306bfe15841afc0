package mellelix;

import E.p_2;

import co.solucionalo.mellelix.MainActivity;

import m1.l_2;

/**
 * Kind 0 re-renders MainActivity content. Any other kind passes the receiver, cast to M.b_2, to
 * A1.a_2.g.
 */
public final class ComposeAction implements x1.e_2 {
    public final int kind;
    public final Object receiver;
    public final int changed;

    public ComposeAction(int changed, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        int changed = this.changed;
        p_2 composer = (p_2) composerArg;
        l_2 unit = l_2.a;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) receiver;
                int stable = MainActivity.$stable;
                // The low bit of changed is forced on before E.d_2.R transforms it. The same
                // happens in both branches.
                mainActivity.renderContent(E.d_2.R(changed | 1), composer);
                return unit;
            default:
                int updatedChanged = E.d_2.R(changed | 1);
                A1.a_2.g((M.b_2) receiver, composer, updatedChanged);
                return unit;
        }
    }
}
