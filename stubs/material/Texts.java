// Stand-in for Compose material3's Text (stubs/, not the real toolkit): emits a "Text" leaf.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import node.Leaves;
import ui.UiModifier;

public final class Texts {
    /** Only the arguments the mask marks as given are recorded (bits: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 11 overflow, 13 maxLines). */
    public static void text(String text, UiModifier modifier, long color, long fontSizeSp, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer c, int changed,
            int changed1, int mask) {
        // Style, font family, alignment, decoration and the other arguments are ignored, while
        // material3's Text applies them.
        Leaves.emit(c, "Text", given(mask, 1) ? modifier : null,
                "text", text,
                "color", given(mask, 2) ? color : null,
                "fontSize", given(mask, 3) ? fontSizeSp : null,
                "fontWeight", given(mask, 5) ? fontWeight : null,
                "overflow", given(mask, 11) ? overflow : null,
                "maxLines", given(mask, 13) ? maxLines : null);
    }

    static boolean given(int mask, int bit) { return (mask & (1 << bit)) == 0; }
}
