// Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding)
// (the platform overscroll factory; the real class is package-private, so it is built through its constructor).
@file:JvmName("OverscrollFactories")

package n

import android.content.Context
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

/** AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding). */
fun k_2(context: Context, density: Density, glowColor: Long, drawPadding: PaddingValues): OverscrollFactory {
    val type = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory")
    val constructor = type.getDeclaredConstructor(Context::class.java, Density::class.java, Long::class.javaPrimitiveType,
        PaddingValues::class.java, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    constructor.isAccessible = true
    return constructor.newInstance(context, density, glowColor, drawPadding, null) as OverscrollFactory
}
