// Stand-in for Compose animation's InfiniteRepeatableSpec (stubs/, not the real toolkit).
package l;

public final class D_2 {
    public D_2(l0 animation, int repeatMode, long startOffset) {
    }
}
