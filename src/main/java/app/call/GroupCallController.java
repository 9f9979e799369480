package app.call;

import android.app.Application;

import java.util.concurrent.Executors;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model's group call controller (ChatViewModel.getGameStore), made by ScreenFactory with
 * the view model's scope and its lambdas for peers, rooms, signals, ICE servers, the call state,
 * signal sending, sender info and the call service; ScreenFactory passes the view model's
 * ActionLambda, ActionHandler and suspend lambdas, each kept as the function it is. Relay work
 * runs one task at a time on its own thread, in relayScope, a supervised child of the view
 * model's scope.
 */
public final class GroupCallController {
    public final Application appContext;
    public final Function peerScope;
    public final Function roomScope;
    public final Function signalChannel;
    public final Function bindingChannel;
    public final Function iceServers;
    public final Function stateMachine;
    public final Function signalSender;
    public final Function fetchSenderInfo;
    public final Function0 serviceStarter;
    public final CoroutineScope relayScope;
    /** No group call until one is joined (NativeGroupCallState mask 59: empty, hidden, idle). */
    public final i9.w0_2.Of state = i9.w0_2.of(StateFlowKt.MutableStateFlow(new NativeGroupCallState("", "", 59, null)));
    /** The same state under the name the media reporter (LabeledButtonContent) reads and updates it by. */
    public final ka.v0_2 stateFlow = state;
    /** The current join's number (CallManager.kt's epoch); none is joined here, so it stays 0. */
    public volatile long epoch;

    /** Bumped on every reset, so deferred work that captured an older count skips its work. */
    public long resetCount;
    /** True while a rejoin of the last call is pending; a reset clears it. */
    public boolean rejoinPending;
    /** The local member of the joined call; null while none is joined. */
    public GroupCallMember localMember;
    /** The running join; a reset cancels it. */
    public ha.l1_2 joinJob;

    /** True while the state says the call is joined. */
    public final boolean isSessionLive() {
        return ((NativeGroupCallState) this.state.getValue()).joined;
    }

    /**
     * Ends the current join: the epoch moves on (work of the old join goes stale), the join is
     * cancelled, the local member, rejoin flag and reset count are reset, and the state drops its
     * call; busy is set only when an error message is given.
     */
    public final void resetCall(String error) {
        this.epoch++;
        if (this.joinJob != null) {
            this.joinJob.f(null);
        }
        this.joinJob = null;
        this.localMember = null;
        this.resetCount++;
        this.rejoinPending = false;
        NativeGroupCallState current = (NativeGroupCallState) this.state.getValue();
        this.state.setValue(NativeGroupCallState.copyWith(current, null, false, error != null, false, false, null, false, false, false, false, null, null, error, 32731));
    }

    /** True while no group call is there (the state holds no call), as the view model's ActionLambda kind 3 asks. */
    public final boolean isEmpty() {
        return ((NativeGroupCallState) this.state.getValue()).call == null;
    }

    /** True while [number] is still the controller's current join, so a reporter made for an older one changes nothing. */
    public static boolean isActiveCall(GroupCallController controller, long number) {
        return number == controller.epoch;
    }

    public GroupCallController(Application application, CoroutineScope viewModelScope, Function peerScope, Function roomScope, Function signalChannel, Function bindingChannel, Function iceServers, Function stateMachine, Function signalSender, Function fetchSenderInfo, Function0 serviceStarter) {
        this.appContext = application;
        this.peerScope = peerScope;
        this.roomScope = roomScope;
        this.signalChannel = signalChannel;
        this.bindingChannel = bindingChannel;
        this.iceServers = iceServers;
        this.stateMachine = stateMachine;
        this.signalSender = signalSender;
        this.fetchSenderInfo = fetchSenderInfo;
        this.serviceStarter = serviceStarter;
        Job parent = (Job) viewModelScope.getCoroutineContext().get(Job.Key);
        this.relayScope = CoroutineScopeKt.CoroutineScope(viewModelScope.getCoroutineContext()
                .plus(SupervisorKt.SupervisorJob(parent))
                .plus(ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "group-call-relay")))));
    }
}
