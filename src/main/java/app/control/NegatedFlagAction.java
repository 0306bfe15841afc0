package app.control;

/**
 * Calls callback with the inverse of the stored value. For example, true gives false, which fits a
 * toggle.
 */
public final class NegatedFlagAction implements functions.Action0 {
    public final functions.Action1 callback;
    public final boolean value;

    public NegatedFlagAction(functions.Action1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object call() {
        Boolean triggered = !this.value;
        this.callback.call(triggered);
        return base.NoResult.INSTANCE;
    }
}
