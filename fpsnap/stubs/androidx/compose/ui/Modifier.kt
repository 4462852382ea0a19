// Stands in for androidx.compose.ui.Modifier (UI toolkit): an ordered chain of elements. Nothing
// is drawn or measured; elements that matter to the screen tree (clickable, testTag, semantics)
// write themselves onto the node in applyTo, the rest are inert. The decompiled Java's
// unnamed.Modifier extends this interface, so both sides share one modifier type.
package androidx.compose.ui

import unnamed.CombinedModifier
import unnamed.EmptyModifier
import unnamed.ScreenNode

interface Modifier {
    /** Chains [other] after this modifier. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other === EmptyModifier.INSTANCE || other.isEmptyModifier()) this
        else if (this === Modifier || this === EmptyModifier.INSTANCE || this.isEmptyModifier()) other
        else CombinedModifier(this, other)

    /** True for the empty modifier under its other names. */
    fun isEmptyModifier(): Boolean = false

    /** Writes what this modifier means for the screen tree onto [node]. */
    fun applyTo(node: ScreenNode) {}

    /** One modifier element. */
    interface Element : Modifier

    /** The empty modifier that chains start from. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}

/** A modifier element that records a value on the node with [apply]. */
class NodeRecordingModifier(private val name: String, private val apply: (ScreenNode) -> Unit) : unnamed.Modifier, Modifier.Element {
    override fun applyTo(node: ScreenNode) = apply(node)
    override fun toString(): String = name
}

/** An element that changes nothing on the screen tree (size, padding, drawing, ...). */
class InertModifier(private val name: String, private val values: List<Any?> = emptyList()) : unnamed.Modifier, Modifier.Element {
    override fun equals(other: Any?): Boolean = other is InertModifier && other.name == name && other.values == values
    override fun hashCode(): Int = name.hashCode() * 31 + values.hashCode()
    override fun toString(): String = name
}
