/*
 * Deferred callback whose kind selects the action. Kind 0 connects over USB using the name held in
 * a MutableState. Kind 1 passes a ServerInfo's host to a one-argument function. Other kinds pass a
 * MutableState's current value to that function.
 */
package mellelix;

import androidx.compose.runtime.MutableState;

import co.solucionalo.mellelix.MainActivity;

import connection.ServerInfo;
import connection.Transport;

import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver and argument types must match the kind, or invoke fails with
     * ClassCastException.
     */
    public DeferredAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MainActivity) receiver).controller.connect(Transport.USB, "127.0.0.1", (String) ((MutableState) argument).getValue());
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) receiver).invoke(((ServerInfo) argument).host);
                return unit;
            default:
                ((kotlin.jvm.functions.Function1) receiver).invoke(((MutableState) argument).getValue());
                return unit;
        }
    }
}
