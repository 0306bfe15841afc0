/*
 * Calls the stored callback with the inverse of the stored boolean on every invoke, so a value of
 * true always passes false and false passes true.
 */
package app.control;

public final class NegatedFlagAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public NegatedFlagAction(kotlin.jvm.functions.Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean triggered = !this.value;
        this.callback.invoke(triggered);
        return kotlin.Unit.INSTANCE;
    }
}
