/*
 * Maps one drag to the direction code described below. Each position is checked against the
 * centre, only changes reach the sink, and the end of the drag resets the code to 0.
 */
package app.control

import androidx.compose.runtime.MutableIntState
import input.PointerInputScope
import gestures.awaitFirstDown
import kotlin.math.atan2
import kotlin.math.absoluteValue
import geometry.Offset

// ── 方向十字键：追踪手指相对屏幕中心的方向，8方向+中立 ────────────────────
//
// 方向按手指位置 - 屏幕中心的偏移计算。
// 任一轴偏移超过 10% 屏宽才算方向，否则中立。
// 方向编码按位组合：1=上 2=下 4=左 8=右，斜向为两者之和
// （9=右上 5=左上 6=左下 10=右下），0=中立。
internal suspend fun PointerInputScope.padDirectionTask(
    directionSink: (Int) -> Unit,
    directionState: MutableIntState,
) {
    val down = awaitFirstDown(requireUnconsumed = false).apply { consume() }
    val stageCenter = Offset(viewport.size.width / 2f, viewport.size.height / 2f)
    fun update(position: Offset) {
        val delta = position - stageCenter
        // Width sets the threshold for both axes, so on a 1000 px wide screen either offset must
        // exceed 100 px.
        val threshold = viewport.size.width * 0.1f
        val dir = if (delta.x.absoluteValue > threshold || delta.y.absoluteValue > threshold) {
            val angle = Math.toDegrees(
                atan2(-delta.y, delta.x).toDouble()
            ).let { if (it < 0) it + 360 else it }
            // Adding 22.5 centres each 45° sector on its direction. For example, 30° gives 52.5/45
            // → 1 → 9 (up-right), and 350° gives 372.5/45 → 8, which mod 8 is 0 → 8 (right).
            val sector = (((angle + 22.5) / 45.0).toInt()) % 8
            intArrayOf(8, 9, 1, 5, 4, 6, 2, 10)[sector]
        } else 0
        // Repeated codes during a drag are dropped, so the sink only hears transitions.
        if (dir != directionState.value) {
            directionState.value = dir
            directionSink(dir)
        }
    }
    update(down.position)
    try {
        drag(down.id) { change ->
            update(change.position)
        }
    } finally {
        directionState.value = 0
        directionSink(0)
    }
}
