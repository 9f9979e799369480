// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt: f boundsInWindow (as the code's Rect, m1.c_2), h findRootCoordinates.
// (f: the call sites negate f(coordinates).f() into a Boolean state, i.e. "has a non-empty rect on screen"; boundsInRoot
// would give the same rect under the app's one full-window root.)
package d2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates

object l1_2 {
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): m1.c_2 = m1.c_2(coordinates.boundsInWindow())

    @JvmStatic
    fun h(coordinates: LayoutCoordinates): w_2 = w_2.of(coordinates.findRootCoordinates())
}
