// Stand-in for Compose animation's InfiniteRepeatableSpec (stubs/, not the real toolkit).
package animation;

public final class InfiniteRepeatableSpec {
    /**
     * Keeps none of its arguments, unlike Compose's spec.
     */
    public InfiniteRepeatableSpec(TweenSpec animation, int repeatMode, long startOffset) {
    }
}
