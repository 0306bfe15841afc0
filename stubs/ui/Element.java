// Stand-in for a Compose UI modifier element (stubs/, not the real toolkit): a name and its recorded arguments.
package ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Element implements UiModifier {
    public final String name;
    public final Map<String, Object> args = new LinkedHashMap<>();

    /** keyValues: name1, value1, name2, value2, ... */
    public Element(String name, Object... keyValues) {
        this.name = name;
        for (int k = 0; k + 1 < keyValues.length; k += 2) args.put((String) keyValues[k], keyValues[k + 1]);
    }

    public Object get(String key) { return args.get(key); }

    public final List<Element> elements() { return List.of(this); }
}
