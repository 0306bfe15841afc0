// Stand-in for Compose foundation's Arrangement.Vertical (stubs/, not the real toolkit).
package layout;

public interface VerticalSpacing {
}
