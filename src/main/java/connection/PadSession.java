package connection;

import receiver.ReceiveLoop;

import rumble.RumbleListener;

import android.os.SystemClock;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * One connection attempt to one PC, made fresh by each ConnectionManager.connect. A replaced
 * session checks manager.session == this before touching shared state.
 */
public final class PadSession {

    public final ConnectionManager manager;
    public final Transport transport;
    public final String host;
    public final String name;
    /**
     * Serializes send between the sender thread and the closing thread, so frames on the stream
     * never interleave.
     */
    public final Object sendLock = new Object();

    public volatile boolean running = true;
    public volatile boolean welcomed;
    public volatile long lastReceivedAt;

    public OutputStream outputStream;
    public Socket tcpSocket;
    public DatagramSocket udpSocket;
    public InetSocketAddress udpDestination;

    public PadSession(final ConnectionManager manager, final Transport transport, final String host, final String nombre) {
        this.manager = manager;
        this.transport = transport;
        this.host = host;
        this.name = nombre;
    }

    // Conexión rota: dejamos de usarla y avisamos de por qué.
    public void fail(final String motivo) {
        // Only the first call closes the sockets. Once disconnect has cleared running, this call
        // does nothing.
        if (!running) return;
        running = false;
        try {
            if (udpSocket != null) {
                udpSocket.close();
            }
        } catch (Exception e) {
        }
        try {
            if (tcpSocket != null) {
                tcpSocket.close();
            }
        } catch (Exception e) {
        }
        // Only the current session clears itself and reports the failure. A replaced session just
        // closes.
        if (manager.session == this) {
            manager.session = null;
            manager.state.setValue(new FailedState(motivo));
        }
    }

    public void onMessage(final Message incoming) {

        if (incoming instanceof WelcomeMessage) {
            welcomed = true;
            lastReceivedAt = SystemClock.elapsedRealtime();
            if (manager.session == this) {
                LinkStatus value = (LinkStatus) manager.state.getValue();
                ConnectedState connected = new ConnectedState(((WelcomeMessage) incoming).server, ((WelcomeMessage) incoming).slot, transport, host);
                // A repeated welcome with the same data changes nothing. A welcome after the retry
                // state restores Connected.
                if (!value.equals(connected)) {
                    manager.state.setValue(connected);
                }
            }
        } else if (incoming instanceof RumbleMessage) {
            RumbleListener listener = manager.rumbleListener;
            if (listener != null) {
                listener.onRumble(((RumbleMessage) incoming).large, ((RumbleMessage) incoming).small);
            }
        } else if (incoming instanceof ServerFullMessage) {
            fail("El PC ya tiene 4 jugadores conectados.");
        }
    }

    // Conecta el socket (TCP o UDP) y arranca el hilo que recibe los mensajes del PC.
    public void connect() throws IOException {

        if (transport == Transport.USB) {
            Socket socket = new Socket();
            socket.setTcpNoDelay(true);
            // Connecting times out after 2.5 s. TCP_NODELAY sends each small frame without waiting
            // to batch it.
            socket.connect(new InetSocketAddress(host, 39400), /*milisegundos*/ 2500);
            tcpSocket = socket;
            outputStream = socket.getOutputStream();
            new Thread(new ReceiveLoop(this, 3, socket), "mellelix-recv").start();
        } else {
            // No handshake happens here, so only name resolution can fail, and it fails before a
            // socket is open. Reads on this socket block at most 500 ms.
            udpDestination = new InetSocketAddress(InetAddress.getByName(host), 39400);
            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(500);
            udpSocket = socket;
            new Thread(new ReceiveLoop(this, 4, socket), "mellelix-recv").start();
        }
    }

    // Envía un mensaje. Cada uno en su formato: por USB, "longitud + datos" (TCP va por un stream,
    // y así el PC sabe dónde acaba uno y empieza el siguiente); por WiFi, un datagrama UDP suelto.
    public void send(final byte[] datos) throws IOException {
        synchronized (sendLock) {
            if (transport == Transport.USB) {
                OutputStream stream = outputStream;
                // The stream is null until connect succeeds, and a send before that is silently
                // dropped.
                if (stream == null) return;
                // The length prefix is a single byte, so a payload must be at most 255 bytes. For
                // example, 20 bytes become 21 bytes that start with 20.
                byte[] framed = Arrays.copyOf(new byte[]{(byte) datos.length}, 1 + datos.length);
                System.arraycopy(datos, 0, framed, 1, datos.length);
                stream.write(framed);
                stream.flush();
            } else {
                DatagramSocket socket = udpSocket;
                if (socket == null) return;
                socket.send(new DatagramPacket(datos, datos.length, udpDestination));
            }
        }
    }
}
