// Stand-in for Compose UI's leaf composables (ComposeNode) (stubs/, not the real toolkit): emits recording nodes.
package node;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.EmptyModifier;
import ui.UiModifier;

public final class Leaves {
    /** A leaf node of this kind with the modifier and props (name1, value1, ...; null values are left out). */
    public static void emit(Composer c, String kind, UiModifier m, Object... keyValues) {
        start(c, kind, m, keyValues);
        end(c);
    }

    /** Opens the node like emit; children composed before end(c) go under it. */
    public static void start(Composer c, String kind, UiModifier m, Object... keyValues) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int k = 0; k + 1 < keyValues.length; k += 2) {
            if (keyValues[k + 1] != null) props.put((String) keyValues[k], keyValues[k + 1]);
        }
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) { c.createNode(new NodeFactory(kind)); } else {
            c.useNode();
        }
        // Props and modifier are applied again on every composition, while Compose's Updater.set
        // skips unchanged values.
        c.apply(props, NodeOps.SET_PROPS);
        c.apply(m == null ? EmptyModifier.INSTANCE : m, NodeOps.SET_MODIFIER);
    }

    public static void end(Composer c) {
        c.endNode();
        c.endReplaceGroup();
    }
}
