/*
 * Immutable value for the connected link state, holding the server name and slot from a welcome
 * message plus the session's transport and host. PadSession.onMessage builds one on each welcome
 * and compares it with equals to the current state, so repeated identical welcomes leave the state
 * flow untouched.
 */
package connection;

import java.util.Objects;

/** Conectado al PC [host] (por el [transport] indicado). */
public final class ConnectedState implements LinkStatus {
    public final String host;
    public final int slot;
    public final String server;
    public final Transport transport;

    public ConnectedState(String server, int slot, Transport transport, String host) {
        this.host = host;
        this.slot = slot;
        this.server = server;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectedState)) return false;
        ConnectedState that = (ConnectedState) o;
        // Transport is an enum, so identity comparison is enough; host must be non-null for this
        // and for hashCode.
        return Objects.equals(server, that.server) && slot == that.slot && transport == that.transport && host.equals(that.host);
    }

    public int hashCode() {
        int result = server.hashCode();
        result = 31 * result + slot;
        result = 31 * result + transport.hashCode();
        result = 31 * result + host.hashCode();
        return result;
    }

    public String toString() {
        return "Connected(server=" + server + ", slot=" + slot + ", transport=" + transport + ", host=" + host + ")";
    }
}
