/*
 * Coroutine body that asks CallManager's video capturer to switch between cameras, unless the call
 * is on local hold or the capturer is not a CameraVideoCapturer. The outcome arrives later at a
 * CameraSwitchListener, which updates callState.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

public final class SwitchCameraTask extends o9.SuspendLambda implements w9.Function2 {
    public final CallManager call;

    public SwitchCameraTask(CallManager callManager, m9.Continuation $completion) {
        super(2, $completion);
        this.call = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from create to completion and returns Unit.
        SwitchCameraTask task = (SwitchCameraTask) create(obj, (m9.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final m9.Continuation create(Object value, m9.Continuation $completion) {
        return new SwitchCameraTask(this.call, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.coroutines.CoroutineSingletons unused = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.d_2.L($result);
        CallManager callManager = this.call;
        InterruptionReason localHold = ((NativeCallState) callManager.callState.getValue()).hold;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // While hold is set, the request is ignored.
        if (localHold == null) {
            VideoCapturer capturer = callManager.videoCapturer;
            CameraVideoCapturer cameraVideoCapturer;
            // A null capturer also fails this check, so the task does nothing.
            if (capturer instanceof CameraVideoCapturer) {
                cameraVideoCapturer = (CameraVideoCapturer) capturer;
            } else {
                cameraVideoCapturer = null;
            }
            if (cameraVideoCapturer != null) {
                // switchCamera returns at once; frontCamera or the error notice is written only
                // when the listener is called back.
                cameraVideoCapturer.switchCamera(new CameraSwitchListener(callManager));
                return unit;
            }
        }
        return unit;
    }
}
