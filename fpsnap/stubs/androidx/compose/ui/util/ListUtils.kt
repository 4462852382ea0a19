// Stands in for androidx.compose.ui.util list helpers (UI toolkit): index-based forms of any,
// all, firstOrNull, forEach and map.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (predicate(this[i])) return true
    return false
}

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (!predicate(this[i])) return false
    return true
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (i in indices) if (predicate(this[i])) return this[i]
    return null
}

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (i in indices) action(this[i])
}

inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> {
    val out = ArrayList<R>(size)
    for (i in indices) out.add(transform(this[i]))
    return out
}
