// app.helpers.ContinuationUtils stands for androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape) = Modifier.clip(shape);
// also foundation's border(modifier, width, color, shape) = Modifier.border(width.dp, Color(color), shape), for app.results.ResultUtils.
package app.helpers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ContinuationUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): g1.r_2 = g1.r_2.of(modifier.clip(shape))

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): g1.r_2 =
        g1.r_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
