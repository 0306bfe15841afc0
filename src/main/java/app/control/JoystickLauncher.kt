/*
 * Runs the joystick task once per gesture, so every new touch starts a fresh drag sharing the same
 * sink and states.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.GestureScope
import gestures.forEachGesture
import geometry.Offset

suspend fun GestureScope.joystickLauncher(
    joystickSink: (Float, Float) -> Unit,
    activeState: MutableState<Boolean>,
    offsetState: MutableState<Offset>,
) {
    forEachGesture { joystickTask(joystickSink, activeState, offsetState) }
}
