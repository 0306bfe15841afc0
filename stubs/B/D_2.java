// Stand-in for Compose animation's DisposableEffect body (R8-merged lambda, kind 13: add/remove an animation) (stubs/, not the real toolkit).
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final int kind;

    public D_2(Object a, int kind, Object b) { this.kind = kind; }

    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 13) throw new IllegalArgumentException("kind " + kind);
        return () -> { };
    }
}
