// Stand-in for Compose UI's Modifier.semantics (stubs/, not the real toolkit).
package semantics;

import kotlin.jvm.functions.Function1;
import ui.Modifiers;
import ui.UiModifier;

public final class SemanticsModifiers {
    /** properties: a Function1 run against a SemanticsReceiver. */
    public static UiModifier semantics(UiModifier m, Function1 properties) {
        return Modifiers.with(m, "semantics", "properties", properties);
    }
}
