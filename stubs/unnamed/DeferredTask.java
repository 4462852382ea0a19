/*
 * Stands in for a UI toolkit deferred runnable under the decompiled name DeferredTask: a runnable to
 * run once, later.
 */
package unnamed;

public class DeferredTask {
    public Runnable pending;
}
