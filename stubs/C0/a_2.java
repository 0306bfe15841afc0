// Stand-in for Compose UI's Shape (plus Brush.radialGradient, merged here by R8) (stubs/, not the real toolkit).
package C0;

import java.util.List;

public interface a_2 {
    /** Brush.radialGradient(colors of graphics.ColorValue, center Offset, radius). */
    static X.J_2 m(List colors, long center, float radius) { return new X.J_2() { }; }
}
