/*
 * Stands in for a lazy list content builder under the decompiled name ContentBuilder: the composable
 * entries added to it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentBuilder {
    public final List<Object> entries = new ArrayList<>();
}
