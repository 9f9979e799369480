// layout.ColumnPolicy stands for androidx.compose.ui.layout.MeasurePolicy: the one that columnMeasurePolicy (layout.ColumnPolicies.column) returns.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
