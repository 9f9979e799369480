package app.messenger.ui2

import android.graphics.Bitmap
import app.graphics.BitmapResult
import app.messaging.BitmapLoader

suspend fun loadBitmapSuspend(url: String): BitmapResult? {
    // The load is requested with 160. A null load gives null instead of a result.
    return BitmapLoader.load(url, 160)?.let { BitmapResult(it as Bitmap) }
}

/** Loads the accepted portrait (its data URL) as a bitmap for the profile (FeedbackSubmitCoroutine): [loadBitmapSuspend]. kind: the lambda's index (1). */
class LoadBitmapSuspend(@Suppress("UNUSED_PARAMETER") kind: Int, private val url: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadBitmapSuspend(url)
}
