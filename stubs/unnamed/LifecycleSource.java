/*
 * Stands in for androidx.lifecycle's LifecycleOwner under its other decompiled name LifecycleSource.
 */
package unnamed;

public interface LifecycleSource extends LifecycleHost {
}
