/*
 * Collects the source either wrapped in an ItemCallback or straight into the target.
 */
package unnamed

class ItemCollector(private val source: RuntimeSource, private val target: RuntimeTarget) {
    suspend fun collect() {
        source.collect(ItemCallback(target))
    }

    suspend fun collectTarget() {
        source.collect(target)
    }
}
