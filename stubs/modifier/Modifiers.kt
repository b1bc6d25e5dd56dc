/* Stand-in for the Compose toolkit (not served here): modifier names that some screens import from this package. */
package modifier

import ui.ModifierValue

interface UiModifier

object EmptyModifier : ModifierValue()

object ModifierFactory {
    @JvmStatic fun materialize(composer: runtime.Composer, modifier: Any?) = ModifierValue.VALUE
}

object Alignments {
    @JvmField val ROW_ALIGNMENT = ui.Alignments.TOP
}
