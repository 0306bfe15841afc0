// Stand-in for Compose UI's Alignment.Horizontal (stubs/, not the real toolkit).
package ui;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) { this.name = name; }

    public String toString() { return name; }
}
