/*
 * Owns the current pad session and publishes the link state through a state flow that starts idle.
 * connect tears down any earlier session, clears the shared InputReader and starts a max-priority
 * send worker. disconnect stops the session and hands the goodbye and socket closing to another
 * worker. PadSession writes state only while it is still the session field, so a replaced session
 * cannot overwrite its successor's state.
 */
package connection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rumble.RumbleListener;

public final class ConnectionManager {

    /**
     * Starts as IdleState.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final InputReader input;
    public volatile PadSession session;
    public volatile RumbleListener rumbleListener;


    public ConnectionManager(final InputReader input) {
        this.input = input;
    }

    public void connect(final Transport transport, final String host, final String nombre) {
        disconnect();

        // Descartamos el estado de un mando anterior.
        input.buttons.set(0);
        input.leftTrigger = 0;
        input.rightTrigger = 0;
        input.leftX = 0.0f;
        input.leftY = 0.0f;
        input.rightX = 0.0f;
        input.rightY = 0.0f;

        PadSession sesion = session = new PadSession(this, transport, host, nombre);
        // Cable links show "USB" as the target, WiFi links show the host.
        state.setValue(new ConnectingState(transport == Transport.USB ? "USB" : host, transport, false));
        Thread thread = new Thread(new ConnectionWorker(sesion, 0), "mellelix-send");
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    public void disconnect() {
        PadSession session = this.session;
        if (session != null && session.running) {
            session.running = false;
            // Avisamos al PC y cerramos los sockets en otro hilo, sin bloquear al que llama.
            new Thread(new ConnectionWorker(session, 1)).start();
        }
        this.session = null;
        state.setValue(IdleState.INSTANCE);
    }
}
