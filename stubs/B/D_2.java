// Stand-in for Compose animation's DisposableEffect body (R8-merged lambda, kind 13: add/remove an animation) (stubs/, not the real toolkit).
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object a;
    private final int kind;
    private final Object b;

    public D_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 13) throw new IllegalArgumentException("kind " + kind);
        l.H_2 transition = (l.H_2) a;
        l.E_2 animation = (l.E_2) b;
        transition.add(animation);
        return () -> transition.remove(animation);
    }
}
