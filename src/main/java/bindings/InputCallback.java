/*
 * Writes a d-pad direction code into the shared button word of InputReader without disturbing the
 * other buttons, then signals presses.
 */
package bindings;

import connection.InputReader;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The d-pad sink (kind 3): a direction code made of 1 up, 2 down, 4 left and 8 right replaces the
 * four d-pad bits of the button word at once; a press (any code but 0) also calls onDown.
 */
public final class InputCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final InputReader input;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDown;

    public InputCallback(InputReader input, int kind, kotlin.jvm.functions.Function0 onDown) {
        this.input = input;
        this.kind = kind;
        this.onDown = onDown;
    }

    @Override
    public final Object invoke(Object code) {
        // & 15 drops every bit above the four direction bits: code 5 (up and left) stays 5, code
        // 21 also becomes 5.
        int direction = ((Integer) code).intValue() & 15;
        AtomicInteger buttons = input.buttons;
        int current;
        // compareAndSet retries if another thread changed the word between get and set, so a
        // button pressed meanwhile is not lost. Example: buttons 0x1032 with code 5 give 0x1030 |
        // 5 = 0x1035.
        do {
            current = buttons.get();
        } while (!buttons.compareAndSet(current, (current & ~15) | direction));
        if (direction != 0) {
            onDown.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
