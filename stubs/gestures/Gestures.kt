// Stand-in for Compose foundation's forEachGesture (stubs/, not the real toolkit).
package gestures

import input.GestureScope
import input.PointerEventPass
import input.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun GestureScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    val context = currentCoroutineContext()
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            if (context.isActive) awaitAllPointersUp() else throw e
        }
    }
}

private suspend fun PointerInputScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
