// Stand-in for Compose UI's RectangleShape (stubs/, not the real toolkit).
package X;

public final class K_2 {
    public static final C0.a_2 a_3 = new C0.a_2() { };
}
