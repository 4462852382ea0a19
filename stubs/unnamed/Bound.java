/*
 * Stands in for one side of a UI toolkit span (SpanBounds.left / right) under the decompiled name
 * Bound: the callbacks registered on that side.
 */
package unnamed;

import java.util.ArrayList;

public final class Bound extends ArrayList<Callback> {
}
