// Stand-in for Compose foundation's RowMeasurePolicy (stubs/, not the real toolkit).
package q;

import measure.MeasureRule;

public final class G_2 implements MeasureRule {
    public final Object arrangement;
    public final Q.f_2 alignment;

    public G_2(Object arrangement, Q.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String kind() { return "Row"; }
}
