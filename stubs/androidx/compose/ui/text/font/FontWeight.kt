// Stands in for androidx.compose.ui.text.font (UI toolkit): FontWeight, FontStyle and FontFamily
// as plain values. No font is loaded: the screen is text.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W100 = Thin
        val W200 = ExtraLight
        val W300 = Light
        val W400 = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W700 = Bold
        val W800 = ExtraBold
        val W900 = Black
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Any value but 1 prints as Normal, where the library prints Invalid for values other than 0
     * and 1.
     */
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font family by name; the generic ones are the platform's. */
open class FontFamily(val name: String) {
    override fun toString(): String = "FontFamily($name)"

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
