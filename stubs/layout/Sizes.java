// Stand-in for Compose foundation's size, width, height and fillMaxWidth modifiers (stubs/, not the real toolkit).
package layout;

import ui.Modifiers;
import ui.UiModifier;

public final class Sizes {
    /** fillMaxWidth(). */
    public static final UiModifier fillMaxWidth = Modifiers.with(null, "fillMaxWidth");

    /** size(dp). */
    public static UiModifier size(UiModifier m, float sizeDp) { return size(m, sizeDp, sizeDp); }

    /** size(width, height). */
    public static UiModifier size(UiModifier m, float widthDp, float heightDp) {
        return Modifiers.with(m, "size", "width", widthDp, "height", heightDp);
    }

    /** width(dp) on the empty modifier. */
    public static UiModifier width(float widthDp) { return Modifiers.with(null, "width", "width", widthDp); }

    /** height(dp) on the empty modifier. */
    public static UiModifier height(float heightDp) { return Modifiers.with(null, "height", "height", heightDp); }
}
