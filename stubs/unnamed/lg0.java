/*
 * Stands in for kotlinx.coroutines.Dispatchers under the decompiled name lg0: a is
 * Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class lg0 {
    public static final od0 a = new od0(Dispatchers.getDefault());

    private lg0() {
    }
}
