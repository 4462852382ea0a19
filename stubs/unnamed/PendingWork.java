/*
 * Stands in for a UI toolkit runnable under the decompiled name PendingWork: work posted to run later.
 */
package unnamed;

public interface PendingWork {
    void perform();
}
