// Stand-in for Compose animation's Float.VectorConverter (stubs/, not the real toolkit).
package animation;

public final class Converters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter();
}
