// Stand-in for Compose UI's LayoutNode (stubs/, not the real toolkit): a recording tree node.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import measure.MeasureRule;
import ui.EmptyModifier;
import ui.UiModifier;

public final class UiNode {
    /** Leaf kind ("Text", "Icon", ...), "Layout" for NodeOps nodes (see kind()), "Root" for the host root. */
    public final String kind;
    public Object policy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) { this.kind = kind; }

    /** "Row", "Column" or "Box" from the measure policy of a layout node; otherwise the leaf kind. */
    public String kind() { return policy instanceof MeasureRule ? ((MeasureRule) policy).kind() : kind; }

    public Object prop(String key) { return props.get(key); }

    public String toString() { return kind() + props; }
}
