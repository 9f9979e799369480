package app.call

import kotlinx.coroutines.flow.StateFlow

/**
 * The read side of the one-to-one call's state, as the application and the call overlay reach it
 * (callManager.callStateReader.stateFlow).
 */
class CallStateReader(@JvmField val stateFlow: StateFlow<NativeCallState>)
