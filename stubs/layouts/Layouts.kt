/* Stand-in for the Compose toolkit (not served here): the layout names that some screens import from this package. */
package layouts

import measure.MeasurePolicy
import runtime.Composer
import ui.ModifierValue

interface ColumnArea
interface RowArea {
    companion object {
        @JvmStatic fun weighted() = ModifierValue.VALUE
    }
}
interface Padding
interface ColumnPolicy
interface RowPolicy
interface VerticalArrangement

object Arrangements {
    @JvmField val DEFAULT = ui.Placement("top")
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(composer: Composer) = MeasurePolicy.COLUMN
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy.ROW
}

object Spacers {
    @JvmStatic fun space(composer: Composer, modifier: Any?) = layout.Spacers.spacer(composer, modifier)
}
