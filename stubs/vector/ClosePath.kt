// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (INSTANCE: the Close node).
package vector

import androidx.compose.ui.graphics.vector.PathNode

object ClosePath {
    @JvmField val INSTANCE: PathNode.Close = PathNode.Close
}
