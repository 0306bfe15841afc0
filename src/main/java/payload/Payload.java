package payload;

/** What a SessionMessage carries; nothing calls a member of it. */
public interface Payload {
}
