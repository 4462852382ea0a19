/*
 * Stands in for WorkManager's WorkGenerationalId under the name the processor code gives it; it
 * is GenerationalWorkId.
 */
package unnamed;

public class WorkId extends GenerationalWorkId {
    public WorkId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
