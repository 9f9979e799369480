package app.call

import android.content.Context
import app.coroutines.WorkScope
import kotlinx.coroutines.CoroutineScope

/** The call's audio focus and communication-mode keeper under the name the group call gives it. */
typealias CallAudioController = AudioFocusController

/** Made on the group call's real scope (the Java class takes it under its WorkScope name). */
fun CallAudioController(
    context: Context,
    scope: CoroutineScope,
    routes: CallAudioRouter,
    useFocusRequest: Boolean,
    onFocusChanged: (InterruptionReason?) -> Unit,
): AudioFocusController = AudioFocusController(context, WorkScope.of(scope), routes, useFocusRequest, onFocusChanged)
