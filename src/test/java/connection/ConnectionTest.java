package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.RealTime.await;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pc.PcStandIn;

/** Phones (ConnectionManager) against the PC stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final List<ConnectionManager> phones = new ArrayList<>();
    private PcStandIn pc;

    @Before
    public void startPc() throws IOException {
        pc = new PcStandIn("127.0.0.1", "Salón", new PrintStream(printed, true, StandardCharsets.UTF_8));
        pc.start();
    }

    @After
    public void stopAll() throws InterruptedException {
        phones.forEach(ConnectionManager::disconnect);
        Thread.sleep(50);
        pc.stop();
    }

    /**
     * connect returns before the link is up, so callers use expect to wait for the resulting
     * state.
     */
    private ConnectionManager phone(Transport transport, String name) {
        ConnectionManager phone = new ConnectionManager(new InputReader());
        phones.add(phone);
        phone.connect(transport, "127.0.0.1", name);
        return phone;
    }

    private static void expect(ConnectionManager phone, Object state, long millis) throws InterruptedException {
        // await times out silently. The assertEquals after it reports the state that was actually
        // reached.
        await(() -> state.equals(phone.state.getValue()), millis);
        assertEquals(state, phone.state.getValue());
    }

    private static ConnectedState connected(int slot, Transport transport) {
        return new ConnectedState("Salón", slot, transport, "127.0.0.1");
    }

    private boolean printed(String line) {
        // The added line separator makes the match end exactly at the end of a line, so
        // "buttons=4" cannot match "buttons=4096".
        return printed.toString(StandardCharsets.UTF_8).contains(line + System.lineSeparator());
    }

    @Test
    public void connectsOverWifiAndUsb() throws Exception {
        expect(phone(Transport.WIFI, "Pixel"), connected(0, Transport.WIFI), 3000);
        // Slots are given in the order phones join, whatever their transport: the first gets 0 and
        // the second gets 1.
        expect(phone(Transport.USB, "Moto"), connected(1, Transport.USB), 3000);
    }

    @Test
    public void pcSeesThePadStateAndRumbleReachesThePhone() throws Exception {
        ConnectionManager phone = phone(Transport.WIFI, "Pixel");
        expect(phone, connected(0, Transport.WIFI), 3000);
        // The three bits combine to 4353.
        phone.input.buttons.set(4096 | 256 | 1);
        phone.input.leftTrigger = 255;
        phone.input.rightTrigger = 17;
        phone.input.leftX = 1f;
        phone.input.leftY = -0.5f;
        phone.input.rightY = 0.3f;
        PadSnapshot s = phone.input.snapshot();
        // The expected line is built from the phone's own snapshot, so any scaling or rounding of
        // the axes and triggers is checked through the PC's log rather than against numbers worked
        // out by hand.
        String line = "slot 0: buttons=" + s.buttons + " lt=" + s.leftTrigger + " rt=" + s.rightTrigger
                + " lx=" + s.leftX + " ly=" + s.leftY + " rx=" + s.rightX + " ry=" + s.rightY;
        assertTrue(line, await(() -> printed(line), 2000));

        AtomicReference<String> rumble = new AtomicReference<>();
        // The listener receives the large and small values from the PC's rumble command, so "200
        // 50" arrives as "200/50".
        phone.rumbleListener = (large, small) -> rumble.set(large + "/" + small);
        pc.command("rumble 0 200 50");
        assertTrue(await(() -> "200/50".equals(rumble.get()), 2000));
    }

    @Test
    public void aFifthPhoneFindsThePcFull() throws Exception {
        for (int i = 0; i < 4; i++) {
            // Even i uses Wi-Fi and odd i uses USB. The four phones fill slots 0 to 3, and each is
            // expected with the transport its session reports.
            ConnectionManager phone = phone(i % 2 == 0 ? Transport.WIFI : Transport.USB, "Phone " + i);
            expect(phone, connected(i, phone.session.transport), 3000);
        }
        // A fifth phone gets a FailedState with the PC-full message instead of a slot.
        expect(phone(Transport.WIFI, "Phone 4"), new FailedState("El PC ya tiene 4 jugadores conectados."), 3000);
    }

    @Test
    public void disconnectSaysGoodbyeAndFreesTheSlot() throws Exception {
        ConnectionManager usb = phone(Transport.USB, "Moto");
        expect(usb, connected(0, Transport.USB), 3000);
        ConnectionManager wifi = phone(Transport.WIFI, "Pixel");
        expect(wifi, connected(1, Transport.WIFI), 3000);
        usb.disconnect();
        wifi.disconnect();
        // disconnect leaves the manager in IdleState straight away, before the PC has logged the
        // goodbye.
        assertSame(IdleState.INSTANCE, usb.state.getValue());
        assertTrue(await(() -> printed("slot 0: goodbye, slot free") && printed("slot 1: goodbye, slot free"), 2000));
        // With both slots freed, a new phone takes slot 0 again.
        expect(phone(Transport.WIFI, "Tablet"), connected(0, Transport.WIFI), 3000);
    }

    @Test
    public void withoutPcBothTransportsFail() throws Exception {
        pc.stop();
        ConnectionManager usb = phone(Transport.USB, "Moto");
        ConnectionManager wifi = phone(Transport.WIFI, "Pixel");
        long start = SystemClock.elapsedRealtime();
        expect(usb, new FailedState("No hay conexión por cable. Conecta el USB con la depuración USB activada y abre MelleLix en el PC."), 3000);
        // USB must fail within 3 s. Wi-Fi gets up to 9 s, and the check below requires at least 6
        // s in total before it fails.
        expect(wifi, new FailedState("El PC no responde. Revisa que MelleLix esté abierto en el PC, que estén en la misma red y que el firewall lo permita."), 9000);
        assertTrue(SystemClock.elapsedRealtime() - start >= 6000);
    }

    @Test
    public void aSilentPcMeansRetryAndAWelcomeRestores() throws Exception {
        ConnectionManager wifi = phone(Transport.WIFI, "Pixel");
        expect(wifi, connected(0, Transport.WIFI), 3000);
        ConnectionManager usb = phone(Transport.USB, "Moto");
        expect(usb, connected(1, Transport.USB), 3000);
        pc.stop();
        long start = SystemClock.elapsedRealtime();
        // The cable's lost link fails at the next send; Wi-Fi only notices the silence.
        expect(usb, new FailedState("Se perdió la conexión por cable."), 2000);
        // Instead of failing, the Wi-Fi phone returns to connecting to the same host, with the
        // third argument set to true.
        expect(wifi, new ConnectingState("127.0.0.1", Transport.WIFI, true), 7000);
        // 4 s after the last welcome, which came at most 1 s (one hello period) before the stop.
        assertTrue(SystemClock.elapsedRealtime() - start > 3000);
        startPc();
        expect(wifi, connected(0, Transport.WIFI), 3000);
    }
}
