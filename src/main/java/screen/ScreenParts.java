/*
 * Draws the connection screen and wraps the app theme, plus small helpers the control widgets
 * share. settingsPanel and statusPanel each run inside a restart group. When the group ends, each
 * registers a content object holding its arguments, so the runtime can rerun it alone. remember
 * and openNode carry the runtime bookkeeping: a per-call-site state and a node that must be closed
 * with endNode. statusText turns the link state into the Spanish line shown at the bottom of the
 * panel.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.control.StatusPanelContent;
import app.control.Colors;
import app.control.NegatedFlagAction;
import app.control.PcListScreen;
import app.control.SettingsPanelContent;

import co.solucionalo.mellelix.MainActivity;

import connection.ConnectedState;
import connection.ConnectingState;
import connection.FailedState;
import connection.LinkStatus;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mellelix.ComposeAction;

import node.Leaves;
import node.NodeOps;

import ui.EmptyModifier;
import ui.UiModifier;

// Piezas de la pantalla de conexión: estado, ajustes y tema.
public abstract class ScreenParts {

    /** Int.sp: the unit (Sp) in the high word, the value's float bits in the low word. */
    public static long textSize(int sp) {
        // The mask stops a negative float's bits from sign-extending into the unit word. Example:
        // 18 sp gives 0x1_4190_0000.
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** The remembered value of this call site, created from initial on the first composition. */
    public static MutableState remember(Composer composer, Object initial) {
        // Call sites are matched by their order within the group, so each remember must be reached
        // in the same order on every composition; initial is used only the first time.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = MainActivity.state(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Opens a layout node; the caller closes it with composer.endNode(). */
    public static void openNode(Composer composer, Object policy, UiModifier modifier) {
        composer.startReusableNode();
        // A node is built only while inserting; on later compositions the existing node is reused
        // and only its policy and modifier are set.
        if (composer.getInserting()) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        runtime.Updates.set(composer, policy, NodeOps.SET_MEASURE_POLICY);
        runtime.Updates.set(composer, modifier, NodeOps.SET_MODIFIER);
    }

    public static String statusText(LinkStatus status) {
        if (status instanceof ConnectedState) {
            ConnectedState connected = (ConnectedState) status;
            // Slot 0 shows as Jugador 1, since the slot is counted from zero.
            return "Conectado a " + connected.server + " · Jugador " + (connected.slot + 1) + " · " + connected.transport.label;
        }
        if (status instanceof ConnectingState) {
            ConnectingState connecting = (ConnectingState) status;
            // retry picks the reconnecting wording; the ellipsis is part of the shown text.
            return (connecting.retry ? "Reconectando con " : "Conectando con ") + connecting.target + " (" + connecting.transport.label + ")…";
        }
        if (status instanceof FailedState) {
            return ((FailedState) status).message;
        }
        // Idle and any other state fall back here.
        return "Sin conectar";
    }

    public static void statusPanel(LinkStatus status, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1024514417);
        // Failed gets the dark accent, Connected the accent, and Idle or Connecting the secondary
        // text color.
        long color = status instanceof FailedState ? Colors.accentDark : status instanceof ConnectedState ? Colors.accent : Colors.textSecondary;
        Leaves.emit(composer, "Text", EmptyModifier.INSTANCE, "text", statusText(status), "color", color);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures status and changed, so a rerun redraws the same text.
            scope.updateScope(new StatusPanelContent(status, changed, 0));
        }
    }

    /**
     * The connection screen: the PC list with the IP field (PcListScreen), USB connect, the device
     * name, the haptics and rumble toggles, and the status. ipText is the IP field's first text.
     */
    public static void settingsPanel(List pcs, boolean searching, LinkStatus status, String name, Function1 onName, String ipText,
                                     boolean haptics, Function1 onHaptics, boolean rumble, Function1 onRumble, Function0 onRefresh,
                                     Function1 onConnect, Function0 onUsb, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1313441297);
        // Remembered here, so ipText only seeds the field; later calls with another ipText leave
        // the typed text as it is.
        MutableState ipState = remember(composer, ipText);
        // Opens the column node that holds every row below, spaced 12 apart with 16 padding; the
        // endNode call further down closes it.
        openNode(composer, layout.Columns.measurePolicy(new layout.SpacedBy(12), composer, 0),
                layout.PaddingsAndOffsets.padding(layout.Sizes.fillMaxWidth, 16));
        // The PC list gets ipState, so its field and its connect action share one text.
        new PcListScreen(pcs, searching, onRefresh, onConnect, ipState).invoke(composer, 0);
        // The USB button runs onUsb directly on click.
        Leaves.emit(composer, "Button", ui.Toolkit.clickable(EmptyModifier.INSTANCE, true, null, onUsb, 0), "text", "Conectar por USB",
                "color", Colors.muted);
        // The device name field shows name and reports edits through onName; the panel keeps no
        // name state of its own.
        material.TextFields.outlinedTextField(name, onName, EmptyModifier.INSTANCE, false, false, null, null, null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, material.FieldDefaults.textFieldColors(composer), composer, 0, 0, 0, 1867768);
        // NegatedFlagAction gets the handler together with the value drawn, so each click reports
        // a change from that value.
        Leaves.emit(composer, "Switch", ui.Toolkit.clickable(EmptyModifier.INSTANCE, true, null, new NegatedFlagAction(onHaptics, haptics), 0),
                "text", "Vibración al pulsar", "checked", haptics);
        Leaves.emit(composer, "Switch", ui.Toolkit.clickable(EmptyModifier.INSTANCE, true, null, new NegatedFlagAction(onRumble, rumble), 0),
                "text", "Vibración del juego", "checked", rumble);
        // Nested inside the column, so the status line sits at its bottom.
        statusPanel(status, composer, 0);
        // Pairs with openNode above; without it the column would stay open.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets all thirteen values and both changed words, in settingsPanel's own
            // order.
            scope.updateScope(new SettingsPanelContent(pcs, searching, status, name, onName, ipText, haptics, onHaptics, rumble, onRumble,
                    onRefresh, onConnect, onUsb, changed, changed1));
        }
    }

    /** The app theme: a dark background box around the content. */
    public static void theme(ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1754923649);
        // A top-start box of full width, with the background color painted on a rectangle.
        openNode(composer, layout.Boxes.measurePolicy(ui.Alignments.topStart, false),
                ui.Backgrounds.background(layout.Sizes.fillMaxWidth, Colors.background, shape.RectangleShape.INSTANCE));
        // The content is drawn inside the box node before endNode closes it.
        content.invoke(composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes a rerun call theme again with the same content.
            scope.updateScope(new ComposeAction(changed, 1, content));
        }
    }
}
