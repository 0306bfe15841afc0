// Stand-in for Compose animation's updateValues SideEffect body (stubs/, not the real toolkit).
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Unit> {
    public I_2(Object initial, E_2 animation, Object target, D_2 spec) {
    }

    public Unit invoke() { return Unit.INSTANCE; }
}
