// Stand-in for Compose animation's tween() (stubs/, not the real toolkit).
package l;

public final class e_2 {
    /** tween(durationMs, delayMs, easing); mask bits 0-2 = 300 ms, 0 ms, FastOutSlowIn (null here). */
    public static l0 g(int durationMs, int delayMs, Object easing, int mask) {
        return new l0((mask & 1) != 0 ? 300 : durationMs, (mask & 2) != 0 ? 0 : delayMs, (mask & 4) != 0 ? null : easing);
    }
}
