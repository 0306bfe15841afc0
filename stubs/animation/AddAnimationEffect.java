// Stand-in for Compose animation's DisposableEffect body (kind 13: add/remove an animation) (stubs/, not the real toolkit).
package animation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class AddAnimationEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final int kind;

    public AddAnimationEffect(Object transition, int kind, Object animation) { this.kind = kind; }

    /**
     * Unlike Compose, adds no animation and removes none on dispose.
     */
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 13) throw new IllegalArgumentException("kind " + kind);
        return () -> { };
    }
}
