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
    state.i(index + 1)
}

internal suspend fun applyIndex(target: j0_2, index: Int) {
    target.s.c(index)
}
