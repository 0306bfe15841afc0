/*
 * Turns one drag into joystick values. The first down is consumed, and each position is measured
 * from the viewport centre, clamped to a circle, stored in offsetState and sent to the sink as
 * normalized values. The finally block recentres everything, whether the drag ends or is
 * cancelled.
 */
package app.control

import androidx.compose.runtime.MutableState
import input.PointerInputScope
import gestures.awaitFirstDown
import kotlin.math.sqrt
import geometry.Offset

// ── 虚拟摇杆：以屏幕中心为原点 ────────────────────────────────────────
//
// 手指相对屏幕中心的偏移限制在最大半径内，按最大半径归一化后发出
// （y 轴向上为正）。任务退出一律发 (0,0) 归中。
internal suspend fun PointerInputScope.joystickTask(
    joystickSink: (Float, Float) -> Unit,
    activeState: MutableState<Boolean>,
    offsetState: MutableState<Offset>,
) {
    val down = awaitFirstDown(requireUnconsumed = false).apply { consume() }
    // For example, a 1000x600 viewport gives a centre of (500,300) and a maxRadius of 300 * 0.62 =
    // 186.
    val center = Offset(viewport.size.width / 2f, viewport.size.height / 2f)
    // 摇杆最大偏移半径，手指拖到此处即满偏
    val maxRadius = minOf(center.x, center.y) * 0.62f

    fun update(position: Offset) {
        val offset = position - center
        val distance = sqrt(offset.x * offset.x + offset.y * offset.y)
        // 超出 maxRadius 时按比例缩回到边缘
        val clamped = if (distance > maxRadius) offset * (maxRadius / distance) else offset
        offsetState.value = clamped
        val rx = clamped.x / maxRadius
        // Screen y grows downward, so it is negated: a finger 186 px above the centre yields ry =
        // 1.
        val ry = -clamped.y / maxRadius
        joystickSink(rx, ry)
    }

    activeState.value = true
    update(down.position)
    try {
        drag(down.id) { change -> update(change.position) }
    } finally {
        activeState.value = false
        offsetState.value = Offset.Zero
        joystickSink(0f, 0f)
    }
}
