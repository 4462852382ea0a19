/*
 * Wraps another wp0 as a filter, picking the check applied to each value by mode.
 */
package unnamed

/** Forwards emitted values to [delegate]: in mode 0 only [FilterTarget] values, otherwise every non-null value. */
class SuspendDelegate(@JvmField val mode: Int) : wp0 {
    /**
     * Must be assigned before h first runs, or the lateinit read throws.
     */
    lateinit var delegate: wp0

    override suspend fun h(value: Any?) {
        when (mode) {
            0 -> if (value is FilterTarget) delegate.h(value)
            else -> if (value != null) delegate.h(value)
        }
    }
}
