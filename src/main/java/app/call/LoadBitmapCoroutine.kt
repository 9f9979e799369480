/*
 * Loads the bitmap for key with target through BitmapLoader and stores it in the given state as an
 * ImageBitmap, or null when none is returned.
 */
package app.call

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.messaging.BitmapLoader

internal class LoadBitmapCoroutine(
  private val key: String,
  private val target: Int,
) {
  suspend operator fun invoke(memory: MutableState<ImageBitmap?>) {
    val b = BitmapLoader.loadBitmap(key, target)
    memory.value = b?.asImageBitmap()
  }
}
