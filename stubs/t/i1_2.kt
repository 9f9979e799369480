// t.i1_2 stands for androidx.compose.ui.layout.MeasurePolicy: the MeasurePolicy that rowMeasurePolicy returns (t.h1_2.a).
package t

import androidx.compose.ui.layout.MeasurePolicy

class i1_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is i1_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
