// Stand-in for Compose foundation's RoundedCornerShape (stubs/, not the real toolkit).
package shape;

public final class CornerShape implements Shape {
    public final float radiusDp;

    public CornerShape(float radiusDp) { this.radiusDp = radiusDp; }

    public String toString() { return "RoundedCornerShape(" + radiusDp + ")"; }
}
