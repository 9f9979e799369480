// Stands for an R8-merged Function0 host of WorkManager's constraints (kind 0: below API 30, unregister the request's own callback if its registration succeeded)
// and of the photo editor (kind 20: its Rotate button turns the photo a quarter turn and centres the crop again).
package e5

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class d_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : w9.a_2 {
    override fun invoke(): Any? {
        if (kind == 20) {
            // The rotation (degrees), then the crop's horizontal and vertical place (0..1, as BitmapLoader.visibleRect takes them).
            val rotation = first as androidx.compose.runtime.MutableIntState
            rotation.intValue = (rotation.intValue + 90) % 360
            (second as androidx.compose.runtime.MutableFloatState).floatValue = 0.5f
            (third as androidx.compose.runtime.MutableFloatState).floatValue = 0.5f
            return Unit
        }
        if (kind != 0) throw IllegalStateException("e5.d_2 has no body for kind $kind")
        if ((first as Ref.BooleanRef).element) {
            (second as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityManager.NetworkCallback)
        }
        return Unit
    }
}
