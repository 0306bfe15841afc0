// Stand-in for Compose UI's graphicsLayer modifier (stubs/, not the real toolkit).
package graphics;

import ui.Modifiers;
import ui.UiModifier;

public final class Layers {
    /** graphicsLayer(...): only rotationZ (the 4th float, mask bit 8 clear when given) is recorded. */
    public static UiModifier graphicsLayer(UiModifier m, float f0, float f1, float f2, float rotationZ, shape.Shape shape, boolean clip, int mask) {
        return Modifiers.with(m, "graphicsLayer", "rotationZ", (mask & 0x100) != 0 ? 0f : rotationZ);
    }
}
