// Stand-in for Compose animation's Float.VectorConverter (stubs/, not the real toolkit).
package l;

public final class n0_2 {
    public static final m0_2 a = new m0_2();
}
