package app.messenger.ui2

import app.core.MultiRoleHolder
import app.messaging.BitmapLoader
import app.runtime.Counter
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.DeviceVerification
import app.session2.MeetPeopleApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import n1.f_2

// Responds to the link and runs [action]; on failure reports the error message and clears
// the bitmap state. The loaded flag is cleared in every case.
suspend fun runMultiRoleAction(holder: MultiRoleHolder, verification: DeviceVerification, flag: Boolean, action: () -> Unit, counter: Counter, bitmapState: MutableState3<f_2?>, loadedState: MutableState3<Boolean>) {
    try {
        try {
            holder.respondToLink(verification, flag)
            action()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is neither reported as a media error nor clears the bitmap.
            throw e
        } catch (e: Exception) {
            counter.reportError(GameScreens.mediaErrorMessage(e))
            bitmapState.value = null
        }
    } finally {
        // Runs in finally so the flag is cleared on success, failure and cancellation alike.
        GameScreens.clearFlag(loadedState)
    }
}

// Loads a photo URL (from the gallery when no target is given), decodes it at full or
// thumbnail size and stores the bitmap; the flag state is set when nothing could be loaded.
suspend fun loadPhotoBitmap(scope: CoroutineScope, target: String?, repository: 
    MeetPeopleApi, 
    photoId: String, 
    flag: Boolean,
    bitmapState: MutableState3<f_2?>,
    loadedState: MutableState3<Boolean>,
) {
    val size: Int
    try {
        val url: String = if (target == null) {
            repository.getGalleryPhoto(photoId)
        } else {
            repository.getPhoto(target, photoId)
        }
        // 1024 for the full image, 140 for the thumbnail.
        if (flag) {
            size = 1024
        } else {
            size = 140
        }
        val bitmap = BitmapLoader.load(url, size)

        // Checked after the load so a cancelled scope never publishes a bitmap.
        scope.ensureActive()
        if (bitmap != null) {
            bitmapState.value = f_2(bitmap)
        } else {
            bitmapState.value = null
        }
        // True means nothing could be loaded; set after the bitmap so both agree.
        loadedState.value = bitmap == null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On a cancelled scope this throws, leaving the flag unset.
        scope.ensureActive()

        loadedState.value = true
    }
}

/** The device-link answer that the link sheet's buttons start (DeferredToggle). */
object UiActions {
    /**
     * Answers the pending device verification (accept or decline) in [scope] through [runMultiRoleAction]: busy while it
     * runs, [onDone] after the answer went through; a failure counts in [errors] and drops the pending verification.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyToggle(scope: CoroutineScope, verification: androidx.compose.runtime.MutableState<*>, busy: androidx.compose.runtime.MutableState<*>, holder: MultiRoleHolder,
                    onDone: Function0<*>, errors: Counter, accept: Boolean) {
        val pending = verification.value as DeviceVerification? ?: return
        (busy as androidx.compose.runtime.MutableState<Boolean>).value = true
        scope.launch {
            runMultiRoleAction(holder, pending, accept, { onDone.invoke() }, errors, verification as androidx.compose.runtime.MutableState<f_2?>, busy)
        }
    }
}

/** A failed step counts once more in the error counter (its message is not kept by an int state). */
internal fun Counter.reportError(@Suppress("UNUSED_PARAMETER") message: String) {
    intValue += 1
}
