package accessibility;

/** Accessibility label of the refresh button (kind 4). */
public final class SemanticsCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        v0.q_2.d((v0.h_2) receiver, "Buscar PCs");
        return kotlin.Unit.INSTANCE;
    }
}
