// Stand-in for Compose UI's SuspendPointerInputElement (stubs/, not the real toolkit): records key1 and the block.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;
import ui.Element;

public final class SuspendPointerInputElement extends Element {
    public final Object key1;
    /** suspend GestureScope.() -> Unit, run by ui.Host on an input.PointerEventHandler. */
    public final Function2 block;

    /**
     * key2 is ignored here; Compose also keys the element on it.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int mask) {
        super("pointerInput", "key1", key1);
        this.key1 = key1;
        this.block = block;
    }
}
