/*
 * An observable map: it keeps its entries in a Compose snapshot state map, so screens that read
 * an entry recompose when it changes. Used for per-id statuses, caches and flags that screens show.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class TranslationMap<K, V>(private val state: SnapshotStateMap<K, V>) : MutableMap<K, V> by state {
    constructor() : this(mutableStateMapOf())
}
