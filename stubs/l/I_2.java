// Stand-in for Compose animation's updateValues SideEffect body (stubs/, not the real toolkit).
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Unit> {
    private final Object initial;
    private final E_2 animation;
    private final Object target;
    private final D_2 spec;

    public I_2(Object initial, E_2 animation, Object target, D_2 spec) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    public Unit invoke() {
        animation.initial = initial;
        animation.target = target;
        animation.spec = spec;
        return Unit.INSTANCE;
    }
}
