/*
 * Restarts the touch-state task for each gesture, so every new press is tracked.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.GestureScope
import gestures.forEachGesture

suspend fun GestureScope.touchStateLauncher(touchSink: (Boolean) -> Unit, touchState: MutableState<Boolean>) {
    forEachGesture { touchStateTask(touchSink, touchState) }
}
