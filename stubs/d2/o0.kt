// Stands for androidx.compose.ui.layout.MeasurePolicy (a real MeasurePolicy; of() gives a real one under this name).
// The code's own policies implement e(scope, measurables, constraints), its measure under the code's names: the
// real measure hands them the scope as a d2.q0_2 and each Measurable as a d2.n0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface o0 : MeasurePolicy {
    /** MeasurePolicy.measure under the code's names. */
    fun e(scope: q0_2, measurables: List<*>, constraints: Long): p0

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(q0_2.of(this), measurables.map { n0.of(it) }, constraints.value)

    /** A real MeasurePolicy under this name. */
    class Wrapped(@JvmField val real: MeasurePolicy) : o0, MeasurePolicy by real {
        override fun e(scope: q0_2, measurables: List<*>, constraints: Long): p0 =
            p0.of(with(real) { scope.measure(measurables.map { it as Measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): o0 = policy as? o0 ?: Wrapped(policy)
    }
}
