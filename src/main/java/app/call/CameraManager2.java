/*
 * Chooses which camera a call should use and publishes the outcome as a CallAudioState.
 * updateState reads the camera list from CameraSource, keeps or drops the user's choice and falls
 * back to a default pick. It calls selectCamera when the wanted id differs from pendingCameraId.
 * selectCamera opens the device and republishes the state; for an opened camera that is not the
 * preferred one, it hands a CameraAction to startAction and keeps it so cancelPending can later
 * pass it to cancelAction. stateFlow wraps the same holder that cameraState writes.
 */
package app.call;

import android.content.Context;

import java.util.ArrayList;

import app.chat.Action;
import app.dispatch.DispatchPolicy;
import app.tasks.CameraAction;

public final class CameraManager2 {
    public final CameraSource cameraSource;
    public final Action startAction;
    public final Action cancelAction;
    public final i9.w0_2 cameraState;
    public final i9.i0_2 stateFlow;

    /**
     * updateState does work only while started is true and stopped is false.
     */
    public boolean started;
    public boolean stopped;
    public boolean preferFront;
    /**
     * Camera id the user chose; updateState clears it once that id no longer appears in the camera
     * list.
     */
    public Integer selectedCameraId;
    /**
     * Action last given to startAction; cancelPending passes it to cancelAction and then clears
     * it.
     */
    public CameraAction pendingAction;
    /**
     * Id last handed to selectCamera. updateState compares the wanted id against it so that the
     * same camera is not opened again on every update.
     */
    public Integer pendingCameraId;

    /**
     * CameraSource is built from the application context, not from the context passed in. The
     * state holder starts out with a default CallAudioState.
     */
    public CameraManager2(Context context) {
        Context safeContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(safeContext, "getApplicationContext(...)");
        final CameraSource cameraSource = new CameraSource(safeContext);
        final Action requestOpenCamera = new Action(8);
        final Action requestCloseCamera = new Action(9);
        this.cameraSource = cameraSource;
        this.startAction = requestOpenCamera;
        this.cancelAction = requestCloseCamera;
        i9.w0_2 mutableStateFlow = i9.m0_2.b(new CallAudioState());
        this.cameraState = mutableStateFlow;
        this.stateFlow = new i9.i0_2(mutableStateFlow);
    }

    /**
     * With nothing pending, only the null assignment runs.
     */
    public final void cancelPending() {
        CameraAction existingAction = this.pendingAction;
        if (existingAction != null) {
            this.cancelAction.invoke(existingAction);
        }
        this.pendingAction = null;
    }

