// Stands for androidx.compose.foundation.text.selection.OffsetProvider (a is provide(): the Offset as its packed long).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
package m0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

interface p_2 : OffsetProvider {
    fun a(): Long

    override fun provide(): Offset {
        val packed = a()
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
