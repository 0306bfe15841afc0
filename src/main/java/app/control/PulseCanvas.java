package app.control;

import E.a1_2;
import E.e0_2;

// Dibuja el stick: base con degradado, anillos, línea de arrastre y pomo desplazado.
public final class PulseCanvas implements x1.c_2 {
    public final long color;
    public final e0_2 active;
    public final e0_2 size;

    public PulseCanvas(long color, e0_2 active, e0_2 size) {
        this.color = color;
        this.active = active;
        this.size = size;
    }

    /**
     * Draws, in order, the gradient base, the outer and inner rings, the drag line, the knob
     * shadow, the knob and its highlight ring. Later draws cover earlier ones.
     */
    @Override
    public final Object h(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        long center = drawScope.M();
        // radius is half the smaller size from drawScope.c(). For 200 by 160 it is 80, giving a
        // base of 78.4, an inner ring of 49.6, a knob of 28.8 and a knob ring of 19.2.
        float radius = Math.min(W.f_2.d(drawScope.c()), W.f_2.b(drawScope.c())) / 2.0F;
        float innerRadius = radius * 0.62F;
        X.t_2[] baseColors = new X.t_2[2];
        long surface = Palette.surface;
        baseColors[0] = new X.t_2(surface);
        long surfaceDark = Palette.surfaceDark;
        baseColors[1] = new X.t_2(surfaceDark);
        X.J_2 baseBrush = C0.a_2.m(n1.l_2.z(baseColors), center, radius);
        float outerRadius = radius * 0.98F;
        Z.d_2.w(drawScope, baseBrush, outerRadius, center);
        a1_2 state = this.active;
        float ringAlpha = ((Boolean) state.getValue()).booleanValue() ? 0.7F : 0.25F;
        long color = this.color;
        float strokeWidth;
        // strokeWidth is assigned 2 inside this argument list and reused for the knob ring below.
        // Moving the assignment into a branch or after that use would not compile.
        Z.d_2.K(drawScope, X.t_2.b(color, ringAlpha), outerRadius, center, new Z.h_2(drawScope.o0(strokeWidth = 2), 0.0F, 0, 0, 30), 104);
        Z.d_2.K(drawScope, Palette.border, innerRadius, center, new Z.h_2(drawScope.o0(1), 0.0F, 0, 0, 30), 104);
        boolean isActive = (Boolean) state.getValue();
        a1_2 state2 = this.size;
        // The drag line is drawn only while active and when the offset in size differs from 0. The
        // knob is always drawn at center plus that offset, with no limit applied here.
        if (isActive && !W.c_2.b(((W.c_2) state2.getValue()).a_3, 0L)) {
            drawScope.S(X.t_2.b(color, 0.5F), center, W.c_2.h(center, ((W.c_2) state2.getValue()).a_3), drawScope.o0(6), 1, 1.0F, null, 3);
        }
        long knobCenter = W.c_2.h(center, ((W.c_2) state2.getValue()).a_3);
        long shadowColor = X.t_2.b(X.t_2.b, 0.35F);
        float knobRadius = radius * 0.36F;
        // Sombra del pomo, desplazada hacia abajo
        Z.d_2.K(drawScope, shadowColor, knobRadius, W.c_2.h(knobCenter, g0.c_2.g(0.0F, drawScope.o0(4))), null, 120);
        float knobAlpha = ((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.85F;
        X.t_2[] knobColors = new X.t_2[2];
        long knobInner = X.t_2.b(color, knobAlpha);
        knobColors[0] = new X.t_2(knobInner);
        long knobOuter = X.t_2.b(color, 0.55F);
        knobColors[1] = new X.t_2(knobOuter);
        Z.d_2.w(drawScope, C0.a_2.m(n1.l_2.z(knobColors), knobCenter, knobRadius), knobRadius, knobCenter);
        Z.d_2.K(drawScope, X.t_2.b(X.t_2.c, 0.18F), radius * 0.24F, knobCenter, new Z.h_2(drawScope.o0(strokeWidth), 0.0F, 0, 0, 30), 104);
        return m1.l_2.a;
    }
}
