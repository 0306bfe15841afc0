// Stand-in for Compose UI's Color value class (boxed) and its constants (stubs/, not the real toolkit).
package graphics;

public final class ColorValue {
    /** Color.Black. */
    public static final long DEFAULT = ColorMath.fromArgb(0xFF000000L);
    /** Color.White. */
    public static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);

    /**
     * Keeps no value, unlike Compose's boxed Color.
     */
    public ColorValue(long value) { }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorMath.fromArgb((alphaByte << 24) | (ColorMath.toArgb(color) & 0xFFFFFF));
    }
}
