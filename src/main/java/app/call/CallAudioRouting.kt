package app.call

import java.util.WeakHashMap

/** The audio route pickers of the one-to-one call managers, one each, made on first use. */
private val audioRouters = WeakHashMap<CallManager, CallAudioRouter>()

/**
 * The call's audio route picker (CallUi.audioRouteButton and the wide call screen read it as engine.audioRouter):
 * one CallAudioRouter per call manager, on the manager's application context.
 */
val CallManager.audioRouter: CallAudioRouter
    get() = synchronized(audioRouters) { audioRouters.getOrPut(this) { CallAudioRouter(appContext) } }
