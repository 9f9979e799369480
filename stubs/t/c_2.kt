// t.c_2 stands for Arrangement.Horizontal (the type of Arrangement.Start and End); in other files for WindowInsetsHolder: e(composer) = WindowInsetsHolder.current(), whose field k is safeDrawing.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

class c_2 private constructor(private val arrangement: Arrangement.Horizontal, @JvmField val k: WindowInsets?) :
    Arrangement.Horizontal by arrangement,
    app.screen.ArrangementHorizontal {
    constructor(arrangement: Arrangement.Horizontal) : this(arrangement, null)

    override fun equals(other: Any?): Boolean = other is c_2 && other.arrangement == arrangement && other.k == k
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        private val safeDrawing = Class.forName("androidx.compose.foundation.layout.WindowInsets_androidKt")
            .getMethod("getSafeDrawing", WindowInsets.Companion::class.java, Composer::class.java, Int::class.javaPrimitiveType)

        /** WindowInsetsHolder.current(composer): its field k is the safeDrawing insets (WindowInsets.safeDrawing). */
        @JvmStatic fun e(composer: Composer): c_2 =
            c_2(Arrangement.Start, safeDrawing.invoke(null, WindowInsets.Companion, composer, 0) as WindowInsets)
    }
}
