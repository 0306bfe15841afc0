// Stand-in for Compose foundation's Arrangement object (stubs/, not the real toolkit).
package layout;

public final class Spacings {
    /**
     * Bare markers that arrange nothing, unlike Compose's Arrangement values.
     */
    public static final VerticalSpacing TOP = new VerticalSpacing() { };

    /** Arrangement.Start (the Row default). */
    public static final Object START = new Object();
}
