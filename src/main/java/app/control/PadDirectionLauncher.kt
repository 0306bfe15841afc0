package app.control

import E.DirectionState
import input.GestureScope
import n.forEachGesture

suspend fun GestureScope.padDirectionLauncher(directionSink: (Int) -> Unit, directionState: DirectionState) {
    // One task per gesture; the direction returns to 0 between gestures.
    forEachGesture { padDirectionTask(directionSink, directionState) }
}
