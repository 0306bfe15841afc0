/*
 * Repeats the hold tracking for every gesture on this pointer input, reusing the captured sink and
 * state.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.GestureScope
import gestures.forEachGesture

suspend fun GestureScope.holdLauncher(holdSink: FlagSetter, holdState: MutableState<Boolean>) {
    // Runs one holdTask per gesture, so each press repeats the true-then-false cycle.
    forEachGesture { holdTask(holdSink, holdState) }
}
