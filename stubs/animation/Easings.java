// Stand-in for Compose animation's LinearEasing (stubs/, not the real toolkit).
package animation;

public final class Easings {
    /**
     * A plain marker; Compose's LinearEasing returns each fraction unchanged.
     */
    public static final Object linear = new Object();
}
