// Stand-in for Compose UI's Alignment.Horizontal (stubs/, not the real toolkit).
package ui;

public final class HorizontalAlignment {
}
