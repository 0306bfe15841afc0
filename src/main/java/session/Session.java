package session;

/** Contract that SessionMessage carries; nothing calls a member of it. */
public interface Session {
}
