// Stand-in for Compose foundation's BoxScopeInstance (align) (stubs/, not the real toolkit).
package androidx.compose.foundation.layout;

import ui.BoxAlignment;
import ui.Modifiers;
import ui.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** BoxScope.align(alignment) on the empty modifier. */
    public UiModifier a(BoxAlignment alignment) { return Modifiers.with(null, "align", "alignment", alignment); }
}
