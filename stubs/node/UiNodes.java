// Stand-in for Compose UI's ComposeUiNode.Companion object (stubs/, not the real toolkit).
package node;

public final class UiNodes {
    public static final Object COMPANION = new Object();
}
