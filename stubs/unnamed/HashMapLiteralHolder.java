/*
 * Stands in for a holder of a multi-value map under the decompiled name HashMapLiteralHolder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashMapLiteralHolder {
    public final Map<Object, Object> entries = new HashMap<>();
}
