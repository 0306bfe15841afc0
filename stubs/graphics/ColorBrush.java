// Stand-in for Compose UI's SolidColor brush (stubs/, not the real toolkit).
package graphics;

public final class ColorBrush extends X.J_2 {
    public ColorBrush(long color) { }
}
