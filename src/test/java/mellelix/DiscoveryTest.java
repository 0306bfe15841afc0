/*
 * Tests MellelixDiscovery on loopback in two rounds. First a bare UDP socket bound to the
 * discovery port answers one probe with a reply that discovery must drop, and the result must be
 * empty. Then a PcStandIn answers, and the result must be exactly its ServerInfo. discover runs
 * the suspending discovery inside runBlocking on a thread of its own, while the test thread polls
 * for the result.
 */
package mellelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.solucionalo.mellelix.MainActivity;

import connection.ServerInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pc.PcStandIn;

/** Discovery with discovery.address=127.0.0.1 (surefire's argLine). */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    private static Object discover(MainActivity activity) throws InterruptedException {
        AtomicReference<Object> found = new AtomicReference<>();
        // runBlocking blocks its thread until discovery ends, so it runs apart from the test
        // thread, which keeps polling.
        new Thread(() -> {
            try {
                found.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MellelixDiscovery(activity, null)));
            } catch (InterruptedException ignored) {
            }
        }).start();
        // Discovery listens 1.2 s by SystemClock, which moves only with the main looper.
        testing.RealTime.await(() -> found.get() != null, 5000);
        // If discovery has not finished within 5 s, this returns null and the equality check
        // fails.
        return found.get();
    }

    @Test
    public void findsThePcAndDropsOtherReplies() throws Exception {
        // The activity is only built, with no lifecycle step run. It is just the argument that
        // discovery needs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AtomicBoolean answered = new AtomicBoolean();
        try (DatagramSocket other = new DatagramSocket(new InetSocketAddress("127.0.0.1", PcStandIn.DISCOVERY_PORT))) {
            new Thread(() -> {
                try {
                    DatagramPacket probe = new DatagramPacket(new byte[64], 64);
                    other.receive(probe);
                    byte[] reply = "PLCLIENT 39400 Otro".getBytes(StandardCharsets.UTF_8);
                    // The reply goes back to the probe's own source address, so it reaches the
                    // discovering socket.
                    other.send(new DatagramPacket(reply, reply.length, probe.getSocketAddress()));
                    answered.set(true);
                } catch (IOException ignored) {
                }
            }).start();
            assertEquals(List.of(), discover(activity));
            // answered proves a probe arrived and a reply was sent, so the empty list comes from
            // dropping that reply and not from a probe that never reached the port.
            assertTrue(answered.get());
        }
        PcStandIn pc = new PcStandIn("127.0.0.1", "Salón", System.out);
        pc.start();
        try {
            assertEquals(List.of(new ServerInfo(PcStandIn.PORT, "Salón", "127.0.0.1")), discover(activity));
        } finally {
            pc.stop();
        }
    }
}
