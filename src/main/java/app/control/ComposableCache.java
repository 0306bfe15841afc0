package app.control;

public abstract class ComposableCache {
    /**
     * A single wrapper around IpLabel.INSTANCE, so every caller gets the same object.
     */
    public static final composables.CachedComposable cachedIpLabel = new composables.CachedComposable(-1228624499, false, IpLabel.INSTANCE);
}
