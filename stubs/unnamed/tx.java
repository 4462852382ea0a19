/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name: the collection
 * helpers the decompiled code calls (joinToString with the compiler's default-argument mask,
 * plus, toList, toSet, chunked, zip, sortedWith, take, distinct, first/last helpers).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class tx {
    private tx() {
    }

    /** Iterable.contains(element). */
    public static boolean t(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object o : iterable) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask: bit 2 leaves
     * prefix "", bit 4 postfix "", bit 32 transform none.
     */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : (Function1) transform;
        StringBuilder sb = new StringBuilder();
        sb.append(pre);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (fn != null) {
                sb.append((CharSequence) fn.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element.toString());
            }
        }
        sb.append(post);
        return sb.toString();
    }

    /** Iterable.plus(Iterable): the elements of both in order. */
    public static ArrayList I(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        addAll(out, first);
        addAll(out, second);
        return out;
    }

    /** Collection.plus(element). */
    public static ArrayList J(Iterable collection, Object element) {
        ArrayList out = new ArrayList();
        addAll(out, collection);
        out.add(element);
        return out;
    }

    /** toList. */
    public static List S(Iterable iterable) {
        ArrayList out = new ArrayList();
        addAll(out, iterable);
        return out;
    }

    /** toSet (insertion-ordered). */
    public static Set V(Iterable iterable) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object o : iterable) {
            out.add(o);
        }
        return out;
    }

    /** chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static ArrayList s(Iterable iterable, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList chunks = new ArrayList();
        ArrayList current = null;
        for (Object o : iterable) {
            if (current == null || current.size() == size) {
                current = new ArrayList(size);
                chunks.add(current);
            }
            current.add(o);
        }
        return chunks;
    }

    /** zip: pairs (KeyValuePair, as callers cast them) of elements at the same index, as long as the shorter one. */
    public static ArrayList W(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new KeyValuePair(a.next(), b.next()));
        }
        return out;
    }

    /** sortedWith(comparator). */
    public static List M(Iterable iterable, Comparator comparator) {
        ArrayList out = new ArrayList();
        addAll(out, iterable);
        Collections.sort(out, comparator);
        return out;
    }

    /** take(n). */
    public static List O(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList out = new ArrayList();
        for (Object o : iterable) {
            if (out.size() >= n) {
                break;
            }
            out.add(o);
        }
        return out;
    }

    /** distinct. */
    public static List u(Iterable iterable) {
        return new ArrayList(V(iterable));
    }

    /** firstOrNull. */
    public static Object A(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** lastOrNull() of a list (both callers test the answer for null). */
    public static Object G(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first() of a list (FileChunkLoader). */
    public static Object y(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** lastIndex of a list. */
    public static int N(List list) {
        return list.size() - 1;
    }

    private static void addAll(ArrayList out, Iterable iterable) {
        if (iterable instanceof Collection) {
            out.addAll((Collection) iterable);
        } else {
            for (Object o : iterable) {
                out.add(o);
            }
        }
    }
}
