// Stand-in for Compose UI's modifier helpers (materialize, drawBehind) (stubs/, not the real toolkit).
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Modifiers {
    /** Composer.materialize: nothing is composed here, so m comes back unchanged. */
    public static UiModifier materialize(Composer c, UiModifier m) { return m; }

    /** A draw element holding a Function1 over graphics.DrawScope (the Canvas / drawBehind block). */
    public static UiModifier drawBehind(UiModifier m, Function1 block) { return with(m, "drawBehind", "block", block); }

    /** m (or the empty modifier when null) followed by a new element. */
    public static UiModifier with(UiModifier m, String name, Object... keyValues) {
        // Elements only record a name and key-value pairs here; Compose's modifier elements do
        // real drawing.
        return (m == null ? EmptyModifier.INSTANCE : m).then(new Element(name, keyValues));
    }

    /** The first element called name in m, or null. */
    public static Element find(UiModifier m, String name) {
        if (m != null) for (Element e : m.elements()) if (e.name.equals(name)) return e;
        return null;
    }
}
