/*
 * Builds a right-pointing triangle icon once, then hands back the same instance on every later
 * call.
 */
package icons;

import graphics.ColorBrush;
import graphics.ColorValue;

import runtime.PathSteps;

import vector.IconBuilder;
import vector.VectorIcon;

/** Placeholder of the arrow after "Conectar" on each PC row: a plain filled triangle. */
public abstract class ChevronRightIcon {
    public static VectorIcon cached;

    public static VectorIcon icon() {
        // Built only while cached is null; later calls return the stored vector.
        if (cached == null) {
            IconBuilder builder = new IconBuilder("ChevronRight");
            PathSteps path = new PathSteps(1);
            // The points (8,5), (17,12) and (8,19) plus close make the triangle, filled with the
            // default color.
            path.moveTo(8.0f, 5.0f);
            path.lineTo(17.0f, 12.0f);
            path.lineTo(8.0f, 19.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new ColorBrush(ColorValue.DEFAULT));
            cached = builder.build();
        }
        return cached;
    }
}
