// Stand-in for Compose UI's FontWeight (stubs/, not the real toolkit).
package C0;

public final class m_2 {
    /** FontWeight.SemiBold. */
    public static final m_2 i = new m_2(600);

    public final int weight;

    public m_2(int weight) { this.weight = weight; }

    public String toString() { return "FontWeight(" + weight + ")"; }
}
