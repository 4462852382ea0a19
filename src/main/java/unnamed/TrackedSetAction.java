/*
 * Draw operation that does nothing when the filter's required set is null. Otherwise it wraps that
 * set, together with an empty tracked list of 16 slots, into a request. It registers the request
 * with the filter's fallback under the scope holder and queues it as an item.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class TrackedSetAction extends DrawOp {
	public static final TrackedSetAction INSTANCE = new TrackedSetAction(0, 1, 1);

	@Override
	public final void execute(OperationArgContainer drawScope, Environment frame, SlotWriter canvas, RememberTracker filter, DrawParams action) {
		ScopeHolder scopeHolder = (ScopeHolder) drawScope.get(0);
		Set requiredItems = filter.set;
		if (requiredItems == null) {
			return;
		}

        SetRequest request = new SetRequest();
        request.set = requiredItems;
        request.items = new TrackedList(new Item[16]);
		VarHandle.storeStoreFence();

        Fallback fallback = filter.fallback;
        // The fallback is created lazily and stored on the filter, so later calls reuse it.
        if (fallback == null) {
            long[] groups = MapTables.DEFAULT_GROUPS;
            fallback = new Fallback();
            filter.fallback = fallback;
        }

		fallback.register(scopeHolder, request);
		filter.queue.add(new Item(request, -1));
	}

	public TrackedSetAction(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
