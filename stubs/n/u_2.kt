// Stands for foundation's ClickableKt (a: TapIndicationDelay, the platform tap timeout in ms).
package n

import android.view.ViewConfiguration

object u_2 {
    @JvmField
    val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
