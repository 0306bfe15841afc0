// Stand-in for Compose UI's Alignment (2-D) (stubs/, not the real toolkit).
package ui;

public final class BoxAlignment {
}
