/*
 * An observable list: reads inside a composition or snapshot observer are tracked and every change
 * recomposes the readers. The elements live in a Compose SnapshotStateList, so the list can be
 * changed from any thread and a screen showing it updates after each add, remove or clear.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class CardList<T> extends AbstractList<T> implements RandomAccess, IndexList<T> {
    public final SnapshotStateList<T> items = SnapshotStateKt.mutableStateListOf();

    public CardList() {
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
    }

    @Override
    public T remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return items.addAll(c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return items.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return items.retainAll(c);
    }

    @Override
    public void clear() {
        items.clear();
    }

    /** Walks the elements (the library screens cast it to CardListIterator). */
    @Override
    public java.util.ListIterator<T> listIterator() {
        return new CardListIterator<>(items.listIterator());
    }

    /** Replaces the whole content in one change, so readers never see a half-filled list. */
    public final void replaceAll(Collection<? extends T> c) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.withMutableSnapshot(() -> {
            items.clear();
            items.addAll(c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
