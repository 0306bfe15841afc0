/*
 * Emits the remote's controls through a Composer. Each function except connectButton opens a
 * restart group with its own fixed key, emits its nodes, closes the group and, when the composer
 * hands back a scope, registers a content object that holds the same arguments. The composer uses
 * that object to run the function again later. padScreen hosts DirectionalPad in a box the size of
 * the display, and iconButton keeps a remembered pressed flag that its gesture block changes and
 * its tint reads.
 */
package widgets;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.control.ArrowContent;
import app.control.Colors;
import app.control.DirectionalPad;
import app.control.FlagSetter;
import app.control.GestureBlock;
import app.control.IconButtonContent;
import app.control.PadScreenContent;

import connection.InputReader;
import connection.LinkStatus;

import kotlin.jvm.functions.Function0;

import node.Leaves;

import screen.ScreenParts;

import ui.EmptyModifier;
import ui.UiModifier;

// Controles de la pantalla del mando.
public abstract class Widgets {

    /**
     * The pad screen: the DirectionalPad inside a constraints box as large as the window. onLeave
     * leaves the pad (the arrow button), onDown runs on every press (haptics).
     */
    public static void padScreen(LinkStatus status, InputReader input, Function0 onLeave, Function0 onDown, Composer composer, int changed) {
        // startRestartGroup returns the composer to use, and it must be paired with the
        // endRestartGroup below before the scope can be read.
        composer = composer.startRestartGroup(1846020513);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The constraints are built in pixels from the system display metrics, and the density is
        // passed along so the pad can convert between pixels and dp.
        layout.ConstraintsScope scope = new layout.ConstraintsScope(unit.ConstraintBits.of(metrics.widthPixels, metrics.heightPixels), metrics.density);
        // The box is sized in dp as pixels divided by density. For example, 1080 by 2400 px at
        // density 2.75 gives about 392.7 by 872.7 dp.
        ScreenParts.openNode(composer, layout.Boxes.measurePolicy(ui.Alignments.topStart, false),
                layout.Sizes.size(EmptyModifier.INSTANCE, metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density));
        new DirectionalPad(status, Colors.padTint, onLeave, input, onDown).invoke(scope, composer, 0);
        // This closes the node opened by openNode above, so it has to come after the pad has
        // emitted its children.
        composer.endNode();
        // A null scope leaves nothing to register. Otherwise PadScreenContent reruns padScreen
        // with the same four arguments and flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PadScreenContent(status, input, onLeave, onDown, changed));
        }
    }

    /** A button showing the link status; pressing it calls onPress. */
    public static void arrowButton(LinkStatus status, long tint, Function0 onPress, UiModifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1263553439);
        // The button's text is "‹ " followed by the status text, so its label changes with the
        // link status. The modifier is always clickable and enabled.
        Leaves.emit(composer, "Button", ui.Toolkit.clickable(modifier, true, null, onPress, 0), "text", "‹ " + ScreenParts.statusText(status), "color", tint);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrowContent(status, tint, onPress, modifier, changed));
        }
    }

    /** An icon held down through holdLauncher; mask bit 8 leaves the tint at its default. */
    public static void iconButton(vector.VectorIcon icon, String label, FlagSetter onPress, long tint, Composer composer, int changed, int mask) {
        composer = composer.startRestartGroup(-599150429);
        // With mask 8 the tint argument is ignored in favour of Colors.textPrimary. The raw tint
        // and mask are passed on at restart, so the default is chosen again each time.
        long shownTint = (mask & 8) != 0 ? Colors.textPrimary : tint;
        // The pressed flag starts false and survives recomposition. GestureBlock receives it, so
        // the press state it sets is what the icon colour reads.
        MutableState pressed = ScreenParts.remember(composer, false);
        UiModifier modifier = input.PointerInputModifiers.pointerInput(layout.Sizes.size(EmptyModifier.INSTANCE, 40),
                label, new GestureBlock(3, onPress, pressed));
        // The icon shows Colors.accent while pressed and shownTint otherwise.
        material.Icons.icon(icon, label, modifier, (Boolean) pressed.getValue() ? Colors.accent : shownTint, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonContent(icon, label, onPress, tint, changed, mask));
        }
    }

    /** The Conectar button of the IP row; disabled while the IP is blank. */
    public static void connectButton(long color, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // There is no restart group here, so this leaf is emitted into the caller's group. The
        // enabled flag goes both to clickable and to the node as an attribute.
        Leaves.emit(composer, "Button", ui.Toolkit.clickable(EmptyModifier.INSTANCE, enabled, null, onClick, 0), "text", "Conectar",
                "color", color, "enabled", enabled);
    }
}
