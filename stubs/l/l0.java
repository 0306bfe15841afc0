// Stand-in for Compose animation's TweenSpec (stubs/, not the real toolkit).
package l;

public final class l0 {
    public final int durationMs;
    public final int delayMs;
    public final Object easing;

    public l0(int durationMs, int delayMs, Object easing) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing;
    }
}
