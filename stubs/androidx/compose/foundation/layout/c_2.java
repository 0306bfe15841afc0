// Stand-in for Compose foundation's size, width, height and fillMaxWidth modifiers (stubs/, not the real toolkit).
package androidx.compose.foundation.layout;

import ui.Modifiers;
import ui.UiModifier;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final UiModifier a = Modifiers.with(null, "fillMaxWidth");

    /** size(dp). */
    public static UiModifier f(UiModifier m, float sizeDp) { return g(m, sizeDp, sizeDp); }

    /** size(width, height). */
    public static UiModifier g(UiModifier m, float widthDp, float heightDp) {
        return Modifiers.with(m, "size", "width", widthDp, "height", heightDp);
    }

    /** width(dp) on the empty modifier. */
    public static UiModifier i(float widthDp) { return Modifiers.with(null, "width", "width", widthDp); }

    /** height(dp) on the empty modifier. */
    public static UiModifier b(float heightDp) { return Modifiers.with(null, "height", "height", heightDp); }
}
