/*
 * Composes the video-message sheet body as three nested layout nodes: an outer column, a weighted
 * scrolling inner column holding the texts, the camera preview or the clip player and the status
 * lines, and a button row below it. Every branch reads the current VideoCaptureState from uiState,
 * so a single state change can swap the preview for the player, show an error or hide the flip
 * button. Callbacks handed to children are stored in the composer and rebuilt only when the
 * holders or objects they capture change. Compact mode only tightens padding and spacing and
 * switches the title style.
 */
package app.camera;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.call.w1_2;

import r0.c5_2;
import r0.h1_2;
import r0.k8_2;
import r0.l8;
import r0.w7_2;
import app.ui.lambda.y4_2;

import u0.i1_2;
import u0.l2_2;
import u0.m2_2;

/**
 * Content of the video-message bottom sheet: title and hint, the live camera
 * preview or the recorded clip, status and error texts, and the row of
 * close / camera / record buttons, followed by the send button once a clip exists.
 */
public final class VideoMessageSheet extends Object implements w9.f_2 {
    /**
     * Compact mode gives outer padding 12 instead of 20, item spacing 8 instead of 12 in both
     * columns, and a different title style.
     */
    public final boolean isCompact;
    public final CameraRecorder controller;
    /**
     * Passed in the same way to the modifier of both the camera preview and the clip player.
     */
    public final float maxHeight;
    /**
     * Holds the VideoCaptureState that is read afresh by every branch below; it is never written
     * here.
     */
    public final u0.v0_2 uiState;
    /**
     * Must be true for the live preview and the flip button to appear, and it takes part in the
     * record button's enabled rule.
     */
    public final u0.v0_2 isVisible;
    /**
     * Captured by both the preview view factory and the flip-camera toggle.
     */
    public final u0.v0_2 cameraReady;
    public final u0.v0_2 cameraFlag;
    /**
     * Read as the playing argument of VideoPlayer and updated through the toggle callback passed
     * to it.
     */
    public final u0.v0_2 recordingFlag;
    /**
     * Its g() value goes into the recording status text between the dot prefix and the " / 30 s"
     * suffix.
     */
    public final u0.a1_2 shape;
    public final w9.a_2 onClose;
    public final c.h_2 sheetState;
    public final u0.a1_2 scrim;
    /**
     * Captured, together with the recorded clip and onClose, by the send action.
     */
    public final w9.g_2 onEnd;

    public VideoMessageSheet(boolean isCompact, CameraRecorder controller, float maxHeight, u0.v0_2 uiState, u0.v0_2 isVisible, u0.v0_2 cameraReady, u0.v0_2 cameraFlag, u0.v0_2 recordingFlag, u0.a1_2 shape, w9.a_2 onClose, c.h_2 sheetState, u0.a1_2 scrim, w9.g_2 onEnd) {
        super();
        this.isCompact = isCompact;
        this.controller = controller;
        this.maxHeight = maxHeight;
        this.uiState = uiState;
        this.isVisible = isVisible;
        this.cameraReady = cameraReady;
        this.cameraFlag = cameraFlag;
        this.recordingFlag = recordingFlag;
        this.shape = shape;
        this.onClose = onClose;
        this.sheetState = sheetState;
        this.scrim = scrim;
        this.onEnd = onEnd;
    }

