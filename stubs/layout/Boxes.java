// Stand-in for Compose foundation's box measure policy (stubs/, not the real toolkit).
package layout;

import measure.MeasureRule;
import ui.BoxAlignment;

public final class Boxes {
    /**
     * Alignment and propagateMinConstraints are dropped; Compose's policy uses both.
     */
    public static MeasureRule measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return () -> "Box"; }
}
