// Stand-in for Compose animation's updateValues SideEffect body (stubs/, not the real toolkit).
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateValuesEffect implements Function0<Unit> {
    public UpdateValuesEffect(Object initial, TransitionAnimation animation, Object target, InfiniteRepeatableSpec spec) {
    }

    /**
     * Updates nothing; Compose's effect passes a new initial value, target and spec to the
     * animation.
     */
    public Unit invoke() { return Unit.INSTANCE; }
}
