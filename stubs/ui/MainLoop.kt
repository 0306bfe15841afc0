// Stand-in for Compose UI's Android main-thread loop (AndroidUiDispatcher / frame clock) (stubs/, not the real toolkit).
package ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import input.GestureScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*

/** A Recomposer and a coroutine scope on the main looper; failures are rethrown on the looper. */
class MainLoop {
    private val handler = Handler(Looper.getMainLooper())
    // Frames are sent on the next looper message with System.nanoTime, unlike Compose on Android,
    // which waits for a Choreographer vsync callback.
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(
        SupervisorJob() + MainDispatcher(handler) + clock +
            CoroutineExceptionHandler { _, e -> handler.post { throw e } },
    )
    val recomposer = Recomposer(scope.coroutineContext)

    init {
        watchSnapshotWrites()
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() {
        clock.sendFrame(System.nanoTime())
    }

    /** Runs block (a `suspend GestureScope.() -> Unit`) on target. */
    fun launchPointerInput(target: GestureScope, block: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val run = block as suspend GestureScope.() -> Unit
        return scope.launch { run(target) }
    }

    fun cancel() {
        recomposer.cancel()
        scope.cancel()
    }

    private companion object {
        val pending = AtomicBoolean()
        var writes: ObserverHandle? = null

        @Synchronized
        fun watchSnapshotWrites() {
            pending.set(false)
            if (writes != null) return
            writes = Snapshot.registerGlobalWriteObserver {
                if (pending.compareAndSet(false, true)) {
                    Handler(Looper.getMainLooper()).post {
                        pending.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}

/** Posts to the main looper; delays use the looper clock too. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
private class MainDispatcher(private val handler: Handler) : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}
