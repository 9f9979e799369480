// app.ui.lambda.r5_2 stands for material3's LocalShapes: a is it as an app.runtime.CompositionLocal whose value is read as an
// app.ui.lambda.q5_2 (the Shapes the theme provides).
package app.ui.lambda

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object r5_2 {
    @Suppress("UNCHECKED_CAST")
    private val materialShapes = Class.forName("androidx.compose.material3.ShapesKt")
        .getMethod("getLocalShapes").invoke(null) as ProvidableCompositionLocal<Shapes>

    @JvmField val a: app.runtime.CompositionLocal =
        app.runtime.CompositionLocal.of(compositionLocalWithComputedDefaultOf { q5_2(materialShapes.currentValue) })
}
