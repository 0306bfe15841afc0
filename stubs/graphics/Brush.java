// Stand-in for Compose UI's Brush (stubs/, not the real toolkit).
package graphics;

public abstract class Brush {
}
