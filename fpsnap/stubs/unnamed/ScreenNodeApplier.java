/*
 * Stands in for the UI toolkit's UiApplier: applies the real Compose runtime's node operations to
 * the plain ScreenNode tree.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNodeApplier extends AbstractApplier<ScreenNode> {
    public ScreenNodeApplier(ScreenNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ScreenNode instance) {
        ScreenNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, ScreenNode instance) {
        // The tree is built top-down (insertTopDown).
    }

    @Override
    public void remove(int index, int count) {
        List<ScreenNode> children = getCurrent().children;
        for (int i = 0; i < count; i++) {
            ScreenNode removed = children.remove(index);
            removed.parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        List<ScreenNode> children = getCurrent().children;
        int dest = from > to ? to : to - count;
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                children.set(from, children.set(to, children.get(from)));
            } else {
                children.add(dest, children.remove(from));
            }
        } else {
            List<ScreenNode> sub = children.subList(from, from + count);
            List<ScreenNode> moved = new ArrayList<>(sub);
            sub.clear();
            children.addAll(dest, moved);
        }
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
