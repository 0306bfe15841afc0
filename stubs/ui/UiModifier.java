// Stand-in for Compose UI's Modifier (stubs/, not the real toolkit).
package ui;

import java.util.ArrayList;
import java.util.List;

/** An ordered chain of recorded elements. */
public interface UiModifier {
    List<Element> elements();

    /** Modifier.then: this chain followed by other. */
    default UiModifier then(UiModifier other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        // Both chains are flattened into one copied list, where Compose nests them in a
        // CombinedModifier.
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    final class Chain implements UiModifier {
        private final List<Element> elements;

        Chain(List<Element> elements) { this.elements = List.copyOf(elements); }

        public List<Element> elements() { return elements; }
    }
}
