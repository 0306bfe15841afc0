// Stand-in for Compose foundation's background modifier (stubs/, not the real toolkit).
package androidx.compose.foundation;

import ui.Modifiers;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier b(UiModifier m, long color, shape.Shape shape) {
        return Modifiers.with(m, "background", "color", color, "shape", shape);
    }
}
