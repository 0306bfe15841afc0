/*
 * Builds the byte arrays the phone sends and reads the ones the PC sends back, plus the text reply
 * to a discovery probe. Every binary message shares the four-byte header that header writes. hello
 * and padState fill in their payload after it, while decode checks the header before looking at
 * the type byte. Malformed or unknown input gives null rather than an exception.
 */
package protocol;

import connection.Message;
import connection.PadSnapshot;
import connection.RumbleMessage;
import connection.ServerFullMessage;
import connection.ServerInfo;
import connection.WelcomeMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The wire format shared with the PC: little-endian, every message starts 'P', 'L', version 1, type.
 * Phone to PC: 1 hello, 2 pad state, 3 goodbye. PC to phone: 4 welcome, 5 rumble, 6 full.
 */
public final class Protocol {

    private Protocol() {
    }

    /**
     * Allocates exactly size bytes and writes the four header bytes; callers size it as 4 plus
     * their payload, so array() returns the whole message.
     */
    private static ByteBuffer header(int type, int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).put((byte) 'P').put((byte) 'L').put((byte) 1).put((byte) type);
    }

    /** Header + the device name in UTF-8, cut to at most 64 bytes without splitting a character. */
    public static byte[] hello(String name) {
        byte[] utf8 = name.getBytes(StandardCharsets.UTF_8);
        // The loop below backs off from byte n while it is a UTF-8 continuation byte (10xxxxxx):
        // if a two-byte character sits at bytes 63 and 64, n drops to 63 and the character is left
        // out whole.
        int n = Math.min(64, utf8.length);
        while (n < utf8.length && (utf8[n] & 0xC0) == 0x80) n--;
        return header(1, 4 + n).put(utf8, 0, n).array();
    }

    /** 20 bytes: header, u32 sequence, u16 buttons, u8 left and right trigger, i16 LX, LY, RX, RY. */
    public static byte[] padState(int sequence, PadSnapshot s) {
        // The casts keep only the low bits: a trigger of 255 goes out as the byte 0xFF, and stick
        // values are sent as signed 16-bit.
        return header(2, 20).putInt(sequence).putShort((short) s.buttons).put((byte) s.leftTrigger).put((byte) s.rightTrigger)
                .putShort((short) s.leftX).putShort((short) s.leftY).putShort((short) s.rightX).putShort((short) s.rightY).array();
    }

    /** A welcome (u8 slot, server name), rumble (u8 large, u8 small) or full from the PC; null for anything else. */
    public static Message decode(byte[] data, int offset, int length) {
        // Anything shorter than a header, or with another magic or version, is dropped.
        if (length < 4 || data[offset] != 'P' || data[offset + 1] != 'L' || data[offset + 2] != 1) return null;
        switch (data[offset + 3]) {
            case 4:
                // The slot is read unsigned; the name is every byte after it, so a five-byte
                // welcome carries an empty name.
                return length < 5 ? null : new WelcomeMessage(new String(data, offset + 5, length - 5, StandardCharsets.UTF_8), data[offset + 4] & 0xFF);
            case 5:
                // Both strengths are read unsigned, so 0xFF becomes 255, not -1.
                return length < 6 ? null : new RumbleMessage(data[offset + 4] & 0xFF, data[offset + 5] & 0xFF);
            case 6:
                // A full message needs nothing beyond the header.
                return new ServerFullMessage();
            default:
                return null;
        }
    }

    /** A discovery reply "PLSERVER <port> <name>" from host; null for anything else. */
    public static ServerInfo parseServerReply(String reply, String host) {
        // The limit of 3 keeps spaces in the name: "PLSERVER 5000 Sala PC" gives port 5000 and the
        // name "Sala PC".
        String[] parts = reply.split(" ", 3);
        if (parts.length < 3 || !parts[0].equals("PLSERVER")) return null;
        try {
            int port = Integer.parseInt(parts[1]);
            // Ports outside 1..65535, a non-number and a reply with fewer than three parts all
            // give null.
            return port > 0 && port < 65536 ? new ServerInfo(port, parts[2], host) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
