package connection;

/** No se pudo establecer (o se perdió) la conexión con el PC. */
public final class FailedState implements LinkStatus {
    /**
     * A user-facing reason from PadSession.fail. equals and hashCode dereference it, so it must
     * not be null.
     */
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState that = (FailedState) o;
        return message.equals(that.message);
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
