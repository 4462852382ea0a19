/*
 * Stands in for the Android list adapter base whose data observer is AdapterDataObserver (a CursorAdapter-like
 * BaseAdapter): dataValid tells whether its data may be shown; the observer sets it and tells the adapter's own
 * observers.
 */
package unnamed;

public abstract class ObservableAdapter extends android.widget.BaseAdapter {
    public boolean dataValid;
}
