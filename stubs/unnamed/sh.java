/*
 * Stands in for androidx.collection's ArraySet under its shrunk name, as the set of scopes a
 * client asks for.
 */
package unnamed;

import java.util.Set;

public interface sh extends Set {
}
