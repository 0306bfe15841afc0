// Stand-in for Compose animation's TweenSpec (stubs/, not the real toolkit).
package l;

public final class l0 {
}
