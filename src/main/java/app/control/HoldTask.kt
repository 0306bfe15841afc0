/*
 * Tracks one press: waits for a down, marks the hold on, then waits until no pointer is pressed.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.PointerEventPass
import input.PointerInputScope
import gestures.awaitEventOn
import gestures.awaitFirstDown

// 按住期间置 true，松手或取消后置 false
internal suspend fun PointerInputScope.holdTask(
    holdSink: FlagSetter,
    holdState: MutableState<Boolean>,
) {
    // requireUnconsumed = false lets a down already taken by another handler still start a hold;
    // consuming it keeps other handlers from reacting.
    awaitFirstDown(requireUnconsumed = false).apply { consume() }
    // The state is set before the sink hears true.
    holdState.value = true
    holdSink(true)
    // Moves while held keep waiting until the pointer goes up. finally also runs on cancellation,
    // so the state and the sink always return to false.
    try {
        do {
            val event = awaitEventOn(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    } finally {
        holdState.value = false
        holdSink(false)
    }
}
