// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion (NONE: VisualTransformation.None).
package input

import androidx.compose.ui.text.input.VisualTransformation as RealVisualTransformation

object VisualTransformations {
    /**
     * A wrapper around None, not the None object itself.
     */
    @JvmField val NONE: VisualTransformation = VisualTransformation.of(RealVisualTransformation.None)
}
