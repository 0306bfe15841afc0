// Stand-in for Compose UI's Shape (plus Brush.radialGradient) (stubs/, not the real toolkit).
package shape;

import java.util.List;

public interface Shape {
    /** Brush.radialGradient(colors of graphics.ColorValue, center Offset, radius). */
    static graphics.Brush radialGradient(List colors, long center, float radius) { return new graphics.Brush() { }; }
}
