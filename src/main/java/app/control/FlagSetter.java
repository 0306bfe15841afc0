/*
 * Turns a pressed or released boolean into setting or clearing one mask in the input reader's
 * shared AtomicInteger button word, then runs onChanged on presses only.
 */
package app.control;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagSetter implements kotlin.jvm.functions.Function1 {
    public final connection.InputReader input;
    public final int mask;
    public final kotlin.jvm.functions.Function0 onChanged;

    public FlagSetter(connection.InputReader input, int mask, kotlin.jvm.functions.Function0 onChanged) {
        this.input = input;
        this.mask = mask;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object param) {
        boolean pressed = ((Boolean) param).booleanValue();
        AtomicInteger buttons;
        int current;
        int updated;
        // Sets or clears the mask bits without losing concurrent updates.
        do {
            buttons = input.buttons;
            current = buttons.get();
            // With mask 256 and a current value of 0x1001, pressing gives 0x1101; releasing from
            // 0x1101 gives 0x1001 again.
            if (pressed) {
                updated = (this.mask | current);
            } else {
                updated = (~this.mask & current);
            }
        } while (!buttons.compareAndSet(current, updated));
        // onChanged runs only after the word is updated, and a release never triggers it.
        if (pressed) {
            onChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
