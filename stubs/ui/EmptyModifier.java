// Stand-in for Compose UI's Modifier companion (the empty modifier) (stubs/, not the real toolkit).
package ui;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public List<Element> elements() { return List.of(); }
}
