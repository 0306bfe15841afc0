// Stand-in for Compose foundation's padding and offset modifiers (stubs/, not the real toolkit).
package layout;

import ui.Modifiers;
import ui.UiModifier;

public final class PaddingsAndOffsets {
    /** padding(horizontal, vertical); mask bit 0 / 1 = that side defaulted to 0. */
    public static UiModifier padding(UiModifier m, float horizontalDp, float verticalDp, int mask) {
        // Negative padding is recorded as given; Compose rejects it with IllegalArgumentException.
        return Modifiers.with(m, "padding", "horizontal", (mask & 1) != 0 ? 0f : horizontalDp,
                "vertical", (mask & 2) != 0 ? 0f : verticalDp);
    }

    /** padding(all). */
    public static UiModifier padding(UiModifier m, float allDp) {
        return Modifiers.with(m, "padding", "horizontal", allDp, "vertical", allDp);
    }

    /** offset(x, y). */
    public static UiModifier offset(UiModifier m, float xDp, float yDp) {
        return Modifiers.with(m, "offset", "x", xDp, "y", yDp);
    }

    /** offset(x, y); mask bit 0 / 1 = that axis defaulted to 0. */
    public static UiModifier offset(UiModifier m, float xDp, float yDp, int mask) {
        return offset(m, (mask & 1) != 0 ? 0f : xDp, (mask & 2) != 0 ? 0f : yDp);
    }
}
