/*
 * Stands in for a UI toolkit element source under the decompiled name ElementSource: the elements
 * it holds.
 */
package unnamed;

import java.util.List;

public interface ElementSource {
    List<Object> elements();
}
