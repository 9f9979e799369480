// Stands for androidx.compose.foundation.text.selection.SelectionManager: a stand-in holding its selection (e(): the selected text d
// and its style e, null when nothing is selected) and its clipboard w (handed to the context menu); j() onRelease, i_3 whether it shows.
package m0

class z0_2 {
    @JvmField
    var selection: Selection? = null

    @JvmField
    var w: Any? = null

    fun e(): Selection? = selection

    /** Whether the selection's handles/toolbar are shown (DisposeHandler kind 8 lowers it). */
    @JvmField
    val i_3: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** copy(): the selected text to the clipboard w. */
    fun c() {
        val text = selection?.d ?: return
        (w as? androidx.compose.ui.platform.ClipboardManager)?.setText(text as? androidx.compose.ui.text.AnnotatedString ?: androidx.compose.ui.text.AnnotatedString(text.toString()))
    }

    /** onRelease(): drops the selection. */
    fun j() {
        selection = null
    }

    class Selection(@JvmField val d: Any?, @JvmField val e: Any?)
}
