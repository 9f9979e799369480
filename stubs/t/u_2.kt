// t.u_2 stands for androidx.compose.ui.layout.MeasurePolicy: the MeasurePolicy that columnMeasurePolicy returns (t.s_2.a / t.t_2.a).
package t

import androidx.compose.ui.layout.MeasurePolicy

class u_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is u_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
