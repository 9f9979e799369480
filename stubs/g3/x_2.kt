// Stands for Compose ui's PopupLayout (o: the composition's anchor view, D: the reused location array, m(): updatePosition): a stand-in; the real one is internal and its position update private.
package g3

import android.view.View

open class x_2(@JvmField val o: View) {
    @JvmField
    val D: IntArray = IntArray(2)

    open fun m() {
    }
}
