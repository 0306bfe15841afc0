// Stand-in for the PC program (stubs/pc/, not the real one): it speaks the app's wire protocol on loopback.
package pc;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers "PLDISCOVER" on UDP 39401 with "PLSERVER 39400 <name>" and serves UDP and TCP 39400 (TCP: one length byte
 * before each message, both ways). Welcomes each hello with its name and the client's slot (a client is a UDP sender
 * address:port or a TCP connection), answers a fifth client with full, frees a slot on goodbye or TCP close, prints
 * each pad state, and sends rumble for a line "rumble <slot> <large> <small>".
 * Start: java -cp target/classes pc.PcStandIn [address [name]] (or -Dpc.address, -Dpc.name; default 127.0.0.1).
 */
public final class PcStandIn {
    public static final int PORT = 39400;
    public static final int DISCOVERY_PORT = 39401;

    private final InetAddress address;
    private final String name;
    private final PrintStream out;
    /** The client in each slot: its UDP SocketAddress or its TCP Socket; null when free. */
    private final Object[] slots = new Object[4];
    private final List<Closeable> open = new ArrayList<>();
    private DatagramSocket udp;

    public PcStandIn(String address, String name, PrintStream out) throws IOException {
        this.address = InetAddress.getByName(address);
        this.name = name;
        this.out = out;
    }

    public static void main(String[] args) throws IOException {
        String address = args.length > 0 ? args[0] : System.getProperty("pc.address", "127.0.0.1");
        String name = args.length > 1 ? args[1] : System.getProperty("pc.name", "PC de prueba");
        PcStandIn pc = new PcStandIn(address, name, System.out);
        pc.start();
        System.out.println("PC stand-in \"" + name + "\" on " + address + ": UDP 39401 discovery, UDP and TCP 39400. Type: rumble <slot> <large> <small>");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The server threads keep running after stdin ends.
        for (String line; (line = in.readLine()) != null; ) {
            pc.command(line);
        }
    }

