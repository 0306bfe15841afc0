// Stand-in for Compose UI's ComposeUiNode setters (stubs/, not the real toolkit).
package node;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

public final class NodeSetter implements Function2<UiNode, Object, Unit> {
    private final String what;

    NodeSetter(String what) { this.what = what; }

    @SuppressWarnings("unchecked")
    public Unit invoke(UiNode node, Object value) {
        switch (what) {
            case "policy": node.policy = value; break;
            case "modifier": node.modifier = (UiModifier) value; break;
            // Locals and key hash are dropped; ComposeUiNode stores them on the node.
            case "locals": case "keyHash": break;
            default: node.props = (Map<String, Object>) value;
        }
        return Unit.INSTANCE;
    }
}
