package app.messenger.ui2

import android.graphics.Bitmap
import app.graphics.BitmapResult
import app.messaging.BitmapLoader

suspend fun loadBitmapSuspend(url: String): BitmapResult? {
    // The load is requested with 160. A null load gives null instead of a result.
    return BitmapLoader.load(url, 160)?.let { BitmapResult(it as Bitmap) }
}
