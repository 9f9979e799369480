// Stands for androidx.compose.ui.layout.LayoutCoordinates (wraps the real one): toLocal(position) is screenToLocal on
// the packed Offset.
package coordinates

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class SessionInfo(val real: LayoutCoordinates) {
    fun toLocal(position: Long): Long = real.screenToLocal(Offset(position)).packedValue
}
