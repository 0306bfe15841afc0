// Stand-in for Compose UI's Alignment.Vertical (stubs/, not the real toolkit).
package Q;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }

    public String toString() { return name; }
}
