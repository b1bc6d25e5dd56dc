/*
 * Stand-in for the Compose toolkit (not served here): modifiers. A modifier is a plain value here (padding, size,
 * background and the like change nothing in the views), so every modifier function returns one.
 * ModifierValue stands for all the names the screens give a modifier.
 */
package ui

interface UiModifier {
    fun then(other: Any?): ModifierValue
}

open class ModifierValue : UiModifier, modifier.UiModifier, P.o_2, androidx.compose.foundation.layout.FillElement {
    override fun then(other: Any?) = this
    companion object {
        @JvmField val VALUE = ModifierValue()
    }
}

object EmptyModifier : ModifierValue()
object ModifierCompanion : ModifierValue()

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: runtime.Composer, modifier: Any?) = ModifierValue.VALUE
}

object Modifiers {
    @JvmStatic fun materialize(composer: runtime.Composer, modifier: Any?) = ModifierValue.VALUE
}

interface VerticalAlign
interface VerticalAlignment

/** An alignment or arrangement, named. */
class Placement(private val name: String) : VerticalAlign, VerticalAlignment, layout.ArrangementRule,
    layout.HorizontalArrangement, layouts.VerticalArrangement {
    override fun toString() = name
}

object Alignments {
    @JvmField val CENTER = Placement("center")
    @JvmField val CENTER_VERTICALLY = Placement("centerVertically")
    @JvmField val TOP = Placement("top")
}
