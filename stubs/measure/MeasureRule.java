// Stand-in for Compose UI's MeasurePolicy (stubs/, not the real toolkit): nothing is measured, a policy names its layout.
package measure;

/**
 * No measure method, unlike MeasurePolicy.
 */
public interface MeasureRule {
    /** "Row", "Column" or "Box". */
    String kind();
}
