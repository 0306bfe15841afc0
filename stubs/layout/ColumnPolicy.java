// Stand-in for Compose foundation's ColumnMeasurePolicy (stubs/, not the real toolkit).
package layout;

import measure.MeasureRule;
import ui.HorizontalAlignment;

public final class ColumnPolicy implements MeasureRule {
    public final VerticalSpacing arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalSpacing arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String kind() { return "Column"; }
}
