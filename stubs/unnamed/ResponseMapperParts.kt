/*
 * Stands in for the Compose internals that ResponseMapper's saver cases read, under their
 * obfuscated names: the states rememberSaveable keeps (a pager's page, offset and count: md0; a
 * lazy list's first item and offset: ag1; a saveable-state holder's maps: eg1, zp2 with its scatter
 * map iv1; a value with a nested saver: wq2; one-value and two-float states: mb3, ed3) and a keyed
 * entry compared by key (z32). Each keeps only the members the saver reads.
 */
package unnamed

/** A pager's saved position: k the current page, l the offset fraction, n the page count. */
interface md0 {
    fun k(): Any?
    fun l(): Float
    fun n(): Any?
}

/** A lazy list's saved position: h the first visible item, i its scroll offset. */
interface ag1 {
    fun h(): Int?
    fun i(): Int?
}

/** A saveable-state holder: e gives the states it would save, by key. */
interface eg1 {
    fun e(): Map<Any?, Any?>
}

/** A scatter map's arrays: a the control bytes in groups of eight, b the keys, c the values. */
class iv1 {
    @JvmField var a: LongArray = LongArray(1) { -0x7f7f7f7f7f7f7f80L }
    @JvmField var b: Array<Any?> = arrayOfNulls(7)
    @JvmField var c: Array<Any?> = arrayOfNulls(7)
}

/** A saveable-state holder: f the saved states by key, g its live child holders. */
class zp2 {
    @JvmField var f: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var g: iv1 = iv1()
}

/** Saves a nested value with its saver: b(value, saver, scope); b (the field) is the default saver. */
object wq2 {
    /** The saver that keeps a value as it is. */
    @JvmField val b: Saver = object : Saver {
        override fun save(value: Any?): Any? = value
        override fun restore(saved: Any?): Any? = saved
    }

    @JvmStatic
    fun b(value: Any?, saver: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?): Any? =
        if (value == null) null else (saver as Saver).save(value)
}

/** A state holding one value. */
class mb3(@JvmField val a: Any?)

/** A state holding two floats. */
class ed3(@JvmField val a: Float, @JvmField val b: Float)

/** An entry compared by its key b. */
interface z32 {
    fun b(): Any?
}
