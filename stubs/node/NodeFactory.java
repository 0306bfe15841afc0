// Stand-in for Compose UI's ComposeUiNode.Constructor (stubs/, not the real toolkit).
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<UiNode> {
    private final String kind;

    public NodeFactory(String kind) { this.kind = kind; }

    public UiNode invoke() { return new UiNode(kind); }
}