    /**
     * Synchronized, so concurrent updates and their state writes run one at a time on this
     * instance, including the selectCamera call made from here.
     */
    public final synchronized void updateState() {
        if (this.started) {
            if (this.stopped) {
                return;
            }
            final CameraSource cameraSource1 = this.cameraSource;
            final ArrayList cameras = cameraSource1.availableCameras();
            Integer preferredCameraId = cameraSource1.preferredCamera(cameras);
            Integer selectedId = this.selectedCameraId;
            boolean selectedAvailable = false;
            // Example: selectedCameraId 3 with listed ids 1 and 2 finds no match, so the choice is
            // forgotten and the fallback pick applies.
            if (selectedId != null) {
                if (!cameras.isEmpty()) {
                    for (Object candidate : cameras) {
                        if (((CallAudioDevice) candidate).id == selectedId.intValue()) {
                            selectedAvailable = true;
                            break;
                        }
                    }
                }
                // Forget the chosen device once it is no longer available.
                if (!selectedAvailable) this.selectedCameraId = null;
            }
            CallAudioDevice selectedFound = null;
            for (Object candidate2 : cameras) {
                int id = ((CallAudioDevice) candidate2).id;
                Integer selected = this.selectedCameraId;
                if (selected == null || id != selected.intValue()) {
                    continue;
                }
                selectedFound = (CallAudioDevice) candidate2;
                break;
            }
            // With no valid user choice, falls back to CallUi.selectAudioDevice with the
            // preferred id and preferFront. The result may be null.
            final CallAudioDevice selectedCameraInfo = selectedFound == null
                    ? CallUi.selectAudioDevice(cameras, preferredCameraId, this.preferFront)
                    : selectedFound;

            CallAudioState currentState = (CallAudioState) this.cameraState.getValue();
            Integer activeCameraId = currentState.pendingId;
            // The active id survives only if it differs from the preferred one and is still listed.
            boolean activeAvailable = false;
            // pendingId from the last state survives only if it is not the preferred id and is
            // still listed. With ids 1 and 2 and pendingId 2, a preferred id of 1 keeps 2, but a
            // preferred id of 2 drops it.
            if (activeCameraId != null) {
                int activeId = activeCameraId.intValue();
                if ((preferredCameraId == null || activeId != preferredCameraId.intValue()) && !cameras.isEmpty()) {
                    for (Object candidate3 : cameras) {
                        if (((CallAudioDevice) candidate3).id == activeId) {
                            activeAvailable = true;
                            break;
                        }
                    }
                }
            }
            if (!activeAvailable) activeCameraId = null;
            // When no non-preferred id survives, any scheduled CameraAction is cancelled.
            if (activeCameraId == null) {
                cancelPending();
            }

            final i9.w0_2 stateHolder = this.cameraState;
            // The failed flag carries over only while the preferred id differs from
            // pendingCameraId. The fourth argument records whether any camera is listed.
            CallAudioState newState = new CallAudioState(cameras, preferredCameraId, activeCameraId, !cameras.isEmpty(),
                    currentState.failed && !kotlin.jvm.internal.Intrinsics.areEqual(preferredCameraId, this.pendingCameraId));
            stateHolder.getClass();
            stateHolder.k(null, newState);

            Integer desiredId = selectedCameraInfo != null ? Integer.valueOf(selectedCameraInfo.id) : null;
            // A null pick only clears pendingCameraId. An equal id skips selectCamera, so the
            // current camera is not opened again.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(desiredId, this.pendingCameraId)) {
                if (selectedCameraInfo == null) {
                    this.pendingCameraId = null;
                } else {
                    selectCamera(selectedCameraInfo);
                }
            }
        }
    }

    public final void selectCamera(final CallAudioDevice cameraInfo) {
        CameraSource cameraSource = this.cameraSource;
        boolean opened;
        cancelPending();
        this.pendingCameraId = cameraInfo.id;
        // SecurityException and IllegalArgumentException from openCamera count as a failed open
        // instead of propagating.
        try {
            opened = cameraSource.openCamera(cameraInfo);
        } catch (SecurityException e) {
            opened = false;
        } catch (IllegalArgumentException e2) {
            opened = false;
        }
        ArrayList cameras = cameraSource.availableCameras();
        Integer preferredCameraId = cameraSource.preferredCamera(cameras);
        Integer retryCameraId = cameraInfo.id;
        // retryCameraId stays set only for an opened camera that is not the preferred one. Opening
        // id 2 with preferred id 1 keeps 2; opening id 1 with preferred id 1, or any failed open,
        // gives null.
        if (opened) {
            if (preferredCameraId != null && retryCameraId == preferredCameraId.intValue()) {
                retryCameraId = null;
            }
        } else {
            retryCameraId = null;
        }
        final i9.w0_2 stateHolder = this.cameraState;
        CallAudioState previousState = (CallAudioState) stateHolder.getValue();
        previousState.getClass();
        // The last argument marks a failed open; updateState later carries it over or drops it.
        CallAudioState newState = new CallAudioState(cameras, preferredCameraId, retryCameraId, !cameras.isEmpty(), !opened);
        stateHolder.getClass();
        stateHolder.k(null, newState);
        // The new action becomes pendingAction. The one it replaces was already cancelled by the
        // cancelPending call above.
        if (retryCameraId != null) {
            CameraAction action = new CameraAction(this, false, retryCameraId, 15);
            this.pendingAction = action;
            this.startAction.invoke(action);
        }
    }

    /**
     * Lazily created shared value, built from DispatchPolicy(26) on first access.
     */
    public static final kotlin.Lazy instance;

    static {
        instance = kotlin.LazyKt.lazy(
                new DispatchPolicy(26)
        );
    }
}
