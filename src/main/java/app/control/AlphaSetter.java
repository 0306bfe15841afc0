package app.control;

/**
 * Press handler for a trigger. The trigger is either fully on (255) or fully off (0), with no
 * value in between.
 */
public final class AlphaSetter implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final connection.InputReader target;
    public final kotlin.jvm.functions.Function0 onChanged;

    public AlphaSetter(boolean enabled, connection.InputReader target, kotlin.jvm.functions.Function0 onChanged) {
        this.enabled = enabled;
        this.target = target;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object param) {
        boolean pressed = ((Boolean) param).booleanValue();
        int value = pressed ? 255 : 0;
        // true writes leftTrigger and false writes rightTrigger.
        if (this.enabled) {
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
