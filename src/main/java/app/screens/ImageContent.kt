/*
 * Draws the inside of a round avatar: the loaded picture cropped to fill the box, else an initial.
 * content reads bitmap.value during composition, so a picture arriving later redraws it. invoke
 * adapts the untyped two-argument call to that composable.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp

/**
 * The inside of CallUi.avatar's round surface (kind 5): the picture that BitmapFetchTask loaded into [bitmap] (an
 * n1.f_2 once loaded), else the first letter of [name] at [fontSize].
 */
class ImageContent(
    private val fontSize: Int,
    private val kind: Int,
    private val name: String,
    private val bitmap: State<*>,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val picture = bitmap.value
            // Any value that is not an n1.f_2, including null before loading ends, falls back to
            // the initial.
            if (picture is n1.f_2) {
                Image(picture.real(), contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                // " anna " trims to "anna" and shows "A". A blank name gives an empty text.
                Text(name.trim().take(1).uppercase(), fontSize = fontSize.sp)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composable lambda is called with the Composer and the changed-flags int exactly as
        // received.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
