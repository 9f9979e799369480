package main

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the picture at [uri] through [resolver] as a Bitmap (app.sync.SuspendTask variant 11 runs it with withContext on
 * the IO dispatcher): a (CoroutineScope, Continuation) -> Any? block.
 */
class ResolverTask(
    private val resolver: ContentResolver,
    private val uri: Uri?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { resolver.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
