// Stands for foundation's PressInteraction.Press (the real type); n_2(packed) makes one at a packed Offset, as the code passes it.
package r

import androidx.compose.ui.geometry.Offset

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press

fun n_2(packed: Long): n_2 = n_2(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
