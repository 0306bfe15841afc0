// Stand-in for Compose UI's Stroke draw style (stubs/, not the real toolkit).
package Z;

public final class h_2 {
    public final float width;

    /** Stroke(width, miter, cap, join); only the width is kept. */
    public h_2(float width, float miter, int cap, int join, int mask) { this.width = width; }

    public String toString() { return "Stroke(" + width + ")"; }
}
