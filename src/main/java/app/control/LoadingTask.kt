package app.control

import androidx.compose.runtime.MutableState
import input.PointerEventPass
import input.PointerInputScope
import gestures.awaitEventOn
import gestures.awaitFirstDown

// 按住期间置 true，松手或取消后置 false
internal suspend fun PointerInputScope.loadingTask(
    loadingSink: FlagSetter,
    loadingState: MutableState<Boolean>,
) {
    awaitFirstDown(requireUnconsumed = false).apply { consume() }
    loadingState.value = true
    loadingSink(true)
    // Moves while held keep waiting until the pointer goes up. finally also runs on cancellation,
    // so the state and the sink always return to false.
    try {
        do {
            val event = awaitEventOn(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    } finally {
        loadingState.value = false
        loadingSink(false)
    }
}
