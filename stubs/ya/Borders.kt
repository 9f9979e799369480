// Stands for foundation's Modifier.border(width, color, shape) in a form Java reaches (ya.d_2.f forwards here: Java can't call the Kotlin-mangled border nor BorderStroke's constructor).
@file:JvmName("Borders")

package ya

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
