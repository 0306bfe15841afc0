// Stand-in for Compose UI's ComposeUiNode.Companion operations (stubs/, not the real toolkit).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory("Layout");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    /** Harness-only: replaces a leaf's property map. */
    public static final NodeSetter SET_PROPS = new NodeSetter("props");
}
