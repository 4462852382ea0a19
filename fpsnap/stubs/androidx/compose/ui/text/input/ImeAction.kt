// Stands in for androidx.compose.ui.text.input (UI toolkit): ImeAction, KeyboardType,
// KeyboardCapitalization and VisualTransformation as plain values for text fields.
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "None"; 1 -> "Default"; 2 -> "Go"; 3 -> "Search"; 4 -> "Send"; 5 -> "Previous"; 6 -> "Next"; 7 -> "Done"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = ImeAction(-1)
        val None = ImeAction(0)
        val Default = ImeAction(1)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val Unspecified = KeyboardCapitalization(-1)
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}

/** How a field shows its value; the screen shows the value as it is, or masked for passwords. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
