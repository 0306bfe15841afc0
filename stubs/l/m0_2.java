// Stand-in for Compose animation's TwoWayConverter (stubs/, not the real toolkit).
package l;

public final class m0_2 {
}
