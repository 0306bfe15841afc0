// Stand-in for Compose foundation's Arrangement.spacedBy (stubs/, not the real toolkit).
package layout;

public final class SpacedBy implements VerticalSpacing {
    /**
     * Keeps no spacing, unlike Compose's spacedBy.
     */
    public SpacedBy(float spaceDp) { }
}
