/*
 * Sets an accessibility content description on the semantics receiver it is given, prefixing label
 * by kind: 0 gives "Stick " plus label, 1 gives "Botón " plus label, and any other kind gives the
 * bare label.
 */
package app.control;

// Etiquetas de accesibilidad para los controles.
public final class SemanticsLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;

    public SemanticsLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
        // For example, label "A" with kind 1 yields "Botón A", while kind 5 or -1 yields just "A".
        switch (kind) {
            case 0:
                semantics.SemanticsProperties.contentDescription(receiver, "Stick " + this.label);
                return kotlin.Unit.INSTANCE;
            case 1:
                semantics.SemanticsProperties.contentDescription(receiver, "Botón " + this.label);
                return kotlin.Unit.INSTANCE;
            default:
                semantics.SemanticsProperties.contentDescription(receiver, this.label);
                return kotlin.Unit.INSTANCE;
        }
    }
}
