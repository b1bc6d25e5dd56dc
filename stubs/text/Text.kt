/* Stand-in for the Compose toolkit (not served here): font weights and families, plain values. */
package text

class TextWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = TextWeight(400)
        @JvmField val SEMI_BOLD = TextWeight(600)
        @JvmField val BOLD = TextWeight(700)
    }
}

object FontWeights {
    @JvmField val HEADING = TextWeight.BOLD
    @JvmField val LABEL = TextWeight.SEMI_BOLD
}

class FontFamilyRef(private val name: String) {
    override fun toString() = name
}

object FontFamilies {
    @JvmField val MONOSPACE = FontFamilyRef("monospace")
}

object Families {
    @JvmField val MONOSPACE = FontFamilies.MONOSPACE
}
