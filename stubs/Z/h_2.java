// Stand-in for Compose UI's Stroke draw style (stubs/, not the real toolkit).
package Z;

public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) { }
}
