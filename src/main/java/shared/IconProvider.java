/*
 * Builds the Guide icon once, as a closed octagon filled with the default colour, and keeps it in
 * a static field so every later call returns that same VectorIcon.
 */
package shared;

import graphics.ColorBrush;
import graphics.ColorValue;

import runtime.PathSteps;

import vector.IconBuilder;
import vector.VectorIcon;

/** Placeholder icon of the Guide button: a plain filled circle (drawn as an octagon). */
public abstract class IconProvider {
    public static VectorIcon cached;

    public static VectorIcon guide() {
        if (cached == null) {
            IconBuilder builder = new IconBuilder("Guide");
            // The octagon spans 3 to 21 on both axes, with each corner cut back by 6 units, so
            // each straight edge runs from 9 to 15.
            PathSteps path = new PathSteps(1);
            path.moveTo(9.0f, 3.0f);
            path.lineTo(15.0f, 3.0f);
            path.lineTo(21.0f, 9.0f);
            path.lineTo(21.0f, 15.0f);
            path.lineTo(15.0f, 21.0f);
            path.lineTo(9.0f, 21.0f);
            path.lineTo(3.0f, 15.0f);
            path.lineTo(3.0f, 9.0f);
            path.close();
            // The path's nodes and a brush of ColorValue.DEFAULT are added to the builder before
            // build(), so the cached icon always has this single filled path.
            IconBuilder.addPath(builder, path.nodes, new ColorBrush(ColorValue.DEFAULT));
            cached = builder.build();
        }
        return cached;
    }
}
