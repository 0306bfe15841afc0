// Stand-in for Compose UI's SemanticsPropertyReceiver.contentDescription setter (stubs/, not the real toolkit).
package v0;

public final class q_2 {
    public static void d(h_2 receiver, String value) { receiver.props.put("contentDescription", value); }
}
