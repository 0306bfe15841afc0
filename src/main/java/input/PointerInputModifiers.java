package input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import input.i_2;

public abstract class PointerInputModifiers {
    public static final i_2 defaultKey = new i_2(n1.s_2.d, null);

    /**
     * Appends a SuspendPointerInputElement built from key and block to modifier and returns the
     * result.
     */
    public static final Q.o_2 pointerInput(Q.o_2 modifier, Object key, x1.e_2 block) {
        return modifier.i(new SuspendPointerInputElement(key, null, block, 6));
    }
}
