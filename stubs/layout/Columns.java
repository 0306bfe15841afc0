// Stand-in for Compose foundation's columnMeasurePolicy (stubs/, not the real toolkit).
package layout;

import androidx.compose.runtime.Composer;
import ui.HorizontalAlignment;

public final class Columns {
    /**
     * Spacing and alignment are dropped; Compose measures with both.
     */
    public static ColumnPolicy measurePolicy(VerticalSpacing v, HorizontalAlignment h, Composer c, int changed) {
        return new ColumnPolicy();
    }

    /** Horizontal alignment Start. */
    public static ColumnPolicy measurePolicy(VerticalSpacing v, Composer c, int changed) { return new ColumnPolicy(); }
}
