/* Stand-in for the Compose toolkit (not served here): a measure policy, which here only names the kind of layout node: column, row or box. */
package measure

interface LayoutPolicy

class MeasurePolicy(@JvmField val kind: String) : LayoutPolicy, layout.ColumnPolicy, layout.RowPolicy,
    layouts.ColumnPolicy, layouts.RowPolicy, r.q_2 {
    companion object {
        @JvmField val COLUMN = MeasurePolicy("column")
        @JvmField val ROW = MeasurePolicy("row")
        @JvmField val BOX = MeasurePolicy("box")
    }
}
