/*
 * Builds a SynchronizedStore around a new MapStore backed by an insertion-ordered LinkedHashMap.
 * Each call makes a fresh lock object, so separate stores never share a lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public interface MapStoreFactory {
    static SynchronizedStore createStore() {
        MapStore mapStore = new MapStore();
        mapStore.map = new LinkedHashMap();
        VarHandle.storeStoreFence();
        SynchronizedStore holder = new SynchronizedStore(12);
        holder.store = mapStore;
        holder.lock = new Object();
        VarHandle.storeStoreFence();
        return holder;
    }
}
