// Stand-in for Compose UI's Alignment.Vertical (stubs/, not the real toolkit).
package Q;

public final class f_2 {
}
