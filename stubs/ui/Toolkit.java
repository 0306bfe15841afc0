// Stand-in for Compose toolkit members kept in one class: clickable, clip, polyFitLeastSquares (stubs/, not the real toolkit).
package ui;

import kotlin.jvm.functions.Function0;

public final class Toolkit {
    /** clickable(enabled, label/role, onClick); mask bit 0 = enabled defaulted to true. */
    public static UiModifier clickable(UiModifier m, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        // labelOrRole is ignored here, whereas Compose's clickable uses the label and role for
        // accessibility semantics.
        return Modifiers.with(m, "clickable", "enabled", (mask & 1) != 0 || enabled, "onClick", onClick);
    }

    /** clip(shape). */
    public static UiModifier clip(UiModifier m, shape.Shape shape) { return Modifiers.with(m, "clip", "shape", shape); }

    /**
     * Least-squares fit of y = c0 + c1 x + c2 x^2 over the first n samples (degree lowered to n - 1 when
     * n < 3; unused coefficients are 0), by QR decomposition (Gram-Schmidt).
     */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int n, float[] coeffs) {
        if (n < 1) throw new IllegalArgumentException("At least one point must be provided");
        // The degree is fixed at 2 here, lowered only for fewer samples; Compose's version takes
        // the degree as an argument.
        int m = Math.min(3, n);
        double[][] a = new double[m][n];
        double[][] q = new double[m][n];
        for (int i = 0; i < n; i++) {
            a[0][i] = 1;
            for (int j = 1; j < m; j++) a[j][i] = a[j - 1][i] * x[i];
        }
        double[][] r = new double[m][m];
        for (int j = 0; j < m; j++) {
            q[j] = a[j].clone();
            for (int k = 0; k < j; k++) {
                double d = dot(q[j], q[k], n);
                for (int i = 0; i < n; i++) q[j][i] -= d * q[k][i];
            }
            double norm = Math.sqrt(dot(q[j], q[j], n));
            if (norm < 1e-6) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            for (int i = 0; i < n; i++) q[j][i] /= norm;
            for (int k = 0; k <= j; k++) r[k][j] = dot(q[k], a[j], n);
        }
        double[] yy = new double[n];
        for (int i = 0; i < n; i++) yy[i] = y[i];
        double[] c = new double[m];
        for (int j = m - 1; j >= 0; j--) {
            double s = dot(q[j], yy, n);
            for (int k = j + 1; k < m; k++) s -= r[j][k] * c[k];
            c[j] = s / r[j][j];
        }
        for (int j = 0; j < 3 && j < coeffs.length; j++) coeffs[j] = j < m ? (float) c[j] : 0f;
        return coeffs;
    }

    private static double dot(double[] u, double[] v, int n) {
        double s = 0;
        for (int i = 0; i < n; i++) s += u[i] * v[i];
        return s;
    }
}
