// Stand-in for Compose foundation's rowMeasurePolicy (stubs/, not the real toolkit).
package layout;

import androidx.compose.runtime.Composer;

public final class Rows {
    /**
     * Arrangement and alignment are dropped; Compose measures with both.
     */
    public static RowPolicy measurePolicy(Object horizontalArrangement, ui.VerticalAlignment verticalAlignment, Composer c, int changed) { return new RowPolicy(); }
}
