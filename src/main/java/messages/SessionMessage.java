/*
 * Message that is also a Session, holding one mutable payload.
 */
package messages;

import connection.Message;

import session.Session;

import payload.Payload;

public final class SessionMessage implements Message, Session {

  public Payload payload;
}
