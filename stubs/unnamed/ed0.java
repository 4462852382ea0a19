/*
 * Stands in for kotlinx.coroutines' IO dispatcher under the decompiled name ed0: h is
 * Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ed0 extends od0 {
    public static final ed0 h = new ed0(Dispatchers.getIO());

    private ed0(CoroutineDispatcher target) {
        super(target);
    }
}
