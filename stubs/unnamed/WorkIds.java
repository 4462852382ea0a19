/*
 * Stands in for WorkManager's WorkSpecKt.generationalId: the id and generation of a work spec.
 */
package unnamed;

public final class WorkIds {
    private WorkIds() {
    }

    public static WorkId idOf(WorkItem spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
