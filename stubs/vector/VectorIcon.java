// Stand-in for Compose UI's ImageVector (stubs/, not the real toolkit).
package vector;

/**
 * Holds only a name, unlike ImageVector.
 */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) { this.name = name; }

    public String toString() { return name; }
}
