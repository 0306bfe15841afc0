/*
 * Tracks a single press by consuming the down, setting the state true, and consuming moves until
 * the pointer lifts. The state is then cleared.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.PointerInputScope
import gestures.awaitFirstDown

// ── 触屏按下状态：按下时置 true，松手或取消后置 false ──────────────────────
internal suspend fun PointerInputScope.touchStateTask(
    touchSink: (Boolean) -> Unit,
    touchState: MutableState<Boolean>,
) {
    val down = awaitFirstDown(requireUnconsumed = false).apply { consume() }
    touchState.value = true
    touchSink(true)
    try {
        // Moves are consumed so that other handlers ignore them.
        drag(down.id) { c -> c.consume() }
    } finally {
        touchState.value = false
        touchSink(false)
    }
}
