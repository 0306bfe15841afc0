// Stand-in for Compose foundation's Spacer (stubs/, not the real toolkit).
package layout;

import androidx.compose.runtime.Composer;
import ui.UiModifier;

public final class Spacers {
    public static void spacer(Composer c, UiModifier modifier) { node.Leaves.emit(c, "Spacer", modifier); }
}
