/*
 * Stands in for a run phase under the decompiled name RunPhase.
 */
package unnamed;

public enum RunPhase {
    Running,
    ShutDown
}
