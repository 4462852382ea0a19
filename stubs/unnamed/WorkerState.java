/*
 * Stands in for a UI toolkit worker state under the decompiled name WorkerState: whether it finished,
 * its state code, and reset.
 */
package unnamed;

public class WorkerState {
    public boolean finished;
    public int state;
    public Object pending;

    public void reset() {
        pending = null;
    }
}
