/*
 * The job ActionRunner kind 22 hands to SessionTask kind 1 in a talk session's scope. Nothing in
 * these files builds kind 22.
 */
package unnamed;

public abstract class PendingJob {
}
