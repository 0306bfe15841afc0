// Stand-in for Compose UI's Constraints accessors (stubs/, not the real toolkit): maxW << 32 | maxH, Integer.MAX_VALUE = unbounded.
package unit;

public final class ConstraintBits {
    /**
     * Only the maxima are kept; Compose's Constraints also hold minimums.
     */
    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL); }

    public static int maxWidth(long c) { return (int) (c >>> 32); }

    public static int maxHeight(long c) { return (int) c; }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }

    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Integer.MAX_VALUE; }
}
