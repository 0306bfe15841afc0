/*
 * Restarts the direction-pad task for every gesture, reusing the same sink and direction state.
 */
package app.control

import androidx.compose.runtime.MutableIntState
import input.GestureScope
import gestures.forEachGesture

suspend fun GestureScope.padDirectionLauncher(directionSink: (Int) -> Unit, directionState: MutableIntState) {
    forEachGesture { padDirectionTask(directionSink, directionState) }
}
