// Stand-in for Compose animation's TweenSpec (stubs/, not the real toolkit).
package animation;

public final class TweenSpec {
}
