/*
 * Stands in for a collecting function under the decompiled name DefaultCollector: given an element
 * source it gives a list of its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultCollector implements Callback {
    public static final DefaultCollector INSTANCE = new DefaultCollector();

    @Override
    public Object invoke(Object source) {
        return new ArrayList<>(((ElementSource) source).elements());
    }
}
