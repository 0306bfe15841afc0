// Stand-in for Compose UI's ImageVector.Builder (stubs/, not the real toolkit).
package vector;

import java.util.List;

public final class IconBuilder {
    private final String name;

    public IconBuilder(String name) { this.name = name; }

    /**
     * Does nothing here; ImageVector.Builder adds the path.
     */
    public static void addPath(IconBuilder builder, List nodes, graphics.Brush fill) {
    }

    public VectorIcon build() { return new VectorIcon(name); }
}
