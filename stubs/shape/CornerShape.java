// Stand-in for Compose foundation's RoundedCornerShape (stubs/, not the real toolkit).
package shape;

public final class CornerShape implements C0.a_2 {
    public final float radiusDp;

    public CornerShape(float radiusDp) { this.radiusDp = radiusDp; }

    public String toString() { return "RoundedCornerShape(" + radiusDp + ")"; }
}
