// Stand-in for Compose UI's Size value class (packed width bits << 32 | height bits) (stubs/, not the real toolkit).
package W;

public final class f_2 {
    public static long pack(float width, float height) { return Offset.pack(width, height); }

    /** width. */
    public static float d(long size) { return Offset.unpackX(size); }

    /** height. */
    public static float b(long size) { return Offset.unpackY(size); }
}
