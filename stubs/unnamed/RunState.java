/*
 * Stands in for a runner's shutdown state under the decompiled name RunState: its lock, why it closed,
 * and its phase.
 */
package unnamed;

public class RunState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell phase = new StateCell(null);
}
