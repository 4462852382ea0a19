/*
 * Forwards data set events to the adapter. A change marks its data valid and reports the change,
 * and an invalidation marks it invalid and reports that.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ObservableAdapter adapter;

    public AdapterDataObserver(ObservableAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        // The flag is set before notifying, so listeners that read dataValid see the new state.
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

	@Override
    public final void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
