package connection;

/** The link state ConnectionManager.state holds: Idle, Connecting, Connected or Failed. */
public interface LinkStatus {
}
