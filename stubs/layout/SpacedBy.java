// Stand-in for Compose foundation's Arrangement.spacedBy (stubs/, not the real toolkit).
package layout;

public final class SpacedBy implements VerticalSpacing {
    public final float spaceDp;

    public SpacedBy(float spaceDp) { this.spaceDp = spaceDp; }

    public String toString() { return "SpacedBy(" + spaceDp + ")"; }
}
