/*
 * Stands in for androidx.lifecycle's LifecycleOwner (the value of
 * LocalLifecycleOwner, LocalLifecycleOwnerKt.a): it has a lifecycle observers can follow.
 */
package unnamed;

public interface LifecycleOwnerType extends LifecycleHost {
}
