package connection;

/** The PC already has 4 players: PadSession.onMessage fails the session. */
public final class ServerFullMessage implements Message {
}
