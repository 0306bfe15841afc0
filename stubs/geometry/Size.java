// Stand-in for Compose UI's Size value class (packed width bits << 32 | height bits) (stubs/, not the real toolkit).
package geometry;

public final class Size {
    public static long pack(float width, float height) { return Offset.pack(width, height); }

    /** width. */
    public static float width(long size) { return Offset.unpackX(size); }

    /** height. */
    public static float height(long size) { return Offset.unpackY(size); }
}
