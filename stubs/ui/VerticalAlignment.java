// Stand-in for Compose UI's Alignment.Vertical (stubs/, not the real toolkit).
package ui;

/**
 * Empty here; Alignment.Vertical has align.
 */
public final class VerticalAlignment {
}
