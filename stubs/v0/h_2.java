// Stand-in for Compose UI's SemanticsPropertyReceiver (stubs/, not the real toolkit): records the properties.
package v0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, Object> props = new LinkedHashMap<>();
}
