// Stand-in for Compose foundation's background modifier (stubs/, not the real toolkit).
package ui;

public final class Backgrounds {
    public static UiModifier background(UiModifier m, long color, shape.Shape shape) {
        return Modifiers.with(m, "background", "color", color, "shape", shape);
    }
}
