// Stand-in for Compose animation's InfiniteRepeatableSpec (stubs/, not the real toolkit).
package l;

public final class D_2 {
    public final l0 animation;
    public final int repeatMode;
    public final long startOffset;

    public D_2(l0 animation, int repeatMode, long startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }
}
