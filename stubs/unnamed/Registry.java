/*
 * Stands in for a UI toolkit node registry under the decompiled name Registry: the nodes registered
 * with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<ModifierNode> nodes = new ArrayList<>();

    public void register(ModifierNode node) {
        nodes.add(node);
    }
}
