/*
 * Stores each text the IP field reports into its state, so the field shows it on the next
 * recomposition. ipState must really be a MutableState, such as ScreenParts.remember returns, or
 * the cast fails.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The IP field's onValueChange (kind 1): the typed text becomes the field's state. */
public final class IpFieldCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final State ipState;

    public IpFieldCallback(int kind, State ipState) {
        this.kind = kind;
        this.ipState = ipState;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) ipState).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
