// Stand-in for Compose UI's UiApplier (stubs/, not the real toolkit).
package node;

import androidx.compose.runtime.AbstractApplier;
import java.util.List;

public final class UiNodeApplier extends AbstractApplier<UiNode> {
    public UiNodeApplier(UiNode root) { super(root); }

    public void insertTopDown(int index, UiNode instance) {
    }

    public void insertBottomUp(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    public void remove(int index, int count) {
        List<UiNode> list = getCurrent().children;
        for (int k = 0; k < count; k++) list.get(index + k).parent = null;
        remove(list, index, count);
    }

    public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }

    protected void onClear() { getRoot().children.clear(); }
}
