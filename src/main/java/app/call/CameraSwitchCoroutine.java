/*
 * Runs one of six group call actions, chosen by kind, against a shared GroupCallController. d
 * builds a fresh copy through i, keeping session and kind, and runs that copy's l with Unit. The
 * actions change the controller's resetCount, epoch, rejoinPending, joinJob, connection and state
 * flow. DeferredCleanup compares against resetCount and also sets rejoinPending.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

// Group call coroutine bodies; kind selects which action runs.
public final class CameraSwitchCoroutine extends o9.j_2 implements w9.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GroupCallController session;

    public /* synthetic */ CameraSwitchCoroutine(GroupCallController groupCallController, m9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.session = groupCallController;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // All kinds take the same path here; the kind only matters in i and l.
        switch (this.kind) {
            case 0:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
            case 1:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
            case 2:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
            case 3:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
            case 4:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
            default:
                return ((CameraSwitchCoroutine) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final m9.c_2 i(Object obj, m9.c_2 continuation) {
        // Any kind outside 0 to 4 is rebuilt as 5, which l handles in its default branch.
        switch (this.kind) {
            case 0:
                return new CameraSwitchCoroutine(this.session, continuation, 0);
            case 1:
                return new CameraSwitchCoroutine(this.session, continuation, 1);
            case 2:
                return new CameraSwitchCoroutine(this.session, continuation, 2);
            case 3:
                return new CameraSwitchCoroutine(this.session, continuation, 3);
            case 4:
                return new CameraSwitchCoroutine(this.session, continuation, 4);
            default:
                return new CameraSwitchCoroutine(this.session, continuation, 5);
        }
    }

    @Override
    public final Object l(Object obj) {
        n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
        CameraVideoCapturer cameraVideoCapturer = null;
        switch (this.kind) {
            case 0:
                ya.d_2.L(obj);
                // Kind 0 bumps resetCount, which makes any DeferredCleanup scheduled under the old
                // count skip its work. It clears rejoinPending and, when a connection exists,
                // resets speakerRequested before refreshing track states. It returns null instead
                // of Unit when there is no connection.
                GroupCallController groupCallController = this.session;
                groupCallController.resetCount++;
                groupCallController.rejoinPending = false;
                GroupCall groupCall = groupCallController.connection;
                if (groupCall == null) {
                    return null;
                }
                groupCall.speakerRequested = false;
                groupCall.updateTrackStates();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ya.d_2.L(obj);
                NativeGroupCallState nativeGroupCallState = (NativeGroupCallState) this.session.stateFlow.getValue();
                GroupCallSnapshot groupCallSnapshot = nativeGroupCallState.call;
                // Kind 1 acts only for a joined state that has a call snapshot. resetCount is
                // bumped even when localMember is null, but the heartbeat sender is launched only
                // when a member exists.
                if (groupCallSnapshot != null && nativeGroupCallState.joined) {
                    long j = this.session.epoch;
                    GroupCallController groupCallController2 = this.session;
                    // The incremented count is stored before the launch, so the sender and the
                    // controller hold the same value.
                    long j2 = groupCallController2.resetCount + 1;
                    groupCallController2.resetCount = j2;
                    GroupCallMember groupCallMember = groupCallController2.localMember;
                    if (groupCallMember != null) {
                        ha.b0_2.z(groupCallController2.relayScope, null, null, new SingleHeartbeatSender(groupCallController2, nativeGroupCallState, groupCallSnapshot, groupCallMember, j, j2, null), 3);
                    }
                }
                return unit;
            case 2:
                ya.d_2.L(obj);
                // Kind 2 runs only when the session is not live. It advances epoch, cancels and
                // drops joinJob, then hands a fresh NativeGroupCallState to the state flow's k.
                if (!this.session.isSessionLive()) {
                    long j3 = this.session.epoch;
                    this.session.epoch = j3 + 1;
                    kotlinx.coroutines.Job job = this.session.joinJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.session.joinJob = null;
                    ka.v0_2 mutableStateFlow = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) this.session.stateFlow);
                    NativeGroupCallState nativeGroupCallState2 = new NativeGroupCallState(null, null, 65535, null);
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, nativeGroupCallState2);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ya.d_2.L(obj);
                GroupCall groupCall2 = this.session.connection;
                // Kind 3 closes the connection's audio controller, if there is a connection.
                if (groupCall2 != null) {
                    groupCall2.audioController.close();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ya.d_2.L(obj);
                GroupCallController groupCallController3 = this.session;
                // Kind 4 resets the call first, then hands the state flow the same fresh
                // NativeGroupCallState as kind 2. It does this with no liveness check and no
                // change to epoch or joinJob.
                groupCallController3.resetCall(null);
                ka.v0_2 mutableStateFlow2 = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) groupCallController3.stateFlow);
                NativeGroupCallState nativeGroupCallState3 = new NativeGroupCallState(null, null, 65535, null);
                mutableStateFlow2.getClass();
                mutableStateFlow2.k(null, nativeGroupCallState3);
                return kotlin.Unit.INSTANCE;
            default:
                ya.d_2.L(obj);
                GroupCall groupCall3 = this.session.connection;
                if (groupCall3 == null) {
                    return null;
                }
                // The camera switches only when audioRoute is null and the capturer is a
                // CameraVideoCapturer; CameraSwitchCallback receives the call for the outcome.
                // Returns null without a connection.
                if (groupCall3.audioRoute == null) {
                    VideoCapturer videoCapturer = groupCall3.capturer;
                    if (videoCapturer instanceof CameraVideoCapturer) {
                        cameraVideoCapturer = (CameraVideoCapturer) videoCapturer;
                    }
                    if (cameraVideoCapturer != null) {
                        cameraVideoCapturer.switchCamera(new CameraSwitchCallback(groupCall3));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
