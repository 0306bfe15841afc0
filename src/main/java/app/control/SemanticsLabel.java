package app.control;

// Etiquetas de accesibilidad para los controles.
public final class SemanticsLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;

    public SemanticsLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Kind 0 prefixes "Stick ", kind 1 prefixes "Botón ", and any other kind uses the label
     * unchanged. The constructor takes the label before the kind.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        v0.h_2 receiver = (v0.h_2) obj;
        switch (kind) {
            case 0:
                v0.q_2.d(receiver, "Stick " + this.label);
                return kotlin.Unit.INSTANCE;
            case 1:
                v0.q_2.d(receiver, "Botón " + this.label);
                return kotlin.Unit.INSTANCE;
            default:
                v0.q_2.d(receiver, this.label);
                return kotlin.Unit.INSTANCE;
        }
    }
}
