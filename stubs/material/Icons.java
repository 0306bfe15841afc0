// Stand-in for Compose material3's Icon (stubs/, not the real toolkit): emits an "Icon" leaf.
package material;

import androidx.compose.runtime.Composer;
import node.Leaves;
import ui.UiModifier;

public final class Icons {
    /** mask bit 2 = modifier defaulted, bit 3 = tint defaulted (not recorded). */
    public static void icon(vector.VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer c, int changed, int mask) {
        // A defaulted tint is recorded as none, where material3's Icon uses LocalContentColor.
        Leaves.emit(c, "Icon", (mask & 4) != 0 ? null : modifier,
                "icon", icon, "contentDescription", contentDescription, "tint", (mask & 8) != 0 ? null : tint);
    }
}
