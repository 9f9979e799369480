// t1.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask): b is build(); the static a(builder, pathData, fill) is the addPath that material icons' materialPath makes. Wraps the real Builder (final).
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * The real Builder. The mask bits are the real constructor's (32 tintColor, 64 tintBlendMode, 128 autoMirror);
     * the code always leaves tintBlendMode at its default (bit 64), BlendMode having no public constructor from an Int.
     */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else error("tintBlendMode $tintBlendMode is always left at its default"),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /**
         * materialPath's addPath: pathData filled with fill, fillAlpha 1, no stroke, strokeAlpha 1, strokeLineWidth 1,
         * StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter 1, DefaultFillType, name "".
         */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: n1.m0_2?): e_2 {
            builder.real.addPath(
                pathData = pathData,
                pathFillType = DefaultFillType,
                name = "",
                fill = fill?.real(),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}
