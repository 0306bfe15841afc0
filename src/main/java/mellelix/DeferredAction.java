package mellelix;

import E.e0_2;

import co.solucionalo.mellelix.MainActivity;

import connection.ServerInfo;
import connection.Transport;

import m1.l_2;

/**
 * Kind 0 connects over USB, kind 1 passes a server host to a callback, and any other kind passes a
 * state value.
 */
public final class DeferredAction implements x1.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        l_2 unit = l_2.a;
        switch (kind) {
            // The name is read from state when the action runs, not when it is created.
            case 0:
                ((MainActivity) receiver).controller.connect(Transport.USB, "127.0.0.1", (String) ((e0_2) argument).getValue());
                return unit;
            // Only the host of the ServerInfo is handed to the callback.
            case 1:
                ((x1.c_2) receiver).h(((ServerInfo) argument).host);
                return unit;
            default:
                ((x1.c_2) receiver).h(((e0_2) argument).getValue());
                return unit;
        }
    }
}
