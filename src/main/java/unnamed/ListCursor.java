/*
 * Walks a List and edits it in place through one shared index, following one of two conventions
 * fixed by kind at construction. With kind 0 the index sits on the element returned last, so next
 * pre-increments it and previous post-decrements it. With any other kind the index sits on the
 * element that next would return, so next post-increments it and previous pre-decrements it. Every
 * method switches on kind, so add, remove and set change the list directly, and later calls see
 * the shifted positions.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// kind 0: index points at the element returned last; otherwise at the next one
public final class ListCursor
    implements ListIterator, KMarker {

    public final int kind;

    public final List list;

    public int index;

    /**
     * For start 3, kind 1 keeps index 3 and kind 0 keeps 2, so in both cases the first next()
     * returns element 3.
     */
    public ListCursor(List source,
                      int start,
                      int mode) {
        this.kind = mode;

        switch (mode) {
            case 1: {
                list = source;
                this.index = start;
                break;
            }
            default: {
                list = source;
                this.index = start - 1;
            }
        }
    }

    /**
     * Kind 0 inserts right after the last returned element and moves the index onto the new one.
     * Other kinds insert at the next position and step past it. Either way a following next()
     * returns the element after the insertion, not the inserted one.
     */
    public final void add(Object element) {
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                items.add(++index, element);
                break;
            }
            default: {
                items.add(index, element);

                ++index;
                break;
            }
        }
    }

    public final boolean hasNext() {
        boolean result = false;
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                // With the index on the last returned element, another element exists while index
                // is below size - 1; for size 3 and index 2 the result is false.
                if (index < items.size() - 1) {
                    result = true;
                }
                break;
            }
            default: {
                if (index < items.size()) {
                    result = true;
                }

            }
        }

        return result;
    }

    public final boolean hasPrevious() {
        boolean result = false;
        int currentKind = kind;

        switch (currentKind) {
            case 0: {
                // An index of 0 means element 0 was returned last and can still be returned by
                // previous(); -1 means the cursor is before the start.
                if (index >= 0) {
                    result = true;
                }
                break;
            }
            default: {
                if (index > 0) {
                    result = true;
                }

            }
        }

        return result;
    }

    public final Object next() {
        Object result;
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                result = items.get(++index);
                break;
            }
            default: {
                result = items.get(index++);
            }
        }
        return result;
    }

    public final int nextIndex() {
        int result;
        int currentKind = kind;

        switch (currentKind) {
            case 0: {
                result = index + 1;
                break;
            }
            default: {
                result = index;
            }
        }
        return result;
    }

    /**
     * Kind 0 returns the element under the index and then steps back. Other kinds step back first,
     * because their index sits one past the element to return.
     */
    public final Object previous() {
        Object result;
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                result = items.get(index--);
                break;
            }
            default: {
                result = items.get(--index);
            }
        }
        return result;
    }

    public final int previousIndex() {
        int result;
        int currentKind = kind;

        switch (currentKind) {
            case 0: {
                result = index;
                break;
            }
            default: {
                result = index - 1;
            }
        }
        return result;
    }

    /**
     * Kind 0 removes the last returned element and steps back, so the next call to next() lands on
     * the element that slid into its place. Other kinds remove the element just before the index,
     * which is the one next() returned.
     */
    public final void remove() {
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                items.remove(index);

                --index;
                break;
            }
            default: {
                items.remove(--index);
            }
        }
    }

    public final void set(Object element) {
        int currentKind = kind;
        List items = list;

        switch (currentKind) {
            case 0: {
                items.set(index, element);
                break;
            }
            default: {
                items.set(index - 1, element);

            }
        }
    }
}
