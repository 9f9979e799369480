// Stands for androidx.compose.ui.unit's TextUnitKt as the code calls it: spInt and spDouble (Int.sp, Double.sp),
// textUnit(type, value) TextUnit(value, type). (bitmapImage, painterImage, rememberLauncher and the icons, which this
// name also carries, are foundation's, activity's and material icons': not written here.)
package helpers

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object ComposeHelpers {
    @JvmStatic @JvmName("spInt") fun spInt(value: Int): TextUnit = value.sp

    @JvmStatic @JvmName("spDouble") fun spDouble(value: Double): TextUnit = value.sp

    @JvmStatic @JvmName("textUnit") fun textUnit(type: TextUnitType, value: Float): TextUnit = TextUnit(value, type)
}
