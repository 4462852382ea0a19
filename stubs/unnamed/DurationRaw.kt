/*
 * Hands kotlin.time.Duration's operations to Java under plain names: a Duration
 * is seen from Java as the raw long it is kept in.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationRaw {
    @JvmStatic @JvmName("of")
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    @JvmStatic @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    @JvmStatic @JvmName("negativeInfinite")
    fun negativeInfinite(): Duration = -Duration.INFINITE
}
