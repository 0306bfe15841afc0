// Stand-in for Compose animation's LinearEasing (stubs/, not the real toolkit).
package l;

public final class y_2 {
    public static final Object b = new Object();
}
