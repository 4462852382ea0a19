/*
 * Stands in for kotlinx.coroutines.SupervisorKt under the decompiled name SupervisorJobFactory:
 * create() is SupervisorJob() with no parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobFactory {
    private SupervisorJobFactory() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableJob create(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }
}
