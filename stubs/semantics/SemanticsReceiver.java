// Stand-in for Compose UI's SemanticsPropertyReceiver (stubs/, not the real toolkit): records the properties.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsReceiver {
    public final Map<String, Object> props = new LinkedHashMap<>();
}
