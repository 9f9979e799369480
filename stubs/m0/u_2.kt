// Stands for androidx.compose.foundation.text.contextmenu's builder of the selection's context menu: a stand-in that adds no item (the real
// items (Copy, Select all) are built inside foundation and can't be told from this call).
package m0

object u_2 {
    @JvmStatic
    fun a(menu: d0.a_2, context: android.content.Context, editable: Boolean, text: q2.g_2?, style: q2.n0?, clipboard: Any?,
          onAction: (Any?) -> Any?) {
    }
}
