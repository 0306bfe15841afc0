/*
 * Handles the keyboard action of the IP field by passing the field's current text to connect.
 */
package input;

import androidx.compose.runtime.State;

/**
 * The IP field's keyboard action (kind 2): connects to the typed IP, like the Conectar button,
 * which is disabled while the IP is blank.
 */
public final class ImeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 connect;
    public final int kind;
    public final State ipState;

    public ImeCallback(kotlin.jvm.functions.Function1 connect, int kind, State ipState) {
        this.connect = connect;
        this.kind = kind;
        this.ipState = ipState;
    }

    @Override
    public final Object invoke(Object scope) {
        String ip = (String) ipState.getValue();
        // Blank or whitespace-only text is ignored, so no connection is tried; otherwise the text
        // is passed exactly as typed.
        if (!kotlin.text.StringsKt.isBlank(ip)) {
            connect.invoke(ip);
        }
        return kotlin.Unit.INSTANCE;
    }
}
