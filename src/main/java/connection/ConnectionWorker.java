/*
 * Runs on its own thread for one session. In mode 0 it opens the session, then loops every 4 ms:
 * it repeats a hello, sends the pad snapshot when it changes or every 50 ms, fails the session if
 * no welcome arrives within 6 seconds, and drops a welcomed link back to connecting after 4
 * seconds of silence. Any other mode runs after the session is stopped: it sends a final 4-byte
 * message and closes both sockets, each step guarded so that one failure does not skip the rest.
 */
package connection;

import protocol.Protocol;

import android.os.SystemClock;

import java.net.DatagramSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Hilo que envía el estado del mando (modo 0) o que, con la sesión ya parada, se despide del PC
// y cierra los sockets sin bloquear al que llama (cualquier otro modo).
public final class ConnectionWorker implements Runnable {

    public final int mode;
    public final PadSession session;

    public ConnectionWorker(PadSession sesion, int mode) {
        this.mode = mode;
        this.session = sesion;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                {
                    // Only compared against, to pick the cable-specific error texts.
                    Transport transport = Transport.USB;
                    try {
                        session.connect();
                    } catch (Exception e) {
                        session.fail(session.transport == transport
                                ? "No hay conexión por cable. Conecta el USB con la depuración USB activada y abre MelleLix en el PC."
                                : "No se pudo conectar con " + session.host + ": " + (e.getMessage() != null ? e.getMessage() : "error de red"));
                        return;
                    }
                    long connectedAt = SystemClock.elapsedRealtime();
                    long nextHelloAt = 0;
                    long nextPingAt = connectedAt;
                    int stateSequence = 0;
                    PadSnapshot lastSnapshot = null;
                    long lastSentAt = 0;
                    try {

                        while (session.running) {
                            long now = SystemClock.elapsedRealtime();
                            // Hellos repeat every 400 ms until a welcome arrives, then every
                            // second; nextHelloAt starting at 0 makes the first pass send one.
                            long helloPeriod = session.welcomed ? 1000 : 400;

                            if (now - nextHelloAt > helloPeriod) {
                                session.send(Protocol.hello(session.name));
                                nextHelloAt = now;
                            }

                            PadSnapshot snap = session.manager.input.snapshot();
                            // lastSnapshot starts null, so the first snapshot is always sent.
                            // After that a changed pad goes out on the next 4 ms pass, and an
                            // unchanged one is resent every 50 ms, e.g. at 0, 50 and 100 ms while
                            // idle.
                            if (!snap.equals(lastSnapshot) || now - lastSentAt >= 50L) {
                                // The sequence grows once per state sent, not once per loop pass.
                                session.send(Protocol.padState(stateSequence++, snap));
                                lastSnapshot = snap;
                                lastSentAt = now;
                            }

                            // Cada segundo solo se actualiza esta marca de tiempo.
                            if (now - nextPingAt >= 1000L) {
                                nextPingAt = now;
                            }

                            // connectedAt is taken right after connect, so with no welcome 6000 ms
                            // later the session fails and the loop ends.
                            if (!session.welcomed && now - connectedAt > 6000L) {
                                session.fail(session.transport == transport
                                        ? "El PC no responde por USB. ¿Está abierto MelleLix en el PC?"
                                        : "El PC no responde. Revisa que MelleLix esté abierto en el PC, que estén en la misma red y que el firewall lo permita.");
                                return;
                            }

                            // Silence only changes the shown state; the loop keeps sending. The
                            // instanceof check makes the switch happen once until a new welcome
                            // sets ConnectedState again, and the session check stops a replaced
                            // session from writing state.
                            if (session.welcomed
                                    && now - session.lastReceivedAt > 4000L
                                    && session.manager.state.getValue() instanceof ConnectedState
                                    && session.manager.session == session) {
                                session.manager.state.setValue(new ConnectingState(session.host, session.transport, true));
                            }

                            Thread.sleep(4L);
                        }
                    } catch (InterruptedException ignored) {
                    } catch (Exception e) {
                        // Send failures land here; an InterruptedException ends the loop without
                        // changing state.
                        session.fail(session.transport == transport
                                ? "Se perdió la conexión por cable."
                                : "Se perdió la conexión: " + (e.getMessage() != null ? e.getMessage() : "error de red"));
                    }
                    // Keeps mode 0 out of the goodbye block; fail already closes the sockets.
                    break;
                }
            }
            default: {
                {
                    // Último mensaje al PC antes de cerrar los sockets.
                    try {
                        // Sent before the sockets close, since send needs them open; session.send
                        // does not check running, so this still goes out after disconnect.
                        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                        buffer.put((byte) 80);
                        buffer.put((byte) 76);
                        buffer.put((byte) 1);
                        buffer.put((byte) 3);
                        session.send(buffer.array());
                    } catch (Exception ignored) {
                    }
                    // Each close has its own try, so a failed send or close never skips the next
                    // one.
                    try {
                        DatagramSocket udpSocket = session.udpSocket;
                        if (udpSocket != null) {
                            udpSocket.close();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        Socket tcpSocket = session.tcpSocket;
                        if (tcpSocket != null) {
                            tcpSocket.close();
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }
}
