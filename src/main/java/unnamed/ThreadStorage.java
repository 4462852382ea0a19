/*
 * Holds two shared key-value stores; getOrCreateList puts an empty TrackedList into the
 * threadLocal store on first use and returns the stored list on later calls.
 */
package unnamed;

public abstract class ThreadStorage {
	public static final KeyValueStore primary = new KeyValueStore();
	public static final KeyValueStore threadLocal = new KeyValueStore();

	public static final LazyValue createWrapper(Action action) {
		return new LazyValue(action, null);
	}

	public static final TrackedList getOrCreateList() {
		KeyValueStore keyValueStore = threadLocal;
		TrackedList trackedListOf = (TrackedList) keyValueStore.get();
		if (trackedListOf == null) {
		    trackedListOf = new TrackedList(new CountingRef[0]);
			keyValueStore.set(trackedListOf);
		}
		return trackedListOf;
	}
}
