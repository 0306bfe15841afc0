// Stand-in for Compose UI's Modifier.semantics (stubs/, not the real toolkit).
package v0;

import kotlin.jvm.functions.Function1;
import ui.Modifiers;
import ui.UiModifier;

public final class i_2 {
    /** properties: a Function1 run against a v0.h_2. */
    public static UiModifier a(UiModifier m, Function1 properties) {
        return Modifiers.with(m, "semantics", "properties", properties);
    }
}
