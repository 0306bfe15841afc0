package app.control;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Dibuja el stick: base con degradado, anillos, línea de arrastre y pomo desplazado.
public final class PulseCanvas implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final MutableState active;
    public final MutableState size;

    public PulseCanvas(long color, MutableState active, MutableState size) {
        this.color = color;
        this.active = active;
        this.size = size;
    }

    /**
     * Draws, in order, the gradient base, the outer and inner rings, the drag line, the knob
     * shadow, the knob and its highlight ring. Later draws cover earlier ones.
     */
    @Override
    public final Object invoke(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        long center = drawScope.M();
        // radius is half the smaller size from drawScope.c(). For 200 by 160 it is 80, giving a
        // base of 78.4, an inner ring of 49.6, a knob of 28.8 and a knob ring of 19.2.
        float radius = Math.min(W.f_2.d(drawScope.c()), W.f_2.b(drawScope.c())) / 2.0F;
        float innerRadius = radius * 0.62F;
        graphics.ColorValue[] baseColors = new graphics.ColorValue[2];
        long surface = Colors.tertiaryColor;
        baseColors[0] = new graphics.ColorValue(surface);
        long surfaceDark = Colors.secondaryColor;
        baseColors[1] = new graphics.ColorValue(surfaceDark);
        X.J_2 baseBrush = C0.a_2.m(kotlin.collections.CollectionsKt.listOf(baseColors), center, radius);
        float outerRadius = radius * 0.98F;
        Z.d_2.w(drawScope, baseBrush, outerRadius, center);
        State state = this.active;
        float ringAlpha = ((Boolean) state.getValue()).booleanValue() ? 0.7F : 0.25F;
        long color = this.color;
        float strokeWidth;
        // strokeWidth is assigned 2 inside this argument list and reused for the knob ring below.
        // Moving the assignment into a branch or after that use would not compile.
        Z.d_2.K(drawScope, graphics.ColorValue.b(color, ringAlpha), outerRadius, center, new Z.h_2(drawScope.o0(strokeWidth = 2), 0.0F, 0, 0, 30), 104);
        Z.d_2.K(drawScope, Colors.errorColor, innerRadius, center, new Z.h_2(drawScope.o0(1), 0.0F, 0, 0, 30), 104);
        boolean isActive = (Boolean) state.getValue();
        State state2 = this.size;
        // The drag line is drawn only while active and when the offset in size differs from 0. The
        // knob is always drawn at center plus that offset, with no limit applied here.
        if (isActive && !W.Offset.b(((W.Offset) state2.getValue()).a_3, 0L)) {
            drawScope.S(graphics.ColorValue.b(color, 0.5F), center, W.Offset.h(center, ((W.Offset) state2.getValue()).a_3), drawScope.o0(6), 1, 1.0F, null, 3);
        }
        long knobCenter = W.Offset.h(center, ((W.Offset) state2.getValue()).a_3);
        long shadowColor = graphics.ColorValue.b(graphics.ColorValue.DEFAULT, 0.35F);
        float knobRadius = radius * 0.36F;
        // Sombra del pomo, desplazada hacia abajo
        Z.d_2.K(drawScope, shadowColor, knobRadius, W.Offset.h(knobCenter, new W.Offset(0.0F, drawScope.o0(4)).a_3), null, 120);
        float knobAlpha = ((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.85F;
        graphics.ColorValue[] knobColors = new graphics.ColorValue[2];
        long knobInner = graphics.ColorValue.b(color, knobAlpha);
        knobColors[0] = new graphics.ColorValue(knobInner);
        long knobOuter = graphics.ColorValue.b(color, 0.55F);
        knobColors[1] = new graphics.ColorValue(knobOuter);
        Z.d_2.w(drawScope, C0.a_2.m(kotlin.collections.CollectionsKt.listOf(knobColors), knobCenter, knobRadius), knobRadius, knobCenter);
        Z.d_2.K(drawScope, graphics.ColorValue.b(graphics.ColorValue.c, 0.18F), radius * 0.24F, knobCenter, new Z.h_2(drawScope.o0(strokeWidth), 0.0F, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
