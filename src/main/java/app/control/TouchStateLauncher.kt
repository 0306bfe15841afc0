package app.control

import E.ValueState
import input.GestureScope
import n.forEachGesture

suspend fun GestureScope.touchStateLauncher(touchSink: (Boolean) -> Unit, touchState: ValueState<Boolean>) {
    // One task per gesture, so each touch reports true then false.
    forEachGesture { touchStateTask(touchSink, touchState) }
}
