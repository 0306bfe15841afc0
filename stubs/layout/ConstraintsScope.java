// Stand-in for Compose foundation's BoxWithConstraintsScope (stubs/, not the real toolkit).
package layout;

public final class ConstraintsScope {
    /** Packed by unit.ConstraintBits.of(maxW, maxH). */
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = new Density(density);
    }

    public boolean equals(Object o) {
        return o instanceof ConstraintsScope && ((ConstraintsScope) o).constraints == constraints
                && ((ConstraintsScope) o).density.density == density.density;
    }

    /** Stand-in for Compose's Density. */
    public static final class Density {
        public final float density;

        Density(float density) { this.density = density; }

        public float toDp(int px) { return px / density; }
    }
}
