// t.v_2 stands for androidx.compose.ui.layout.MeasurePolicy: the MeasurePolicy that columnMeasurePolicy returns (t.s_2.a / t.t_2.a); its static a() is Modifier.weight(1f).
package t

import androidx.compose.ui.layout.MeasurePolicy

class v_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is v_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()

    companion object {
        /** Modifier.weight(1f) (the outlined form the code calls). */
        @JvmStatic fun a(): g1.r_2 = app.screen.SpacerDefaults.weightModifier()
    }
}
