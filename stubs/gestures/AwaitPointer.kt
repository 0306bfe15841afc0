// Stand-in for Compose foundation's awaitFirstDown and awaitPointerEvent(pass) (stubs/, not the real toolkit).
package gestures

import input.PointerEventPass
import input.PointerInputChange
import input.PointerInputScope
import input.PointerEvent

suspend fun PointerInputScope.awaitFirstDown(
    requireUnconsumed: Boolean,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        // Any down qualifies; Compose waits until every change in the event is a down.
        val down = awaitPointerEvent(pass).changes.firstOrNull {
            it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed)
        }
        if (down != null) return down
    }
}

suspend fun PointerInputScope.awaitEventOn(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
