/*
 * Decodes the image at url to size and sets the receiver's value from it.
 */
package app.call

import app.messaging.BitmapLoader as ImageDecoder
import n1.f_2
import u0.k1_2

suspend fun k1_2.loadBitmap(url: String, size: Int) {
    val decodedBitmap = ImageDecoder.decode(url, size)
    // A null decode result leaves value null.
    value = if (decodedBitmap != null) f_2(decodedBitmap) else null
}
