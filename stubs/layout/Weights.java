// Stand-in for Compose foundation's RowScope.weight (stubs/, not the real toolkit).
package layout;

import ui.Modifiers;
import ui.UiModifier;

public final class Weights {
    /**
     * Zero or negative weight passes here; Compose's weight rejects it.
     */
    public static UiModifier weight(float weight) { return Modifiers.with(null, "weight", "weight", weight); }
}
