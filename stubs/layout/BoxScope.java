// Stand-in for Compose foundation's BoxScopeInstance (align) (stubs/, not the real toolkit).
package layout;

import ui.BoxAlignment;
import ui.Modifiers;
import ui.UiModifier;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    /** BoxScope.align(alignment) on the empty modifier. */
    public UiModifier align(BoxAlignment alignment) { return Modifiers.with(null, "align", "alignment", alignment); }
}
