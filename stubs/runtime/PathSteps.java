// Stand-in for Compose UI's PathBuilder (stubs/, not the real toolkit): records SVG-like commands.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class PathSteps {
    public final List<String> nodes = new ArrayList<>();

    public PathSteps(int ignored) {
    }

    /**
     * Commands are kept as strings, for example moveTo(1, 2) gives "M1.0,2.0", while PathBuilder
     * builds PathNode objects.
     */
    private void add(char op, float... v) {
        StringBuilder sb = new StringBuilder().append(op);
        for (int k = 0; k < v.length; k++) sb.append(k == 0 ? "" : ",").append(v[k]);
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) { add('M', x, y); }

    public void close() { add('Z'); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

    public void horizontalLineTo(float x) { add('H', x); }

    public void horizontalLineToRelative(float dx) { add('h', dx); }

    public void lineTo(float x, float y) { add('L', x, y); }

    /** lineToRelative. */
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }

    public void verticalLineTo(float y) { add('V', y); }

    public void verticalLineToRelative(float dy) { add('v', dy); }
}
