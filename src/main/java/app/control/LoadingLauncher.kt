package app.control

import E.ValueState
import input.GestureScope
import n.forEachGesture

suspend fun GestureScope.loadingLauncher(loadingSink: FlagSetter, loadingState: ValueState<Boolean>) {
    // Runs one loadingTask per gesture, so each press repeats the true-then-false cycle.
    forEachGesture { loadingTask(loadingSink, loadingState) }
}
