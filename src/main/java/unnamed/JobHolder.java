/*
 * Keeps the one running job of a task that must not run twice at once. BackgroundJob2 kind 8 takes
 * the previous job out (leaving null), launches the new one, which first deals with the previous
 * job, and stores it only if no other job took the slot meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final AtomicReference<Job> job = new AtomicReference<>();
}
