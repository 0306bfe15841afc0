/*
 * Sets the fixed content description "Buscar PCs" on the semantics receiver it is given and
 * returns Unit. The label is the same for every kind.
 */
package accessibility;

/** Accessibility label of the refresh button (kind 4). */
public final class SemanticsCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        semantics.SemanticsProperties.contentDescription((semantics.SemanticsReceiver) receiver, "Buscar PCs");
        return kotlin.Unit.INSTANCE;
    }
}
