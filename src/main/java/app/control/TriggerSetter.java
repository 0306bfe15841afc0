/*
 * Maps a button's pressed flag onto one trigger of the shared InputReader and runs a hook on each
 * press.
 */
package app.control;

/**
 * Press handler for a trigger. The trigger is either fully on (255) or fully off (0), with no
 * value in between.
 */
public final class TriggerSetter implements kotlin.jvm.functions.Function1 {
    public final boolean left;
    public final connection.InputReader target;
    /**
     * Run after the trigger is written, so the new value is already set when it fires.
     */
    public final kotlin.jvm.functions.Function0 onChanged;

    public TriggerSetter(boolean left, connection.InputReader target, kotlin.jvm.functions.Function0 onChanged) {
        this.left = left;
        this.target = target;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object param) {
        // param must be a Boolean; anything else throws ClassCastException.
        boolean pressed = ((Boolean) param).booleanValue();
        // Example: a press writes 255, a release writes 0.
        int value = pressed ? 255 : 0;
        // left writes leftTrigger, otherwise rightTrigger.
        if (this.left) {
            this.target.leftTrigger = value;
        } else {
            this.target.rightTrigger = value;
        }
        // Only a press calls onChanged. Releasing just resets the trigger to 0.
        if (pressed) {
            this.onChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