    /** Binds the three sockets and starts their threads; on failure nothing stays bound. */
    public synchronized void start() throws IOException {
        DatagramSocket discovery;
        ServerSocket tcp;
        try {
            open.add(discovery = new DatagramSocket(new InetSocketAddress(address, DISCOVERY_PORT)));
            open.add(udp = new DatagramSocket(new InetSocketAddress(address, PORT)));
            open.add(tcp = new ServerSocket());
            tcp.setReuseAddress(true);
            tcp.bind(new InetSocketAddress(address, PORT));
        } catch (IOException e) {
            // A port in use: what was bound is let go again.
            stop();
            throw e;
        }
        thread(() -> {
            byte[] buffer = new byte[256];
            while (true) {
                DatagramPacket probe = new DatagramPacket(buffer, buffer.length);
                discovery.receive(probe);
                if ("PLDISCOVER".equals(new String(buffer, 0, probe.getLength(), StandardCharsets.UTF_8))) {
                    byte[] reply = ("PLSERVER " + PORT + " " + name).getBytes(StandardCharsets.UTF_8);
                    discovery.send(new DatagramPacket(reply, reply.length, probe.getSocketAddress()));
                }
            }
        });
        thread(() -> {
            byte[] buffer = new byte[256];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                handle(buffer, packet.getLength(), packet.getSocketAddress());
            }
        });
        thread(() -> {
            while (true) {
                Socket client = tcp.accept();
                client.setTcpNoDelay(true);
                synchronized (this) {
                    open.add(client);
                }
                thread(() -> serve(client));
            }
        });
    }

    /** Closes every socket; the threads end and the slots are emptied. */
    public synchronized void stop() {
        for (Closeable c : open) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
        open.clear();
        Arrays.fill(slots, null);
    }

    /** A typed line: "rumble <slot> <large> <small>" (0-255 each motor, 0 = stop). */
    public synchronized void command(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length != 4 || !words[0].equals("rumble")) {
            out.println("usage: rumble <slot> <large> <small>");
            return;
        }
        try {
            int slot = Integer.parseInt(words[1]);
            Object client = slot >= 0 && slot < 4 ? slots[slot] : null;
            if (client == null) {
                out.println("no player in slot " + words[1]);
                return;
            }
            send(client, new byte[]{'P', 'L', 1, 5, (byte) motor(words[2]), (byte) motor(words[3])});
            out.println("slot " + slot + ": rumble large=" + words[2] + " small=" + words[3]);
        } catch (NumberFormatException | IOException e) {
            out.println("rumble not sent: " + e.getMessage());
        }
    }

    private static int motor(String value) {
        int v = Integer.parseInt(value);
        if (v < 0 || v > 255) throw new NumberFormatException(value + " is not 0-255");
        return v;
    }

    private void serve(Socket client) throws IOException {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            byte[] buffer = new byte[255];
            while (true) {
                int length = in.readUnsignedByte();
                in.readFully(buffer, 0, length);
                handle(buffer, length, client);
            }
        } finally {
            synchronized (this) {
                leave(client, "connection closed");
                open.remove(client);
            }
            client.close();
        }
    }

    private synchronized void handle(byte[] m, int n, Object client) throws IOException {
        if (n < 4 || m[0] != 'P' || m[1] != 'L' || m[2] != 1) return;
        int slot = Arrays.asList(slots).indexOf(client);
        if (m[3] == 1) {
            String phone = new String(m, 4, n - 4, StandardCharsets.UTF_8);
            if (slot < 0 && (slot = Arrays.asList(slots).indexOf(null)) >= 0) {
                slots[slot] = client;
                out.println("slot " + slot + ": \"" + phone + "\" joined from " + (client instanceof Socket
                        ? "TCP " + ((Socket) client).getRemoteSocketAddress() : "UDP " + client));
            }
            if (slot < 0) {
                out.println("full: \"" + phone + "\" turned away");
                send(client, new byte[]{'P', 'L', 1, 6});
                return;
            }
            byte[] server = name.getBytes(StandardCharsets.UTF_8);
            send(client, ByteBuffer.allocate(5 + server.length).put(new byte[]{'P', 'L', 1, 4, (byte) slot}).put(server).array());
        } else if (m[3] == 2 && n >= 20 && slot >= 0) {
            ByteBuffer b = ByteBuffer.wrap(m, 0, n).order(ByteOrder.LITTLE_ENDIAN);
            out.println("slot " + slot + ": buttons=" + (b.getShort(8) & 0xFFFF) + " lt=" + (m[10] & 0xFF) + " rt=" + (m[11] & 0xFF)
                    + " lx=" + b.getShort(12) + " ly=" + b.getShort(14) + " rx=" + b.getShort(16) + " ry=" + b.getShort(18));
        } else if (m[3] == 3) {
            leave(client, "goodbye");
        }
    }

    private void leave(Object client, String why) {
        int slot = Arrays.asList(slots).indexOf(client);
        if (slot >= 0) {
            slots[slot] = null;
            out.println("slot " + slot + ": " + why + ", slot free");
        }
    }

    private void send(Object client, byte[] message) throws IOException {
        if (client instanceof Socket) {
            byte[] framed = new byte[1 + message.length];
            framed[0] = (byte) message.length;
            System.arraycopy(message, 0, framed, 1, message.length);
            OutputStream stream = ((Socket) client).getOutputStream();
            stream.write(framed);
            stream.flush();
        } else {
            udp.send(new DatagramPacket(message, message.length, (SocketAddress) client));
        }
    }

    private interface Loop {
        void run() throws IOException;
    }

    /** Runs body on its own thread; an IOException (such as the socket closed by stop) ends it quietly. */
    private static void thread(Loop body) {
        new Thread(() -> {
            try {
                body.run();
            } catch (IOException ended) {
            }
        }, "pc-stand-in").start();
    }
}
