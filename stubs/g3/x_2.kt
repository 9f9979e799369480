// Stands for Compose ui's PopupLayout (o: the composition's anchor view, D: the reused location array, m(): updatePosition; e() disposeComposition, q its WindowManager; a View): a stand-in; the real one is internal and its position update private.
package g3

import android.view.View
import android.view.WindowManager

open class x_2(@JvmField val o: View) : View(o.context) {
    /** The window manager the popup is added to. */
    @JvmField
    val q: WindowManager = o.context.getSystemService(WindowManager::class.java)

    /** disposeComposition() (the stand-in composes nothing). */
    open fun e() {
    }

    @JvmField
    val D: IntArray = IntArray(2)

    open fun m() {
    }
}
