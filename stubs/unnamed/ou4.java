/*
 * Stands in for kotlinx.coroutines' SupervisorJob() under the decompiled name ou4.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ou4 {
    private ou4() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
