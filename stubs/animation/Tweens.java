// Stand-in for Compose animation's tween() (stubs/, not the real toolkit).
package animation;

public final class Tweens {
    /**
     * Drops duration, delay and easing, which Compose's tween keeps.
     */
    public static TweenSpec tween(int durationMs, int delayMs, Object easing, int mask) { return new TweenSpec(); }
}
