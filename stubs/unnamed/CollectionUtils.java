/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name CollectionUtils: the
 * list helpers the decompiled code calls (plus / minus / take / first / last / getOrNull /
 * joinToString with its default-argument mask / toList / toSet / sorted / distinct / chunked ...),
 * each handing on to the stdlib. Lists come back as ArrayList, as the callers declare them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    private static <T> ArrayList<T> arrayList(Collection<T> c) {
        return c instanceof ArrayList ? (ArrayList<T>) c : new ArrayList<>(c);
    }

    /** The elements of list followed by element. */
    public static ArrayList plus(Collection list, Object element) {
        ArrayList out = new ArrayList(list.size() + 1);
        out.addAll(list);
        out.add(element);
        return out;
    }

    /** The elements of list followed by those of other. */
    public static ArrayList plus(Collection list, Iterable other) {
        return arrayList(CollectionsKt.plus(list, other));
    }

    public static ArrayList plusAll(Collection list, Iterable other) {
        return plus(list, other);
    }

    public static ArrayList concat(Collection list, Iterable other) {
        return plus(list, other);
    }

    public static ArrayList plusElement(Collection list, Object element) {
        return plus(list, element);
    }

    public static ArrayList plusItem(Collection list, Object element) {
        return plus(list, element);
    }

    /** list without the first occurrence of element. */
    public static ArrayList minus(Iterable list, Object element) {
        return arrayList(CollectionsKt.minus(list, element));
    }

    /** entries without the first occurrence of removed. */
    public static ArrayList edited(Iterable entries, Object removed) {
        return minus(entries, removed);
    }

    public static ArrayList take(Iterable list, int n) {
        return arrayList(CollectionsKt.take(list, n));
    }

    /** All but the first element. */
    public static ArrayList dropFirst(Iterable list) {
        return arrayList(CollectionsKt.drop(list, 1));
    }

    public static ArrayList tail(Iterable list) {
        return dropFirst(list);
    }

    public static Object first(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** last under its other decompiled name. */
    public static Object F(List list) {
        return last(list);
    }

    /** first under its other decompiled name. */
    public static Object y(List list) {
        return first(list);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getOrNull with the list first (kotlin's own argument order). */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable list, Object element) {
        return CollectionsKt.contains(list, element);
    }

    /**
     * joinToString with the decompiled default-argument mask: bit 1 default separator ", ",
     * bit 2 no prefix, bit 4 no postfix, bit 32 no transform.
     */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(list, sep, pre, post, -1, "...", fn);
    }

    public static ArrayList toList(Iterable list) {
        return new ArrayList(CollectionsKt.toList(list));
    }

    public static ArrayList toMutableList(Collection list) {
        return new ArrayList(list);
    }

    public static Set toSet(Iterable list) {
        return CollectionsKt.toSet(list);
    }

    public static ArrayList distinct(Iterable list) {
        return arrayList(CollectionsKt.distinct(list));
    }

    public static ArrayList sorted(Iterable list) {
        return arrayList(CollectionsKt.sorted(list));
    }

    public static ArrayList sortedWith(Iterable list, Comparator comparator) {
        return arrayList(CollectionsKt.sortedWith(list, comparator));
    }

    public static ArrayList chunked(Iterable list, int size) {
        return arrayList(CollectionsKt.chunked(list, size));
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The collection's size, or defaultSize for an Iterable that is not a Collection. */
    public static int sizeOrDefault(Iterable list, int defaultSize) {
        return list instanceof Collection ? ((Collection) list).size() : defaultSize;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The first item matching key: an IndexedValue whose value equals key, or an item equal to it
     * (null when none does).
     */
    public static Object firstMatching(Object key, java.util.List items) {
        for (Object item : items) {
            if (item instanceof IndexedValue) {
                if (java.util.Objects.equals(((IndexedValue) item).value(), key)) return item;
            } else if (java.util.Objects.equals(item, key)) {
                return item;
            }
        }
        return null;
    }
}
