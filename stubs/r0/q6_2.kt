// r0.q6_2 stands for material3 SliderKt: a(value, onValueChange, modifier, enabled, valueRange, steps?, onValueChangeFinished?) =
// Slider(value, onValueChange, modifier, enabled, valueRange) (the two further arguments, always null here, left at their defaults).
package r0

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q6_2 {
    @JvmStatic
    @Composable
    fun a(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
          extra1: Any?, extra2: Any?) {
        @Suppress("UNCHECKED_CAST")
        Slider(value, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, modifier ?: Modifier, enabled, valueRange)
    }
}
