// Stand-in for Compose material3's OutlinedTextField (stubs/, not the real toolkit): a "TextField" node, placeholder as child while empty.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.Leaves;
import ui.UiModifier;

public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            input.KeyboardOptions keyboardOptions, input.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, shape.Shape shape, TextFieldColors colors, Composer c, int ch0, int ch1, int ch2, int mask) {
        Leaves.start(c, "TextField", (mask & 4) != 0 ? null : modifier,
                "value", value,
                "enabled", (mask & 8) != 0 || enabled,
                "singleLine", (mask & (1 << 17)) == 0 && singleLine,
                "onValueChange", onValueChange,
                "keyboardOptions", (mask & (1 << 15)) != 0 ? null : keyboardOptions,
                "keyboardActions", (mask & (1 << 16)) != 0 ? null : keyboardActions,
                "shape", (mask & (1 << 21)) != 0 ? null : shape);
        c.startReplaceGroup(0x50_4C_48);
        // Only the placeholder slot is composed, whenever the value is empty; label, icons,
        // prefix, suffix and supporting text are dropped, unlike material3.
        if ((mask & (1 << 7)) == 0 && placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(c, 0);
        }
        c.endReplaceGroup();
        Leaves.end(c);
    }
}
