/*
 * Holds one composable lambda that wraps IpLabel.INSTANCE and is created once when the class
 * loads.
 */
package app.control;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedIpLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1228624499, false, IpLabel.INSTANCE);
}
