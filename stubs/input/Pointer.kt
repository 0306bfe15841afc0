// Stand-in for Compose UI's pointer input types (PointerInputScope, PointerEvent, ...) (stubs/, not the real toolkit).
package input

import geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.*

enum class PointerEventPass { Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class ViewSize(val width: Int, val height: Int)

/** The size of the pointerInput node, read as `viewport.size.width / height` (px). */
class Viewport(val size: ViewSize)

/** PointerEvent: the changes of one event. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>, @Suppress("UNUSED_PARAMETER") internalEvent: Any?)

/** Thrown into a pending awaitPointerEvent when PointerEventHandler.withTimeout / withTimeoutOrNull time out. */
class PointerTimeoutException : kotlinx.coroutines.CancellationException("Timed out waiting for a pointer event")

/** AwaitPointerEventScope: events come from down / move / up (one test pointer, id 0) or send. */
abstract class PointerInputScope(val viewport: Viewport) {
    private val queue = ArrayDeque<PointerEvent>()
    private var awaiter: CancellableContinuation<PointerEvent>? = null
    private var pointer: Offset? = null

    /** The last event delivered to the block. */
    var currentEvent = PointerEvent(emptyList(), null)
        private set

    /**
     * The pass is ignored; Compose resumes an await only during the chosen pass of each event.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent {
        queue.removeFirstOrNull()?.let { currentEvent = it; return it }
        return suspendCancellableCoroutine { c ->
            awaiter = c
            c.invokeOnCancellation { if (awaiter === c) awaiter = null }
        }
    }

    /** foundation's drag: onDrag for each move of pointerId; true when it goes up, false when consumed or gone. */
    suspend fun drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
            // Returns as soon as this pointer lifts; Compose first moves on to another pressed
            // pointer if one remains.
            if (!change.pressed) return true
            if (change.isConsumed) return false
            if (change.position != change.previousPosition) onDrag(change)
        }
    }

    fun send(event: PointerEvent) {
        val waiting = awaiter
        if (waiting == null) {
            // An event with no awaiter is queued for the next await; Compose does not buffer it,
            // so the handler misses it.
            queue.addLast(event)
        } else {
            awaiter = null
            currentEvent = event
            waiting.resume(event)
        }
    }

    fun down(x: Float, y: Float) = change(Offset(x, y), true)

    /** A move while pressed (a hover otherwise). */
    fun move(x: Float, y: Float) = change(Offset(x, y), pointer != null)

    fun up() = change(pointer ?: Offset.Zero, false)

    private fun change(at: Offset, pressed: Boolean) {
        val before = pointer
        pointer = if (pressed) at else null
        send(PointerEvent(listOf(PointerInputChange(PointerId(0), at, pressed, before ?: at, before != null)), null))
    }

    /** For PointerEventHandler.withTimeout: after timeMillis a pending awaitPointerEvent throws PointerTimeoutException. */
    fun startTimeout(timeMillis: Long, context: CoroutineContext): Job = CoroutineScope(context).launch {
        delay(timeMillis)
        awaiter?.let { awaiter = null; it.resumeWithException(PointerTimeoutException()) }
    }
}

/** PointerInputScope (the receiver of a pointerInput block). */
abstract class GestureScope(viewport: Viewport) : PointerInputScope(viewport)
