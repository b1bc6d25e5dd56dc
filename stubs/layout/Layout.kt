/*
 * Stand-in for the Compose toolkit (not served here): layout values and the scope object that every content
 * lambda receives (column, row, box, card, scaffold padding, visibility, effect scope).
 */
package layout

import measure.MeasurePolicy
import runtime.Composer
import runtime.Emit
import ui.ModifierValue

interface ArrangementRule
interface HorizontalArrangement
interface ColumnPolicy
interface RowPolicy
interface PaddingSpec

interface ColumnReceiver
interface RowReceiver {
    companion object {
        @JvmStatic fun fillRest() = ModifierValue.VALUE
    }
}

object ContentScope : ColumnReceiver, RowReceiver, layouts.ColumnArea, layouts.RowArea, layouts.Padding, PaddingSpec,
    ui.animation.VisibilityScope, r.J_2, r.r_2, l.k_2, D.L_2

object Arrangements {
    @JvmField val START = ui.Placement("start")
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(composer: Composer) = MeasurePolicy.COLUMN
}

object Columns {
    @JvmStatic fun policy(composer: Composer) = MeasurePolicy.COLUMN
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy.ROW
}

object Rows {
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy.ROW
}

object BoxComposables {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean) = MeasurePolicy.BOX
    /** A box with no content, such as a coloured dot. */
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = Emit.node(composer, "box", emptyMap())
}

object Boxes {
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = BoxComposables.box(modifier, composer, changed)
}

/** A spacer takes room only, so it adds no node that a view would show. */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) {}
}

object WeightModifiers {
    @JvmStatic fun fillWeight() = ModifierValue.VALUE
}
