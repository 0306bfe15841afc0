// Stand-in for Compose UI's Brush (stubs/, not the real toolkit).
package X;

public abstract class J_2 {
}
