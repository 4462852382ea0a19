/*
 * Stands in for WorkManager's WorkGenerationalId: a work spec id together with the generation of
 * that spec (bumped each time the work is updated).
 */
package unnamed;

public class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenerationalWorkId)) return false;
        GenerationalWorkId other = (GenerationalWorkId) o;
        return workSpecId.equals(other.workSpecId) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + Integer.hashCode(generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
