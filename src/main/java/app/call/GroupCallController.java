package app.call;

import android.app.Application;

import app.data.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.Executors;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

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
    /** True once the controller is done with; wire events are ignored from then on. */
    public boolean disposed;
    /** True while the joined call is read again after the connection came back; a reset clears it. */
    public boolean resyncing;
    /** The newest roster revision applied; -1 lets revision 0 through. */
    public long lastRosterVersion = -1L;
    /** Group call signals waiting to be handled (at most 60), in arrival order. */
    public final ArrayList<PendingSignal> pendingSignals = new ArrayList<>();
    /** Ids of the signals already handled (the newest 256). */
    public final LinkedHashSet<String> processedIds = new LinkedHashSet<>();
    /** The rejoin window: a renewed heartbeat of the current join extends it (LeaseExtender); a reset ends it. */
    public final java.util.concurrent.atomic.AtomicReference lease = new java.util.concurrent.atomic.AtomicReference(new Lease(0L, 0L));
    /** The joined call's peer mesh; null while none is joined. */
    public GroupCall connection;
    /** Whether the expandable panel of the group call controls is open. */
    public boolean panelVisible;
    /** The local user's id in the joined call (null while none is joined), as the group call screen asks for it. */
    public final Function0 getOrCreate = () -> this.localMember == null ? null : this.localMember.userId;
    /** The scope the signal queue is worked off in: the relay scope. */
    public final CoroutineScope scope;

    /** True while this device takes part in a group call (a local member is set). */
    public final boolean hasCall() {
        return this.localMember != null;
    }

    /** Ends the current join with message (null: no error shown), as resetCall. */
    public final void reportError(String message) {
        resetCall(message);
    }

    /**
     * A "group-call" realtime event of room roomId: the room's call envelope (revision, call, reason). For the room
     * this controller shows, it is applied as the call's roster; other rooms' events are not this controller's.
     */
    public final void handleGroupCall(String roomId, JSONObject event) {
        if (!roomId.equals(((NativeGroupCallState) this.state.getValue()).roomId)) {
            return;
        }
        GroupCallUpdate update = AppUtils.parseCallEnvelope(event);
        if (update != null) {
            handleRoster(this, update);
        }
    }

    /**
     * Applies a roster update: older or equal revisions are ignored. While joined, a changed call id ends the join
     * ("ended" unless the reason is "removed") and a changed own membership reads as removed; else the state takes
     * the update's call, and a joined mesh meets it.
     */
    public static void handleRoster(GroupCallController controller, GroupCallUpdate roster) {
        if (roster.revision <= controller.lastRosterVersion) {
            return;
        }
        controller.lastRosterVersion = roster.revision;
        NativeGroupCallState prior = (NativeGroupCallState) controller.state.getValue();
        GroupCallMember local = controller.localMember;
        GroupCallSnapshot incoming = roster.call;
        if (prior.joined && local != null) {
            String incomingId = incoming == null ? null : incoming.callId;
            String priorId = prior.call == null ? null : prior.call.callId;
            GroupCallMember own = incoming == null ? null : incoming.findParticipant(local.userId);
            if (!Objects.equals(incomingId, priorId) || own == null || !Objects.equals(own.membershipId, local.membershipId)) {
                boolean ended = !Objects.equals(incomingId, priorId) && !"removed".equals(roster.reason);
                controller.resetCall(ended ? "The group call ended." : "You were removed from the group call.");
                return;
            }
        }
        controller.state.setValue(NativeGroupCallState.copyWith(prior, incoming, false, false, false, false, null, false, false, false, false, null, null, null, 65531));
        // While joined, the mesh meets the update; the speaker request holds only within the rejoin window.
        if (incoming != null && prior.joined && local != null && controller.connection != null) {
            controller.connection.applyUpdate(incoming, controller.rejoinPending && android.os.SystemClock.elapsedRealtime() < ((Lease) controller.lease.get()).expiresAt);
        }
    }

    /**
     * Works off the signal queue (GroupCallSuspendTask kinds 0, 2, 4 and 5): signals already handled, or for another
     * call than the state's, are dropped; the others stay queued for the group call connection (this controller
     * holds none yet, so none is applied here).
     */
    public static void refreshState(GroupCallController controller) {
        GroupCallSnapshot call = ((NativeGroupCallState) controller.state.getValue()).call;
        Iterator<PendingSignal> it = controller.pendingSignals.iterator();
        while (it.hasNext()) {
            PendingSignal pending = it.next();
            if (controller.processedIds.contains(pending.id) || call == null || !call.callId.equals(pending.envelope.optString("callId"))) {
                it.remove();
            }
        }
    }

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
        if (this.connection != null) {
            this.connection.close();
        }
        this.connection = null;
        this.resetCount++;
        this.rejoinPending = false;
        this.resyncing = false;
        this.lease.set(new Lease(this.epoch, 0L));
        this.pendingSignals.clear();
        this.processedIds.clear();
        NativeGroupCallState current = (NativeGroupCallState) this.state.getValue();
        this.state.setValue(NativeGroupCallState.copyWith(current, null, false, error != null, false, false, null, false, false, false, false, null, null, error, 32731));
    }

    /** True while no group call is there (the state holds no call), as the view model's ActionLambda kind 3 asks. */
    public final boolean isEmpty() {
        return ((NativeGroupCallState) this.state.getValue()).call == null;
    }

    /** True while join number epoch is the controller's current one (work of an older join goes stale). */
    public static boolean isGenerationCurrent(GroupCallController controller, long epoch) {
        return !controller.disposed && epoch == controller.epoch;
    }

    /** The same check under the name the roster update uses. */
    public static boolean isCurrent(GroupCallController controller, long epoch) {
        return isGenerationCurrent(controller, epoch);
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
        this.scope = this.relayScope;
    }
}
