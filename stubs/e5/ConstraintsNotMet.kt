// Stands for WorkManager's ConstraintsState.ConstraintsNotMet(reason): the Kotlin code calls it as e5.b_2(reason); this gives the real one.
@file:JvmName("ConstraintsNotMet")
package e5

import androidx.work.impl.constraints.ConstraintsState

fun b_2(reason: Int): ConstraintsState = ConstraintsState.ConstraintsNotMet(reason)
