// app.screen.MeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy: the row, column and box measure policies (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy) that app.screen's factories return.
package app.screen

import app.measure.BoxMeasurePolicy

class MeasurePolicy(private val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy,
    LayoutResult, RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowPolicy, BoxMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
