/*
 * Immutable welcome from the PC carrying a server name and slot; PadSession.onMessage marks the
 * session welcomed and copies both into a ConnectedState.
 */
package connection;

import java.util.Objects;

public final class WelcomeMessage implements Message {
    public final int slot;

    public final String server;

    public WelcomeMessage(String server, int slot) {
        this.slot = slot;
        this.server = server;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeMessage)) return false;
        WelcomeMessage that = (WelcomeMessage) o;
        return slot == that.slot && Objects.equals(server, that.server);
    }

    public int hashCode() {
        // Slot first, then server, the same fields that equals compares.
        int result = slot;
        result = 31 * result + server.hashCode();
        return result;
    }

    public String toString() {
        return "Welcome(slot=" + slot + ", server=" + server + ")";
    }
}
