/*
 * Immutable value for the connecting state. ConnectionManager.connect sets it with retry false and
 * target "USB" for cable links or the host otherwise. The send worker sets it with retry true, and
 * target always the host, when a welcomed link has received nothing for over 4 seconds.
 */
package connection;

/** Intentando conectar con [target] (por el [transport] indicado). */
public final class ConnectingState implements LinkStatus {
    public final String target;
    public final Transport transport;
    public final boolean retry;

    public ConnectingState(String target, Transport transport, boolean retry) {
        this.target = target;
        this.transport = transport;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectingState)) return false;
        ConnectingState that = (ConnectingState) o;
        return target.equals(that.target) && transport == that.transport && retry == that.retry;
    }

    public int hashCode() {
        int result = target.hashCode();
        result = 31 * result + transport.hashCode();
        result = 31 * result + Boolean.hashCode(retry);
        return result;
    }

    public String toString() {
        return "Connecting(target=" + target + ", transport=" + transport + ", retry=" + retry + ")";
    }
}