    @Override
    public final Object a(Object sheetScope, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        // Skip the whole body when the inputs did not change.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 base = g1.o_2.a;
            g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            boolean isCompact = this.isCompact;
            // Padding is 12 in compact mode and 20 otherwise, applied on top of full width.
            g1.r_2 columnModifier = t.d_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth, isCompact ? (float) 12 : 20));
            g1.h_2 alignment = g1.c_2.q;
            t.c_2 topArrangement = t.j_2.a;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(isCompact ? (float) 8 : 12), alignment, composer, 48);
            // The same emit sequence (key hash, local map, materialized modifier, node creation or
            // reuse, then policy, locals, key hash and modifier) is repeated for the inner column
            // and the button row; each copy must keep this order.
            int keyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(localMap, composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written on the branch where a node was just created, or when the
            // stored value differs from the current one.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable inner column taking the remaining height.
            g1.r_2 scrollModifier = h7.b_2.H(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, false), 1.0F),
                    h7.b_2.G(composer), true);
            // The inner column uses the same spacing rule as the outer one, so both switch
            // together with isCompact.
            t.v_2 innerPolicy = t.t_2.a(t.j_2.g(isCompact ? (float) 8 : 12), alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            i1_2 innerLocalMap = composer.l();
            g1.r_2 innerMaterialized = g1.a_2.c(scrollModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(innerPolicy, composer, setMeasurePolicy);
            u0.b_2.E(innerLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                a5.c_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            u0.b_2.E(innerMaterialized, composer, setModifier);
            q2.o0 titleStyle;
            if (isCompact) {
                composer.b0(-1751125010);
                titleStyle = ((k8_2) composer.j(l8.a)).g;
            } else {
                composer.b0(-1751123695);
                titleStyle = ((k8_2) composer.j(l8.a)).f;
            }
            composer.p(false);
            w7_2.b("Video message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131070);
            m2_2 typographyLocal = l8.a;
            // The 30-second limit in this hint matches the " / 30 s" suffix of the recording
            // status line.
            w7_2.b("Face to face, in your own time. Up to 30 seconds.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((k8_2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
            u0.v0_2 isVisible = this.isVisible;
            boolean visible = (Boolean) isVisible.getValue();
            CameraRecorder controller = this.controller;
            float maxHeight = this.maxHeight;
            u0.v0_2 uiState = this.uiState;
            u0.v0_2 cameraReady = this.cameraReady;
            u0.v0_2 cameraFlag = this.cameraFlag;
            u0.r0_2 empty = u0.m_2.a;
            // Live camera preview while nothing is recorded and no error is shown.
            if (visible && ((VideoCaptureState) uiState.getValue()).clip == null && ((VideoCaptureState) uiState.getValue()).error == null) {
                composer.b0(1532548542);
                composer.Z(-1751116383, controller);
                g1.r_2 previewModifier = androidx.compose.foundation.layout.c_2.l(base, maxHeight);
                boolean controllerChanged = composer.h(controller);
                Object factory = composer.P();
                // The view factory is rebuilt only when the controller changed or nothing is
                // stored yet, so recomposition keeps the same factory for the same controller.
                if (controllerChanged || factory == empty) {
                    factory = new b0.o_2((Object) controller, (Object) cameraReady, (Object) cameraFlag, 20);
                    composer.l0(factory);
                }
                w9.c_2 viewFactory = (w9.c_2) factory;
                // The update callback is rebuilt only when the uiState holder itself changes, not
                // when its value changes.
                boolean stateChanged = composer.f(uiState);
                Object update = composer.P();
                if (stateChanged || update == empty) {
                    update = new b0.v_2(uiState, 12);
                    composer.l0(update);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, previewModifier, (w9.c_2) update, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1532548542);
            }
            composer.p(false);
            VideoClip clip = ((VideoCaptureState) uiState.getValue()).clip;
            // The player depends only on a clip existing; unlike the preview, it does not check
            // isVisible or the error.
            if (clip == null) {
                composer.b0(1550824064);
                composer.p(false);
            } else {
                composer.b0(1550824065);
                // The clip is always shown with rotation 0.
                int rotation = 0;
                u0.v0_2 recordingFlag = this.recordingFlag;
                boolean playing = (Boolean) recordingFlag.getValue();
                boolean flagChanged = composer.f(recordingFlag);
                Object onToggle = composer.P();
                // The toggle callback is tied to the recordingFlag holder and is recreated only
                // when that holder changes.
                if (flagChanged || onToggle == empty) {
                    onToggle = new b0.v_2(recordingFlag, 13);
                    composer.l0(onToggle);
                }
                VideoPlayerKt.VideoPlayer(clip, rotation, false, playing, (w9.c_2) onToggle, androidx.compose.foundation.layout.c_2.l(base, maxHeight), null,
                        composer, 384, 64);
                composer.p(false);
            }
            String errorMessage = ((VideoCaptureState) uiState.getValue()).error;
            // When an error text is present it is shown in the theme colour w, the same colour
            // used by the recording status.
            if (errorMessage == null) {
                composer.b0(1551002500);
                composer.p(false);
            } else {
                composer.b0(1551002501);
                w7_2.b(errorMessage, null, ((h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.p(false);
            }
            // The status text is shown only while recording, so the elapsed value from shape is
            // hidden at all other times.
            if (((VideoCaptureState) uiState.getValue()).recording) {
                composer.b0(-1751080057);
                w7_2.b(w1_2.e(shape.g(), "\u25cf  ", " / 30 s"), null, ((h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.b0(1532548542);
                composer.p(false);
            }
            if (((VideoCaptureState) uiState.getValue()).starting) {
                composer.b0(-1751076856);
                w7_2.b("Starting camera\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((k8_2) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
            } else {
                composer.b0(1532548542);
            }
            composer.p(false);
            // While finishing, y4_2.b is drawn at full width under the status texts.
            if (((VideoCaptureState) uiState.getValue()).finishing) {
                composer.b0(-1751073612);
                y4_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(1532548542);
            }
            composer.p(false);
            // Closes the scrolling inner column, so the button row that follows becomes its
            // sibling inside the outer column.
            composer.p(true);
            // Button row.
            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.g(10), g1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocalMap = composer.l();
            g1.r_2 rowMaterialized = g1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(rowLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a5.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.b_2.E(rowMaterialized, composer, setModifier);
            w9.a_2 onClose = this.onClose;
            // The close button is emitted in every state, so the sheet can always be dismissed.
            c5_2.i(onClose, null, false, null, null, null, null, AttachmentUiKt.closeButtonContent, composer, 805306368, 510);
            // The flip button appears only when idle: not recording, starting or finishing, no
            // clip, and the camera visible. Example: while starting is true the button vanishes
            // and comes back once starting clears.
            if (!((VideoCaptureState) uiState.getValue()).recording && !((VideoCaptureState) uiState.getValue()).starting && !((VideoCaptureState) uiState.getValue()).finishing
                    && ((VideoCaptureState) uiState.getValue()).clip == null && (Boolean) isVisible.getValue()) {
                composer.b0(-439715874);
                // Compared with no input, so it is created once and reused on every later pass.
                Object onFlip = composer.P();
                if (onFlip == empty) {
                    onFlip = new ToggleLambda(cameraFlag, cameraReady, 0);
                    composer.l0(onFlip);
                }
                c5_2.f((w9.a_2) onFlip, null, false, null, null, AttachmentUiKt.flipCameraButtonContent, composer, 1572870, 62);
            } else {
                composer.b0(-765338960);
            }
            composer.p(false);
            c.h_2 sheetState = this.sheetState;
            // The bitwise | runs all three checks on every pass, unlike ||, so none is skipped
            // when an earlier one is already true.
            boolean recordInputsChanged = composer.h(sheetState) | composer.f(uiState) | composer.h(controller);
            Object remembered = composer.P();
            Object onRecord;
            l2_2 stateRef;
            u0.v0_2 visibleRef;
            // Both paths set stateRef and visibleRef, which the enabled rule and button content
            // read below.
            if (!recordInputsChanged && remembered != empty) {
                onRecord = remembered;
                stateRef = uiState;
                visibleRef = isVisible;
            } else {
                onRecord = new StateAction(sheetState, controller, visibleRef = isVisible, uiState, scrim, 0);
                stateRef = uiState;
                composer.l0(onRecord);
            }
            // Enabled unless starting or finishing, and only if the camera is hidden or the state
            // is ready, recording, holding a clip or holding an error. Example: visible true,
            // ready false, nothing else set gives disabled; when ready turns true the button
            // enables.
            c5_2.b((w9.a_2) onRecord, null,
                    !((VideoCaptureState) stateRef.getValue()).starting && !((VideoCaptureState) stateRef.getValue()).finishing && (!(Boolean) visibleRef.getValue()
                    || ((VideoCaptureState) stateRef.getValue()).ready || ((VideoCaptureState) stateRef.getValue()).recording || ((VideoCaptureState) stateRef.getValue()).clip != null
                    || ((VideoCaptureState) stateRef.getValue()).error != null), null, null, null, null, null,
                    c1.k_2.d(97355266, new p.d0_2(3, visibleRef, stateRef), composer), composer, 805306368, 506);
            // Closes the button row; the send button that follows sits below it in the outer
            // column.
            composer.p(true);
            VideoClip recordedClip = ((VideoCaptureState) stateRef.getValue()).clip;
            // The send button exists only once a clip has been recorded.
            if (recordedClip == null) {
                composer.b0(-1612480206);
            } else {
                composer.b0(-1612480205);
                w9.g_2 onEnd = this.onEnd;
                // The send action is rebuilt when onEnd, the recorded clip or onClose changes, so
                // it always sends the current clip.
                boolean sendInputsChanged = composer.f(onEnd) | composer.h(recordedClip) | composer.f(onClose);
                Object onSend = composer.P();
                if (sendInputsChanged || onSend == empty) {
                    onSend = new SendRecordingAction(onEnd, recordedClip, onClose, 1);
                    composer.l0(onSend);
                }
                c5_2.b((w9.a_2) onSend, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, null, null, null,
                        null, AttachmentUiKt.sendButtonContent, composer, 805306416, 508);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // This branch runs when the skip check above fails, and no content is emitted on this
            // pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
