// Stand-in for Compose UI's SemanticsPropertyReceiver.contentDescription setter (stubs/, not the real toolkit).
package semantics;

public final class SemanticsProperties {
    /**
     * Stored as a plain String, while Compose stores a one-element list.
     */
    public static void contentDescription(SemanticsReceiver receiver, String value) { receiver.props.put("contentDescription", value); }
}
