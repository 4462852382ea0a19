/*
 * Stands in for androidx.lifecycle.LifecycleOwner under the decompiled name LifecycleOwner: the
 * owner a back callback is registered under (StateFactory kinds 1 and 2).
 */
package unnamed;

public interface LifecycleOwner {
}
