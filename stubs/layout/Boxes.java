// Stand-in for Compose foundation's box measure policy (stubs/, not the real toolkit).
package layout;

import measure.MeasureRule;
import ui.BoxAlignment;

public final class Boxes {
    public static MeasureRule measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements MeasureRule {
        public final BoxAlignment alignment;

        BoxPolicy(BoxAlignment alignment) { this.alignment = alignment; }

        public String kind() { return "Box"; }
    }
}
