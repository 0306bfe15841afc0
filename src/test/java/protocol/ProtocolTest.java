/*
 * Pins the pad protocol's bytes: 'P', 'L', version 1, a type byte (1 hello, 2 pad state, 4
 * welcome, 5 rumble, 6 server full), then the body. decode reads the slice given by offset and
 * length and returns null for anything it does not accept.
 */
package protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import connection.PadSnapshot;
import connection.RumbleMessage;
import connection.ServerFullMessage;
import connection.ServerInfo;
import connection.WelcomeMessage;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ProtocolTest {

    @Test
    public void padStateIsTwentyLittleEndianBytes() {
        // After the header the fields are little-endian: 0x01020304 becomes 4 3 2 1, 0x9001
        // becomes 01 90, 255 and 7 take one byte each, then four 16-bit values, so -32768 is 00 80
        // and -2 is FE FF.
        byte[] state = Protocol.padState(0x01020304, new PadSnapshot(0x9001, 255, 7, -32768, 32767, 258, -2));
        assertArrayEquals(new byte[]{'P', 'L', 1, 2, 4, 3, 2, 1, 0x01, (byte) 0x90, (byte) 255, 7,
                0, (byte) 0x80, (byte) 0xFF, 0x7F, 2, 1, (byte) 0xFE, (byte) 0xFF}, state);
    }

    @Test
    public void helloCarriesTheNameCutTo64Bytes() {
        assertArrayEquals(new byte[]{'P', 'L', 1, 1, 'A', 'n', 'a'}, Protocol.hello("Ana"));
        assertEquals(4 + 64, Protocol.hello("x".repeat(70)).length);
        // A two-byte character across the limit is left out whole.
        byte[] hello = Protocol.hello("x".repeat(63) + "ñ");
        assertEquals("x".repeat(63), new String(hello, 4, hello.length - 4, StandardCharsets.UTF_8));
    }

    @Test
    public void decodesWelcomeRumbleFullAndDropsJunk() {
        byte[] framed = {9, 'P', 'L', 1, 4, 2, 'S', 'a', 'l', 'a'};
        assertEquals(new WelcomeMessage("Sala", 2), Protocol.decode(framed, 1, 9));
        assertEquals(new RumbleMessage(200, 0), Protocol.decode(new byte[]{'P', 'L', 1, 5, (byte) 200, 0}, 0, 6));
        assertTrue(Protocol.decode(new byte[]{'P', 'L', 1, 6}, 0, 4) instanceof ServerFullMessage);
        // Rejected in turn for: version 2, a wrong first byte, unknown type 9, a short header, a
        // one-byte rumble, a welcome with no body, and a hello.
        byte[][] junk = {{'P', 'L', 2, 6}, {'X', 'L', 1, 6}, {'P', 'L', 1, 9}, {'P', 'L', 1}, {'P', 'L', 1, 5, 1}, {'P', 'L', 1, 4}, {'P', 'L', 1, 1, 'A'}};
        for (byte[] message : junk) {
            assertNull(Protocol.decode(message, 0, message.length));
        }
    }

    @Test
    public void parsesServerRepliesOnly() {
        assertEquals(new ServerInfo(39400, "PC de Ana", "10.0.0.5"), Protocol.parseServerReply("PLSERVER 39400 PC de Ana", "10.0.0.5"));
        for (String junk : new String[]{"PLDISCOVER", "PLSERVER 39400", "PLSERVER abc PC", "PLSERVER 0 PC", "PLCLIENT 39400 PC"}) {
            assertNull(Protocol.parseServerReply(junk, "10.0.0.5"));
        }
    }
}
