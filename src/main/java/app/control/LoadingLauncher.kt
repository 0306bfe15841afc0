package app.control

import androidx.compose.runtime.MutableState
import input.GestureScope
import gestures.forEachGesture

suspend fun GestureScope.loadingLauncher(loadingSink: FlagSetter, loadingState: MutableState<Boolean>) {
    // Runs one loadingTask per gesture, so each press repeats the true-then-false cycle.
    forEachGesture { loadingTask(loadingSink, loadingState) }
}
