package app.control

import E.ValueState
import input.GestureScope
import n.forEachGesture
import W.Offset

suspend fun GestureScope.joystickLauncher(
    joystickSink: (Float, Float) -> Unit,
    activeState: ValueState<Boolean>,
    offsetState: ValueState<Offset>,
) {
    // Each gesture starts a fresh task, recomputing centre and radius.
    forEachGesture { joystickTask(joystickSink, activeState, offsetState) }
}
