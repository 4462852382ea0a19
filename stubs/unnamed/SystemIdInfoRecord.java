/*
 * Stands in for WorkManager's SystemIdInfo, as the decompiled SystemIdInfo
 * DAO reads and writes it: the JobScheduler id given to one generation of a work spec. (The
 * first commit's SystemIdInfo is the same record under its own name; it is final, so this is not
 * a subclass of it.)
 */
package unnamed;

public final class SystemIdInfoRecord {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfoRecord(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfoRecord)) return false;
        SystemIdInfoRecord other = (SystemIdInfoRecord) o;
        return workSpecId.equals(other.workSpecId) && generation == other.generation && systemId == other.systemId;
    }

    @Override
    public int hashCode() {
        return (31 * (31 * workSpecId.hashCode() + generation)) + Integer.hashCode(systemId);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ")";
    }
}
