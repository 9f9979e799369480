// Stands for androidx.compose.ui.unit.Constraints' members on the packed value.
package layout

import androidx.compose.ui.unit.Constraints

object ConstraintsUtils {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
