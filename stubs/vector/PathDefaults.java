// Stand-in for Compose UI's DefaultFillType (PathFillType.NonZero) (stubs/, not the real toolkit).
package vector;

public final class PathDefaults {
    public static final int DEFAULT = 0;
}
