// Stand-in for Compose foundation's RowMeasurePolicy (stubs/, not the real toolkit).
package q;

import measure.MeasureRule;

public final class G_2 implements MeasureRule {
    public String kind() { return "Row"; }
}
