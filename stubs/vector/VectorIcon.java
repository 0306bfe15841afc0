// Stand-in for Compose UI's ImageVector (stubs/, not the real toolkit).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Path> paths;

    public VectorIcon(String name, List<Path> paths) {
        this.name = name;
        this.paths = new ArrayList<>(paths);
    }

    public String toString() { return name; }

    public static final class Path {
        /** Path commands as written by runtime.PathSteps (SVG-like strings). */
        public final List nodes;
        public final X.J_2 fill;

        public Path(List nodes, X.J_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
