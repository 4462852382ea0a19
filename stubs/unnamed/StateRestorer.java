/*
 * Stands in for the saved-state piece LifecycleEventHandler (mode 1) restores once its owner first
 * starts: restore brings its saved state back.
 */
package unnamed;

public interface StateRestorer {
    void restore();
}
