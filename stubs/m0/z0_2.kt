// Stands for androidx.compose.foundation.text.selection.SelectionManager: a stand-in holding its selection (e(): the selected text d
// and its style e, null when nothing is selected) and its clipboard w (handed to the context menu).
package m0

class z0_2 {
    @JvmField
    var selection: Selection? = null

    @JvmField
    var w: Any? = null

    fun e(): Selection? = selection

    class Selection(@JvmField val d: Any?, @JvmField val e: Any?)
}
