// Stands for androidx.compose.foundation.text.selection.Selectable: a stand-in; c() is its layout coordinates (null when not placed).
package m0

interface o_2 {
    fun c(): d2.w_2?
}
