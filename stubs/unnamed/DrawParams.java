/*
 * Stands in for the Compose runtime's OperationErrorContext under its decompiled name: the last
 * argument of a change-list operation, which can describe where in the composition it runs
 * (snapshotItems = buildStackTrace(currentOffset): the frames, innermost first).
 */
package unnamed;

import java.util.List;

public interface DrawParams {
    List snapshotItems(Integer currentOffset);
}
