// Stand-in for Compose foundation's RoundedCornerShape(dp) factory (stubs/, not the real toolkit).
package shape;

public final class Shapes {
    public static CornerShape rounded(float radiusDp) { return new CornerShape(radiusDp); }
}
