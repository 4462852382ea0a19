/*
 * Stands in for the UI toolkit's Scaffold internals under the obfuscated names BarsKt.kt
 * (RenderAnimatedBar = Scaffold, DrawOverlay = ScaffoldLayout) reads: the window insets type
 * (WindowInsets, the interface; AndroidWindowInsets the insets values), the empty default slots (l24), contentColorFor (ey), the content insets holder
 * (sv1, MutableWindowInsets) and the callback that takes consumed insets off it (e42 with its
 * modifier element f40), the scaffold body and restarts (zs, zq2), the content padding holder
 * (br2) and the layout block (dk1; SubcomposeLayoutKt.java turns it into a node). Nothing in the tree calls
 * RenderAnimatedBar yet (ComposableLambda3 calls kr4.a, which is the same Scaffold).
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A slot that shows nothing. */
class EmptySlot : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The scaffold's default slots: a top bar, b bottom bar, c snackbar host, d floating action: all empty. */
object l24 {
    @JvmField val a: Function2 = EmptySlot()
    @JvmField val b: Function2 = EmptySlot()
    @JvmField val c: Function2 = EmptySlot()
    @JvmField val d: Function2 = EmptySlot()
}

/** contentColorFor: the theme's "on" colour of a theme colour, else onSurface. */
object ey {
    @JvmStatic fun b(color: Long, composer: Composer): Long {
        val s = (composer.j(MaterialThemeLocals.b) as ThemeValues).colorScheme
        return when (color) {
            s.primary -> s.onPrimary
            s.secondary -> s.onSecondary
            s.tertiary -> s.onTertiary
            s.background -> s.onBackground
            s.primaryContainer -> s.onPrimaryContainer
            s.secondaryContainer -> s.onSecondaryContainer
            s.tertiaryContainer -> s.onTertiaryContainer
            s.error -> s.onError
            s.errorContainer -> s.onErrorContainer
            s.surfaceVariant -> s.onSurfaceVariant
            else -> s.onSurface
        }
    }
}

/** Insets that can change (MutableWindowInsets): a holds them as a state. */
class sv1 {
    @JvmField var a: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun current(): WindowInsets = (a as MutableState<Any?>).value as WindowInsets
}

/** The consumed-insets callback (kind 12): the holder g gets the insets h less what was consumed. */
class e42(@JvmField val kind: Int) : Callback {
    @JvmField var g: sv1? = null
    @JvmField var h: WindowInsets? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(consumed: Any?): Any? {
        val insets = h!! as AndroidWindowInsets
        val used = consumed as AndroidWindowInsets
        (g!!.a as MutableState<Any?>).value = AndroidWindowInsets(
            insets.name, maxOf(0, insets.left - used.left), maxOf(0, insets.top - used.top),
            maxOf(0, insets.right - used.right), maxOf(0, insets.bottom - used.bottom), insets.sides,
        )
        return kotlin.Unit
    }
}

/** The modifier element that hands consumed insets to a (onConsumedWindowInsetsChanged). */
class f40 : androidx.compose.ui.Modifier.Element {
    @JvmField var a: Callback? = null
}

/** The padding holder of the scaffold content: a holds a state of the padding. */
class br2 {
    @JvmField var a: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun padding(): Any? = (a as MutableState<Any?>?)?.value
}

/**
 * The scaffold's layout block (kind 1): g the action's position, h the content insets, i the top
 * bar, j the snackbar, k the action, l the bottom bar, m the content padding holder, n the content.
 */
class dk1(@JvmField val kind: Int) {
    @JvmField var g: Int = 0
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    /** The slots in the order they show, the content given its padding. */
    fun parts(): Array<Any?> {
        val body = n
        val padded = object : Function2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(composer: Any?, changed: Any?): Any? =
                (body as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke((m as br2?)?.padding(), composer, 0)
        }
        return arrayOf(i, padded, j, k, l)
    }
}

/** The scaffold body (kind 4, with the content insets holder in l) and DrawOverlay's restart (kind 5). */
class zs(@JvmField val kind: Int) : Function2 {
    @JvmField var g: Any? = null
    @JvmField var h: Int = 0
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val insets = if (kind == 4) (l as sv1).current() else l as WindowInsets
        DrawOverlay(h, i as Function2, g as ComposableContentLambda, j as Function2, k as Function2, insets, m as Function2, c,
            if (kind == 4) 0 else BitMaskUtils.update(1))
        return kotlin.Unit
    }
}

/** RenderAnimatedBar's restart with the values it resolved. */
class zq2 : Function2 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Int = 0
    @JvmField var l: Long = 0L
    @JvmField var m: Long = 0L
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Int = 0
    @JvmField var q: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        RenderAnimatedBar(f as ModifierType, g as Function2, h as Function2, i as Function2, j as Function2, k, l, m, n as WindowInsets,
            o as ComposableContentLambda, Composer.of(composer), BitMaskUtils.update(p or 1), q)
        return kotlin.Unit
    }
}
