// Stand-in for Compose UI's Brush (stubs/, not the real toolkit).
package X;

import java.util.List;

public abstract class J_2 {
    /** Brush.radialGradient(colors, center, radius). */
    public static final class Radial extends J_2 {
        public final List colors;
        public final long center;
        public final float radius;

        public Radial(List colors, long center, float radius) {
            this.colors = colors;
            this.center = center;
            this.radius = radius;
        }

        public String toString() {
            return "RadialGradient(" + colors + ", " + W.Offset.str(center) + ", " + radius + ")";
        }
    }
}
