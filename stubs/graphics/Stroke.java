// Stand-in for Compose UI's Stroke draw style (stubs/, not the real toolkit).
package graphics;

public final class Stroke {
    /**
     * Keeps no width, miter, cap or join, unlike Compose's Stroke.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) { }
}
