// Stand-in for Compose foundation's awaitFirstDown and awaitPointerEvent(pass) (stubs/, not the real toolkit).
package o

import input.PointerEventPass
import input.PointerInputChange
import input.PointerInputScope
import input.i_2

suspend fun PointerInputScope.awaitFirstDown(
    requireUnconsumed: Boolean,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull {
            it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed)
        }
        if (down != null) return down
    }
}

suspend fun PointerInputScope.awaitEventOn(pass: PointerEventPass): i_2 = awaitPointerEvent(pass)
