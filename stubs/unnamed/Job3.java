/*
 * Stands in for kotlinx.coroutines' JobSupport (the job of a coroutine) under the decompiled name Job3: a Job
 * (JobCancellationException.job, AwaitResultFunction's receiver). marker and flags are the class's constants
 * the decompiled code reads to have it initialized; their values are not read.
 */
package unnamed;

public interface Job3 extends kotlinx.coroutines.Job {
    int marker = 0;
    int flags = 0;
}
