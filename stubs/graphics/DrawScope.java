// Stand-in for Compose UI's DrawScope (stubs/, not the real toolkit): records each draw call, paints nothing.
package graphics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import geometry.Offset;

public class DrawScope {
    public final float width;
    public final float height;
    public final float density;
    /** One map per call, in order: "op" ("circle" / "line") and its arguments. */
    public final List<Map<String, Object>> calls = new ArrayList<>();

    public DrawScope(float widthPx, float heightPx, float density) {
        this.width = widthPx;
        this.height = heightPx;
        this.density = density;
    }

    /** center. */
    public long center() { return Offset.pack(width / 2f, height / 2f); }

    /** size. */
    public long size() { return geometry.Size.pack(width, height); }

    /** Dp.toPx(). */
    public float toPx(float dp) { return dp * density; }

    /** drawCircle(brush, radius, center). */
    public static void drawCircle(DrawScope s, Brush brush, float radius, long center) {
        s.record("circle", "brush", brush, "radius", radius, "center", center, "style", "fill");
    }

    /** drawCircle(color, radius, center, style); mask bit 4 = style defaulted (fill). */
    public static void drawCircle(DrawScope s, long color, float radius, long center, Stroke style, int mask) {
        Object st = (mask & 16) != 0 || style == null ? "fill" : style;
        s.record("circle", "color", color, "radius", radius, "center", center, "style", st);
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        // alpha, colorFilter and blendMode go unrecorded, though Compose applies them when
        // painting.
        record("line", "color", color, "start", start, "end", end, "strokeWidth", strokeWidth, "cap", cap);
    }

    private void record(Object... keyValues) {
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("op", keyValues[0]);
        for (int k = 1; k + 1 < keyValues.length; k += 2) call.put((String) keyValues[k], keyValues[k + 1]);
        calls.add(call);
    }
}
