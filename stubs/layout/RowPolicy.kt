// layout.RowPolicy stands for androidx.compose.ui.layout.MeasurePolicy: the one that rowMeasurePolicy (layout.RowPolicies.row) returns.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
