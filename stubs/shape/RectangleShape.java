// Stand-in for Compose UI's RectangleShape (stubs/, not the real toolkit).
package shape;

public final class RectangleShape {
    public static final Shape INSTANCE = new Shape() { };
}
