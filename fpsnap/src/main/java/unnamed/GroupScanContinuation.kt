/*
 * Scans the metadata Longs of set.g.a one group of eight bytes at a time. For each byte below 128
 * it writes index group*8+slot into cursor.g, then passes set.g.b[index] to c.
 */
package unnamed

/** Yields the elements in the occupied slots of [set], recording each slot index in [cursor]. */
fun GroupScanContinuation(set: lv1, cursor: oy0): suspend hv2.() -> Unit = scan@{
    val metadata = set.g.a
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@scan
    var group = 0
    while (true) {
        var slots = metadata[group]
        // skip groups without an occupied slot
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The expression (group - lastIndex).inv() ushr 31 is 0 while group is below lastIndex
            // and 1 at lastIndex, giving 8 or 7 slots.
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    val index = (group shl 3) + slot
                    cursor.g = index
                    c(set.g.b[index])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return@scan
        }
        if (group == lastIndex) return@scan
        group++
    }
}
