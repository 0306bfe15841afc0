// Stand-in for Compose UI's Offset (stubs/, not the real toolkit); packed as float bits x << 32 | y, Offset(0, 0) = 0L.
package geometry

class Offset(val x: Float, val y: Float) {
    /** The packed value. */
    @JvmField
    val packed: Long = pack(x, y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    override fun equals(other: Any?) = other is Offset && other.packed == packed

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackX(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun unpackY(packed: Long) = Float.fromBits(packed.toInt())

        /** Offset.plus on packed values. */
        @JvmStatic
        fun plus(a: Long, b: Long) = pack(unpackX(a) + unpackX(b), unpackY(a) + unpackY(b))

        /** Offset.equals on packed values. */
        @JvmStatic
        fun equals(a: Long, b: Long) = a == b
    }
}
