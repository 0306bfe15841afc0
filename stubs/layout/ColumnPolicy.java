// Stand-in for Compose foundation's ColumnMeasurePolicy (stubs/, not the real toolkit).
package layout;

import measure.MeasureRule;

public final class ColumnPolicy implements MeasureRule {
    public String kind() { return "Column"; }
}
