// Stand-in for Compose UI's Color(argb) packing (stubs/, not the real toolkit): a colour is argb << 32.
package graphics;

public final class ColorMath {
    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long toArgb(long color) { return color >>> 32; }

    /** "#AARRGGBB". */
    public static String hex(long color) { return String.format("#%08X", toArgb(color)); }
}
