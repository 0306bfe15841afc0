/*
 * Runs on its own thread and hands each decoded message from the PC to a PadSession while
 * session.running stays true. kind picks the framing: 3 reads a one-byte length and then that many
 * bytes from the TCP stream, any other kind receives datagrams. Undecodable messages are dropped,
 * and any IOException ends the thread quietly.
 */
package receiver;

import connection.Message;
import connection.PadSession;

import protocol.Protocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

// Hilo que recibe los mensajes del PC y se los pasa a la sesión mientras siga en marcha: por USB
// (modo 3) tramas "longitud + datos" del socket TCP; por WiFi (modo 4) datagramas del socket UDP.
public final class ReceiveLoop implements Runnable {

    public final PadSession session;
    public final int kind;
    public final Object socket;

    public ReceiveLoop(PadSession session, int kind, Object socket) {
        this.session = session;
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public void run() {
        // 256 bytes covers the largest TCP frame, whose length byte tops out at 255; a longer
        // datagram is cut to 256 bytes by receive.
        byte[] buffer = new byte[256];
        try {
            if (kind == 3) {
                DataInputStream in = new DataInputStream(((Socket) socket).getInputStream());
                while (session.running) {
                    // readUnsignedByte throws EOFException, an IOException, when the stream ends,
                    // which stops the loop.
                    int length = in.readUnsignedByte();
                    in.readFully(buffer, 0, length);
                    deliver(Protocol.decode(buffer, 0, length));
                }
            } else {
                while (session.running) {
                    // A fresh packet each time resets its length to the whole buffer, since
                    // receive shrinks it to the size of the datagram it read.
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        // The socket's 500 ms timeout brings the loop back to the running check.
                        ((DatagramSocket) socket).receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        continue;
                    }
                    // Only the bytes this datagram filled are decoded.
                    deliver(Protocol.decode(buffer, 0, packet.getLength()));
                }
            }
        } catch (IOException ended) {
            // Closed socket or lost link: the thread ends; a lost link fails on the sender's next send.
        }
    }

    private void deliver(Message message) {
        // running is checked again because the session may have stopped while this thread was
        // blocked reading.
        if (message != null && session.running) {
            session.onMessage(message);
        }
    }
}
