// Stand-in for Compose UI's FontWeight (stubs/, not the real toolkit).
package material;

public final class FontWeight {
    /** A strong weight for titles and names: SemiBold (600) here; the calls would fit Bold as well. */
    public static final FontWeight strong = new FontWeight(600);

    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose's FontWeight.
     */
    public FontWeight(int weight) { this.weight = weight; }

    public String toString() { return "FontWeight(" + weight + ")"; }
}
