/*
 * Routes vertical movement to flingController. f0 and o act only on negative values: o also needs
 * source 1, and f0 needs path.i() above path.e().e(). V always forwards the vertical amount, and
 * l0 forwards it for source 1 when dy is nonzero. o and l0 take a new end from state.g, write it
 * to state.k, and return the moved distance via packVerticalOffset.
 */
package unnamed

class VerticalFlingConnection : ow1 {
    lateinit var flingController: SheetFling
    lateinit var density: lp

    override suspend fun f0(available: Long): Any? {
        val path = flingController.e
        val vy = ko3.d(available)
        val canScrollUp = path.i() > path.e().e()
        return if (vy < 0f && canScrollUp) {
            flingController.a(density, vy)
            ko3.a(available)
        } else {
            ko3.a(0L)
        }
    }

    override suspend fun V(consumed: Long, available: Long): Any? {
        val vy = ko3.d(available)
        val consumedY = flingController.a(density, vy)
        return ko3.a(zw4.a(ko3.c(consumed), consumedY))
    }

    override fun o(available: Long, source: Int): Long {
        // The low 32 bits of available hold the vertical float. The offset is measured against
        // state.i() before the new end is written to state.k.
        val dy = java.lang.Float.intBitsToFloat(available.toInt())
        return if (dy < 0f && source == 1) {
            val state = flingController.e
            val currentEndPx = state.g(dy)
            packVerticalOffset(currentEndPx - state.i()).also {
                j5.b(state.k as j5, currentEndPx)
            }
        } else 0L
    }

    override fun l0(consumed: Long, available: Long, source: Int): Long {
        val dy = java.lang.Float.intBitsToFloat(available.toInt())
        return if (source == 1 && dy != 0f) {
            val state = flingController.e
            val currentEndPx = state.g(dy)
            val available1 = currentEndPx - state.i()
            j5.b(state.k as j5, currentEndPx)
            packVerticalOffset(available1)
        } else 0L
    }

    fun packVerticalOffset(y: Float): Long {
        // x is fixed at 0 in the high 32 bits, and y's raw bits fill the low 32 bits, the same
        // half that o and l0 read dy from.
        val x = 0.0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
