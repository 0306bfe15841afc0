// Stand-in for Compose animation's TwoWayConverter (stubs/, not the real toolkit).
package animation;

public final class TwoWayConverter {
}
