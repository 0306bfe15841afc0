package app.control;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Dibuja el stick: base con degradado, anillos, línea de arrastre y pomo desplazado.
public final class PulseCanvas implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final MutableState active;
    public final MutableState offset;

    public PulseCanvas(long color, MutableState active, MutableState offset) {
        this.color = color;
        this.active = active;
        this.offset = offset;
    }

    /**
     * Draws, in order, the gradient base, the outer and inner rings, the drag line, the knob
     * shadow, the knob and its highlight ring. Later draws cover earlier ones.
     */
    @Override
    public final Object invoke(Object obj) {
        graphics.DrawScope drawScope = (graphics.DrawScope) obj;
        long center = drawScope.center();
        // radius is half the smaller size from drawScope.size(). For 200 by 160 it is 80, giving a
        // base of 78.4, an inner ring of 49.6, a knob of 28.8 and a knob ring of 19.2.
        float radius = Math.min(geometry.Size.width(drawScope.size()), geometry.Size.height(drawScope.size())) / 2.0F;
        float innerRadius = radius * 0.62F;
        graphics.ColorValue[] baseColors = new graphics.ColorValue[2];
        long surface = Colors.surface;
        baseColors[0] = new graphics.ColorValue(surface);
        long surfaceDark = Colors.surfaceDark;
        baseColors[1] = new graphics.ColorValue(surfaceDark);
        graphics.Brush baseBrush = shape.Shape.radialGradient(kotlin.collections.CollectionsKt.listOf(baseColors), center, radius);
        float outerRadius = radius * 0.98F;
        graphics.DrawScope.drawCircle(drawScope, baseBrush, outerRadius, center);
        State activeState = this.active;
        float ringAlpha = ((Boolean) activeState.getValue()).booleanValue() ? 0.7F : 0.25F;
        long color = this.color;
        float strokeWidth;
        // strokeWidth is assigned 2 inside this argument list and reused for the knob ring below.
        // Moving the assignment into a branch or after that use would not compile.
        graphics.DrawScope.drawCircle(drawScope, graphics.ColorValue.withAlpha(color, ringAlpha), outerRadius, center, new graphics.Stroke(drawScope.toPx(strokeWidth = 2), 0.0F, 0, 0, 30), 104);
        graphics.DrawScope.drawCircle(drawScope, Colors.border, innerRadius, center, new graphics.Stroke(drawScope.toPx(1), 0.0F, 0, 0, 30), 104);
        boolean isActive = (Boolean) activeState.getValue();
        State offsetState = this.offset;
        // The drag line is drawn only while active and when the offset differs from 0. The
        // knob is always drawn at center plus that offset, with no limit applied here.
        if (isActive && !geometry.Offset.equals(((geometry.Offset) offsetState.getValue()).packed, 0L)) {
            drawScope.drawLine(graphics.ColorValue.withAlpha(color, 0.5F), center, geometry.Offset.plus(center, ((geometry.Offset) offsetState.getValue()).packed), drawScope.toPx(6), 1, 1.0F, null, 3);
        }
        long knobCenter = geometry.Offset.plus(center, ((geometry.Offset) offsetState.getValue()).packed);
        long shadowColor = graphics.ColorValue.withAlpha(graphics.ColorValue.DEFAULT, 0.35F);
        float knobRadius = radius * 0.36F;
        // Sombra del pomo, desplazada hacia abajo
        graphics.DrawScope.drawCircle(drawScope, shadowColor, knobRadius, geometry.Offset.plus(knobCenter, new geometry.Offset(0.0F, drawScope.toPx(4)).packed), null, 120);
        float knobAlpha = ((Boolean) activeState.getValue()).booleanValue() ? 1.0F : 0.85F;
        graphics.ColorValue[] knobColors = new graphics.ColorValue[2];
        long knobInner = graphics.ColorValue.withAlpha(color, knobAlpha);
        knobColors[0] = new graphics.ColorValue(knobInner);
        long knobOuter = graphics.ColorValue.withAlpha(color, 0.55F);
        knobColors[1] = new graphics.ColorValue(knobOuter);
        graphics.DrawScope.drawCircle(drawScope, shape.Shape.radialGradient(kotlin.collections.CollectionsKt.listOf(knobColors), knobCenter, knobRadius), knobRadius, knobCenter);
        graphics.DrawScope.drawCircle(drawScope, graphics.ColorValue.withAlpha(graphics.ColorValue.WHITE, 0.18F), radius * 0.24F, knobCenter, new graphics.Stroke(drawScope.toPx(strokeWidth), 0.0F, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
