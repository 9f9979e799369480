package app.call

import android.app.Application
import androidx.lifecycle.h0_2
import app.chat.ActionHandler
import app.chat.ActionLambda
import app.chat.FetchSenderInfo
import app.chat.RoomSignalLambda
import app.chat.ScreenFactory
import app.chat.SessionTaskLambda
import app.messaging.SuspendLambdaHost
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The group call controller of the view model (ChatViewModel.getGameStore), made by ScreenFactory
 * with the view model's scope and the view model's lambdas for peers, rooms, signals, ICE servers,
 * the call state, sender info and the call service. Its relay work runs one task at a time on its
 * own thread, in relayScope, a supervised child of the view model's scope.
 */
class GroupCallController(
    application: Application,
    viewModelScope: CoroutineScope,
    val peerScope: ActionLambda,
    val roomScope: ActionLambda,
    val signalChannel: ActionHandler,
    val bindingChannel: RoomSignalLambda,
    val iceServers: SessionTaskLambda,
    val stateMachine: h0_2,
    val signalSender: SuspendLambdaHost,
    val fetchSenderInfo: FetchSenderInfo,
    val serviceStarter: ScreenFactory,
) {
    val appContext: Application = application

    private val supervisor = SupervisorJob(viewModelScope.coroutineContext[Job])

    @JvmField
    val relayScope: CoroutineScope = CoroutineScope(
        viewModelScope.coroutineContext + supervisor +
            Executors.newSingleThreadExecutor { Thread(it, "group-call-relay") }.asCoroutineDispatcher()
    )

    private val stateFlow = MutableStateFlow(NativeGroupCallState("", "", 59, null))

    /** No group call until one is joined. */
    @JvmField
    val state: StateFlow<NativeGroupCallState> = stateFlow.asStateFlow()
}
