// Stands for androidx.compose.ui.unit's TextUnitKt as the code calls it: spInt and spDouble (Int.sp, Double.sp),
// textUnit(type, value) TextUnit(value, type); bitmapImage and painterImage foundation's Image (for an ImageBitmap and a
// Painter), rememberLauncher activity-compose's rememberLauncherForActivityResult. emailIcon and personIcon material icons.
package helpers

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object ComposeHelpers {
    @JvmStatic @JvmName("spInt") fun spInt(value: Int): TextUnit = value.sp

    @JvmStatic @JvmName("spDouble") fun spDouble(value: Double): TextUnit = value.sp

    @JvmStatic @JvmName("textUnit") fun textUnit(type: TextUnitType, value: Float): TextUnit = TextUnit(value, type)

    /** rememberLauncherForActivityResult(contract, onResult), the launcher under the code's name. */
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?): activity.ActivityLauncher {
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) }
        // The first commit's own form of the launcher (compose.LauncherDelegate over its holder), which the code that
        // launches it casts it to.
        val holder = androidx.compose.runtime.remember { compose.LauncherHolder() }
        holder.a = e.e_2(launcher)
        return androidx.compose.runtime.remember(holder) { compose.LauncherDelegate(holder) }
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale), the rest at their defaults (the code's
     * default mask 232 marks alignment, alpha, colorFilter and filterQuality).
     */
    @JvmStatic
    fun bitmapImage(bitmap: n1.f_2, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        composer: Composer, changed: Int, defaults: Int) {
        call(bitmapImage, bitmap.real(), contentDescription, g1.r_2.real(modifier), null, contentScale, 0f, null, 0,
            composer, changed, defaults)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha), colorFilter at its default. */
    @JvmStatic
    fun painterImage(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        call(painterImage, painter, contentDescription, g1.r_2.real(modifier), alignment, contentScale, alpha, null,
            composer, changed, defaults)
    }

    private val bitmapImage = imageMethod("Image-5h-nEew", androidx.compose.ui.graphics.ImageBitmap::class.java, true)
    private val painterImage = imageMethod("Image", Painter::class.java, false)

    private fun imageMethod(name: String, source: Class<*>, filterQuality: Boolean): java.lang.reflect.Method {
        val params = mutableListOf(source, String::class.java, Modifier::class.java, androidx.compose.ui.Alignment::class.java,
            ContentScale::class.java, Float::class.javaPrimitiveType!!, androidx.compose.ui.graphics.ColorFilter::class.java)
        if (filterQuality) params += Int::class.javaPrimitiveType!!
        params += listOf(Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
        return Class.forName("androidx.compose.foundation.ImageKt").getMethod(name, *params.toTypedArray())
    }

    private fun call(method: java.lang.reflect.Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** Icons.Rounded.Email (the email-preferences row). */
    @JvmStatic
    fun emailIcon(): vector.VectorIcon = vector.VectorIcon(androidx.compose.material.icons.Icons.Rounded.Email)

    /** Icons.Rounded.Person (an avatar without a picture). */
    @JvmStatic
    fun personIcon(): vector.VectorIcon = vector.VectorIcon(androidx.compose.material.icons.Icons.Rounded.Person)
}
