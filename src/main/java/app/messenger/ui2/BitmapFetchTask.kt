package app.messenger.ui2

import app.messaging.BitmapLoader
import app.session2.DirectoryPerson
import v.t_2
import x.j0_2

/**
 * Reads the person's thumbnail, not a full photo path.
 */
internal suspend fun loadThumbnail(person: DirectoryPerson, maxDim: Int) =
    BitmapLoader.loadBitmap(person.thumbnail, maxDim)

internal suspend fun loadPhoto(path: String, maxDim: Int) =
    BitmapLoader.loadBitmap(path, maxDim)

/**
 * Moves to the following index: 3 becomes 4.
 */
internal suspend fun stepToNext(state: t_2, index: Int) {
    state.real().scrollToItem(index + 1)
}

internal suspend fun applyIndex(target: j0_2, index: Int) {
    target.s.c(index)
}

/**
 * The suspend block launched for these steps; kind picks the body. 0 (CallUi.avatar's picture) and 1
 * (AuthScreens.imageTile): the produceState producer, which decodes the data: URL (target) at about
 * index pixels into the produced ImageBitmap (none without a URL: the call screen's peer who is no contact). 2: the
 * legal reader's jump to a row of the open document (a link within it), which brings that row's item into view.
 */
class BitmapFetchTask(
    private val target: Any?,
    private val index: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : w9.e_2, functions.Function2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body() as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private fun body(): suspend (Any?) -> Unit = when (kind) {
        0, 1 -> { scope ->
            @Suppress("UNCHECKED_CAST")
            (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value =
                (target as String?)?.let { loadPhoto(it, index) }?.let { graphics.BitmapResult(it) }
        }
        2 -> { _ -> stepToNext(target as t_2, index) }
        else -> throw IllegalStateException("BitmapFetchTask has no body for kind $kind")
    }
}
