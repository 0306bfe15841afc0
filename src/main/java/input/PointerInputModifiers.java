/*
 * pointerInput appends a SuspendPointerInputElement that carries the given key and handler block
 * onto the given modifier. defaultKey is a shared PointerEvent built from an empty list.
 */
package input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import input.PointerEvent;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultKey = new PointerEvent(kotlin.collections.CollectionsKt.emptyList(), null);

    public static final ui.UiModifier pointerInput(ui.UiModifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
