/*
 * Stands in for kotlinx.coroutines' main-thread dispatcher holder under the decompiled name mp1:
 * a.k is Dispatchers.Main.immediate (the main looper; under Robolectric the test's main looper).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class mp1 {
    public static final mp1 a = new mp1();

    public final MainCoroutineDispatcher k;

    private mp1() {
        this.k = Dispatchers.getMain().getImmediate();
    }
}
