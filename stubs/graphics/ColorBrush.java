// Stand-in for Compose UI's SolidColor brush (stubs/, not the real toolkit).
package graphics;

public final class ColorBrush extends Brush {
    /**
     * Drops the colour; Compose's SolidColor keeps it.
     */
    public ColorBrush(long color) { }
}
