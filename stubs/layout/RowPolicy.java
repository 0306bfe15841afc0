// Stand-in for Compose foundation's RowMeasurePolicy (stubs/, not the real toolkit).
package layout;

import measure.MeasureRule;

public final class RowPolicy implements MeasureRule {
    public String kind() { return "Row"; }
}
