/*
 * Stands in for kotlin.collections.CollectionsKt / ArraysKt under the decompiled name
 * CollectionUtils2: listOf / mutableListOf / singletonList, arrays as lists and iterables, the
 * collection-size hint the decompiled code passes to new ArrayList (under several names), indices,
 * the lines of a string, and the overflow throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The array's elements as a list (empty for an empty array). */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOfAll(Object... elements) {
        return listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(float[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(int[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    /** mutableListOf(): a new empty list (an ItemList, the list type its caller holds it as). */
    public static ItemList mutableListOf() {
        return new ItemList();
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** toImmutableList(): a copy of the elements in order, which later changes to list do not reach. */
    public static ItemList toImmutableList(Collection list) {
        ItemList copy = new ItemList();
        copy.addAll(list);
        return copy;
    }

    /** The collection's size, or defaultSize for an Iterable that is not a Collection. */
    public static int collectionSizeOrDefault(Iterable list, int defaultSize) {
        return list instanceof Collection ? ((Collection) list).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable list, int defaultSize) { return collectionSizeOrDefault(list, defaultSize); }

    public static int capacity(Iterable list, int defaultSize) { return collectionSizeOrDefault(list, defaultSize); }

    public static int c(Iterable list, int defaultSize) { return collectionSizeOrDefault(list, defaultSize); }

    public static int collectionSizeHint(Iterable list, int defaultSize) { return collectionSizeOrDefault(list, defaultSize); }

    public static int withCapacity(Iterable list, int defaultSize) { return collectionSizeOrDefault(list, defaultSize); }

    /** 0 up to the collection's size minus one. */
    public static IntRange2 indices(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    /** The lines of text (split at \r\n, \n and \r). */
    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
