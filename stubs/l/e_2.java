// Stand-in for Compose animation's tween() (stubs/, not the real toolkit).
package l;

public final class e_2 {
    public static l0 g(int durationMs, int delayMs, Object easing, int mask) { return new l0(); }
}
