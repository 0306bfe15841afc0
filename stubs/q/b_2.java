// Stand-in for Compose foundation's Spacer (stubs/, not the real toolkit).
package q;

import androidx.compose.runtime.Composer;
import ui.UiModifier;

public final class b_2 {
    public static void b(Composer c, UiModifier modifier) { node.Leaves.emit(c, "Spacer", modifier); }
}
