package connection;

/** A message from the PC, as Protocol.decode returns it and PadSession.onMessage takes it. */
public interface Message {
}
