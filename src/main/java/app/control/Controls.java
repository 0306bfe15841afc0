/*
 * Draws the pad's touch controls as Compose leaves: round buttons, sticks and a d-pad. Each
 * function opens a replace group and remembers its touch state at that call site. It then builds a
 * sized modifier with an accessibility label and attaches a GestureBlock, whose kind picks the
 * gesture launcher that receives the handler and the state. The emitted leaf reads that state, so
 * a touch changes what is drawn on the next recomposition. Every startReplaceGroup is matched by
 * endReplaceGroup before the function returns, or the group structure breaks.
 */
package app.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import input.PointerInputModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.Leaves;

import screen.ScreenParts;

import ui.UiModifier;

// Botones, sticks y cruceta del mando. Cada uno escribe en su handler mientras se toca.
public abstract class Controls {

    /**
     * A round (or shaped) button held through touchStateLauncher. Mask bit 0x20 leaves the shape
     * at its default (round), bit 0x40 the label size (18).
     */
    public static void button(String label, long color, float sizeDp, Function1 onPress, UiModifier modifier, shape.CornerShape cornerShape,
                              int labelSp, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1129893141);
        // Example: sizeDp 64 with bit 0x20 gives rounded(32), a corner radius of half the side,
        // which turns the square box into a circle.
        shape.CornerShape shown = (mask & 0x20) != 0 ? shape.Shapes.rounded(sizeDp / 2) : cornerShape;
        int shownSp = (mask & 0x40) != 0 ? 18 : labelSp;
        // Remembered per call site, so the pressed flag survives recomposition; the same state
        // goes to the gesture block (kind 0, touchStateLauncher) and is read for the alpha and the
        // leaf.
        MutableState pressed = ScreenParts.remember(composer, false);
        UiModifier sized = semantics.SemanticsModifiers.semantics(layout.Sizes.size(modifier, sizeDp), new SemanticsLabel(label, 1));
        // Full alpha while pressed, 0.6 otherwise, so a held button looks brighter than an idle
        // one.
        UiModifier background = ui.Backgrounds.background(sized, graphics.ColorValue.withAlpha(color, (Boolean) pressed.getValue() ? 1.0F : 0.6F), shown);
        // pointerInput is keyed on label: a new label restarts the gesture block with the current
        // onPress, while the same label keeps the block already running.
        Leaves.emit(composer, "Button", PointerInputModifiers.pointerInput(background, label, new GestureBlock(0, onPress, pressed)),
                "text", label, "fontSize", ScreenParts.textSize(shownSp), "pressed", pressed.getValue());
        composer.endReplaceGroup();
    }

    /** A stick drawn by PulseCanvas and moved through joystickLauncher into onMove. */
    public static void stick(float sizeDp, long tint, String side, Function2 onMove, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1129889732);
        // active and offset persist across recompositions and are shared by PulseCanvas for
        // drawing and by joystickLauncher through GestureBlock kind 1.
        MutableState active = ScreenParts.remember(composer, false);
        MutableState offset = ScreenParts.remember(composer, geometry.Offset.Zero);
        // side serves both as the accessibility label and, below, as the pointerInput key, so each
        // stick keeps its own gesture loop.
        UiModifier sized = semantics.SemanticsModifiers.semantics(layout.Sizes.size(modifier, sizeDp), new SemanticsLabel(side, 0));
        UiModifier drawn = ui.Modifiers.drawBehind(sized, new PulseCanvas(tint, active, offset));
        Leaves.emit(composer, "Stick", PointerInputModifiers.pointerInput(drawn, side, new GestureBlock(1, onMove, active, offset)),
                "active", active.getValue());
        composer.endReplaceGroup();
    }

    /** The d-pad: padDirectionLauncher sends each new direction code to onDirection. */
    public static void dpad(float sizeDp, long tint, Function1 onDirection, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1129886400);
        // Same remember pattern as ScreenParts.remember, but with an int state so the direction
        // code is held as a plain int; it starts at 0, no direction.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntState direction = (MutableIntState) remembered;
        UiModifier sized = semantics.SemanticsModifiers.semantics(layout.Sizes.size(modifier, sizeDp), new SemanticsLabel("Cruceta", 2));
        // The key is the constant "dpad", so this block is never restarted by a key change;
        // padDirectionLauncher receives the sink and the int state.
        Leaves.emit(composer, "DPad", PointerInputModifiers.pointerInput(sized, "dpad", new GestureBlock(2, onDirection, direction)),
                "direction", direction.getIntValue(), "color", tint);
        composer.endReplaceGroup();
    }
}
