package co.solucionalo.mellelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.RealTime.await;

import android.content.Intent;

import connection.ConnectedState;
import connection.IdleState;
import connection.PadSnapshot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import node.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import pc.PcStandIn;

import ui.Host;

/** MainActivity as a user runs it, against the PC stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This buffer accumulates for the whole test, so pcPrinted also matches lines that were
     * printed before it was called.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PcStandIn pc;
    private ActivityController<MainActivity> controller;
    private MainActivity app;

    @Before
    public void startPc() throws Exception {
        pc = new PcStandIn("127.0.0.1", "Salón", new PrintStream(printed, true, StandardCharsets.UTF_8));
        pc.start();
    }

    @After
    public void stop() throws Exception {
        // controller stays null when a test fails before calling start.
        if (controller != null) controller.pause().stop().destroy();
        Thread.sleep(50);
        pc.stop();
    }

    private MainActivity start(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Without a target the activity opens on the connection screen. "usb" makes it connect
        // over the cable at launch.
        if (target != null) intent.putExtra("target", target);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return app = controller.get();
    }

    private UiNode find(String text) throws InterruptedException {
        // await gives up silently after 4000 ms. The assertion that follows then fails with the
        // whole screen dump.
        await(() -> Host.find(Host.root(app), text) != null, 4000);
        UiNode node = Host.find(Host.root(app), text);
        assertNotNull(text + " not in\n" + Host.dump(Host.root(app)), node);
        return node;
    }

    private boolean pcPrinted(String text) throws InterruptedException {
        return await(() -> printed.toString(StandardCharsets.UTF_8).contains(text), 3000);
    }

    private void connected() throws InterruptedException {
        await(() -> app.controller.state.getValue() instanceof ConnectedState, 4000);
        // The transport is copied from the actual state, so either transport passes. Name, slot 0
        // and host must still match.
        assertEquals(new ConnectedState("Salón", 0, ((ConnectedState) app.controller.state.getValue()).transport, "127.0.0.1"),
                app.controller.state.getValue());
    }

    /** The first Button (not a PC row's text) with this text. */
    private UiNode button(String text) {
        UiNode node = Host.find(Host.root(app), text);
        while (!node.kind.equals("Button")) node = Host.find(node.parent.children.get(node.parent.children.indexOf(node) + 1), text);
        return node;
    }

    private UiNode tap(String text) throws InterruptedException {
        UiNode node = find(text);
        // click returns false on a node that cannot be clicked, such as a disabled button.
        assertTrue(text, Host.click(node));
        return node;
    }

    private void disconnect() throws InterruptedException {
        // The arrow button's text is "‹ " plus the status text, and that status text is built from
        // null when the state is not connected.
        tap("‹ " + screen.ScreenParts.statusText(app.controller.state.getValue() instanceof ConnectedState
                ? (ConnectedState) app.controller.state.getValue() : null));
        // The state is checked straight after the tap, so disconnecting has to reach IdleState
        // without waiting.
        assertEquals(IdleState.INSTANCE, app.controller.state.getValue());
        find("PCs en tu red");
    }

    @Test
    public void theConnectionScreenListsThePcAndATapConnects() throws Exception {
        start(null);
        for (String shown : new String[] {"PCs en tu red", "IP del PC, ej. 192.168.1.20", "Conectar por USB", "Vibración al pulsar",
                "Vibración del juego", "Sin conectar", "Buscando…", "Salón"}) {
            find(shown);
        }
        tap("Salón");
        connected();
        find("Botón A");
        disconnect();
        pc.stop();
        tap("Buscar PCs");
        find("No se encontró ningún PC. Revisa que MelleLix esté abierto en el PC o escribe su IP.");
    }

    @Test
    public void aTypedIpConnectsByButtonOrKeyboard() throws Exception {
        start(null);
        UiNode field = find("IP del PC, ej. 192.168.1.20");
        // The IP field is still blank, so Conectar is disabled and the click must fail.
        assertFalse(Host.click(button("Conectar")));
        Host.setText(field, "127.0.0.1");
        // The click is retried until recomposition has enabled the button for the typed IP.
        assertTrue(await(() -> Host.click(button("Conectar")), 2000));
        connected();
        disconnect();
        field = find("IP del PC, ej. 192.168.1.20");
        Host.setText(field, "127.0.0.1");
        assertTrue(Host.imeAction(field));
        connected();
    }

    @Test
    public void usbConnectsFromTheLaunchTargetAndTheControlAndFailsWithoutPc() throws Exception {
        start("usb");
        connected();
        assertEquals(connection.Transport.USB, ((ConnectedState) app.controller.state.getValue()).transport);
        disconnect();
        // The PC logs that slot 0 is free again after the phone disconnects.
        assertTrue(pcPrinted("slot 0: goodbye, slot free"));
        tap("Conectar por USB");
        connected();
        disconnect();
        pc.stop();
        tap("Conectar por USB");
        find("No hay conexión por cable. Conecta el USB con la depuración USB activada y abre MelleLix en el PC.");
    }

    @Test
    public void padPressesReachThePc() throws Exception {
        start("usb");
        connected();
        UiNode a = find("Botón A");
        Host.press(a, 5, 5);
        // The trailing space keeps a longer number that starts with 4096 from matching.
        assertTrue(pcPrinted("buttons=4096 "));
        Host.release(a);
        UiNode start = find("Start");
        Host.press(start, 5, 5);
        // A small move that stays inside Start keeps it pressed, so buttons still reads 16.
        Host.move(start, 7, 6);
        ShadowLooper.idleMainLooper();
        assertEquals(16, app.input.snapshot().buttons);
        Host.release(start);
        ShadowLooper.idleMainLooper();
        assertEquals(0, app.input.snapshot().buttons);
        UiNode lt = find("Botón LT");
        Host.press(lt, 5, 5);
        // The trigger shows as lt=255 while buttons stays 0, so LT sets no button bit.
        assertTrue(pcPrinted("buttons=0 lt=255 "));
        Host.release(lt);
        UiNode stick = find("Stick izquierdo");
        Host.press(stick, 60, 38);
        ShadowLooper.idleMainLooper();
        java.util.List<java.util.Map<String, Object>> drawn = Host.draw(stick).calls;
        // The second-to-last draw call is taken as the knob, and its packed centre must equal the
        // touch point (60, 38).
        long knob = (Long) drawn.get(drawn.size() - 2).get("center");
        assertEquals(60f, geometry.Offset.unpackX(knob), 0.01f);
        assertEquals(38f, geometry.Offset.unpackY(knob), 0.01f);
        PadSnapshot moved = app.input.snapshot();
        assertTrue(moved.leftX > 0);
        // The phone's own snapshot values must appear in the PC's line, so both ends agree on the
        // stick.
        assertTrue(pcPrinted("lx=" + moved.leftX + " ly=" + moved.leftY));
        Host.release(find("Stick izquierdo"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, app.input.snapshot().leftX);
        UiNode dpad = find("Cruceta");
        Host.press(dpad, 1, 1);
        // The press at (1, 1) sets two bits at once, 1 and 4, which gives 5.
        assertTrue(pcPrinted("buttons=5 "));
        Host.release(dpad);
    }

    private ShadowVibrator vibrator() {
        return shadowOf(app.getSystemService(android.os.Vibrator.class));
    }

    @Test
    public void rumbleAndHapticsVibrateOnlyWithTheirSettingOn() throws Exception {
        start("usb");
        connected();
        pc.command("rumble 0 200 50");
        // The PC's "rumble 0 200 50" must end up as a 1000 ms vibration, and a button press as a
        // 20 ms one.
        assertTrue(await(() -> vibrator().getMilliseconds() == 1000, 3000));
        Host.press(find("Botón B"), 5, 5);
        assertTrue(await(() -> vibrator().getMilliseconds() == 20, 3000));
        disconnect();
        tap("Vibración al pulsar");
        tap("Vibración del juego");
        find("Conectar por USB");
        // reset clears the recorded vibration, so the final check sees only what happens with both
        // settings off.
        ShadowVibrator.reset();
        tap("Conectar por USB");
        connected();
        pc.command("rumble 0 200 50");
        Host.press(find("Botón B"), 5, 5);
        // 500 ms of real time gives the rumble and the press every chance to vibrate before the
        // check.
        testing.RealTime.pass(500);
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void settingsSurviveARestartAndNameTheDevice() throws Exception {
        start(null);
        // The device-name field first shows Build.MODEL. Its new value must reach the PC after the
        // restart.
        Host.setText(find(android.os.Build.MODEL), "Mando de Ana");
        tap("Vibración al pulsar");
        // Destroying the activity and starting a new one proves the name and the haptics setting
        // were stored, not just held in memory.
        controller.pause().stop().destroy();
        start("usb");
        connected();
        assertTrue(pcPrinted("\"Mando de Ana\" joined"));
        assertFalse(app.hapticsEnabled);
        assertTrue(app.rumbleEnabled);
    }
}
