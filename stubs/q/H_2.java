// Stand-in for Compose foundation's RowScope.weight (stubs/, not the real toolkit).
package q;

import ui.Modifiers;
import ui.UiModifier;

public final class H_2 {
    public static UiModifier a(float weight) { return Modifiers.with(null, "weight", "weight", weight); }
}
