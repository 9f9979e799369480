// Stands for an R8-merged Function0 host of WorkManager's constraints (kind 0: below API 30, unregister the request's own callback if its registration succeeded).
package e5

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class d_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("e5.d_2 has no body for kind $kind")
        if ((first as Ref.BooleanRef).element) {
            (second as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityManager.NetworkCallback)
        }
        return Unit
    }
}
