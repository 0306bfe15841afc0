// Stand-in for Compose foundation's rowMeasurePolicy (stubs/, not the real toolkit).
package q;

import androidx.compose.runtime.Composer;

public final class F_2 {
    public static G_2 a(Object horizontalArrangement, Q.f_2 verticalAlignment, Composer c, int changed) { return new G_2(); }
}
