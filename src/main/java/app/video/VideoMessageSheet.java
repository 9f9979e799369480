/*
 * Builds the body of the video message bottom sheet in Compose. It is a padded column whose
 * weighted inner column holds the title, a hint, the live camera preview, the recorded clip, any
 * error, a recording label and a finishing element. Below that come a row with cancel, preview and
 * record buttons and, once a clip exists, a full-width button that runs an upload action with it.
 * Everything shown is read from the VideoCaptureState in uiState plus the enabled and flash flags.
 * The preview factory, toggles, record handler and upload action are cached between calls and
 * rebuilt only when their inputs change.
 */
package app.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import r0.b5_2;
import r0.h1_2;
import r0.j8_2;
import r0.k8_2;
import r0.v7_2;
import r0.x4_2;

import t.g1_2;

import u0.a1_2;
import u0.i1_2;
import u0.k2_2;
import u0.l2_2;

public final class VideoMessageSheet implements u8.f_2 {
    public final boolean $compact;
    /**
     * Despite its name, this holds the CameraVideoRecorder. The preview view factory and the
     * record handler are built from it, and a different instance rebuilds both.
     */
    public final CameraVideoRecorder $sheetPlayer;
    public final float $horizontalPadding;
    public final u0.v0_2 $uiState;
    public final u0.v0_2 $isEnabled;
    public final u0.v0_2 $previewState;
    public final u0.v0_2 $isFlashEnabled;
    /**
     * Its value is printed inside the recording label while uiState reports recording.
     */
    public final a1_2 $shapeState;
    public final u8.a_2 $onCancel;
    public final c.h_2 $sheetState;
    /**
     * This is passed only to the record ActionHandler.
     */
    public final a1_2 $coroutineScope;
    /**
     * This is handed to the upload action together with the recorded clip and onCancel.
     */
    public final u8.g_2 $onPreview;

    public VideoMessageSheet(boolean compact, CameraVideoRecorder videoRecorder, float horizontalPadding, u0.v0_2 uiState,
            u0.v0_2 isEnabled, u0.v0_2 previewState, u0.v0_2 isFlashEnabled, a1_2 shapeState, u8.a_2 onCancel,
            c.h_2 sheetState, a1_2 coroutineScope, u8.g_2 onPreview) {
        this.$compact = compact;
        this.$sheetPlayer = videoRecorder;
        this.$horizontalPadding = horizontalPadding;
        this.$uiState = uiState;
        this.$isEnabled = isEnabled;
        this.$previewState = previewState;
        this.$isFlashEnabled = isFlashEnabled;
        this.$shapeState = shapeState;
        this.$onCancel = onCancel;
        this.$sheetState = sheetState;
        this.$coroutineScope = coroutineScope;
        this.$onPreview = onPreview;
    }

    /**
     * Called with the sheet's column scope, the composer and change flags. The content is emitted
     * only when the composer check passes. For example, changed = 16 makes changed & 0x11 equal
     * 16, so false is passed as the second argument, while changed = 0 passes true.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 columnScope = (t.v_2) scopeArg;
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 baseModifier = g1.o_2.a;
            g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            boolean compact = this.$compact;
            // The full-width column gets padding of 12 in compact mode and 20 otherwise.
            g1.r_2 outerModifier = t.d_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth, compact ? (float) 12 : 20));
            g1.h_2 alignment = g1.c_2.q;
            t.c_2 arrangement = t.j_2.a;
            // Children of the outer column are spaced 8 apart in compact mode and 12 otherwise.
            // The same spacing is repeated for the inner column.
            t.u_2 outerPolicy = t.s_2.a(t.j_2.g(compact ? (float) 8 : 12), alignment, composer, 48);
            int outerKey = Long.hashCode(composer.T);
            i1_2 outerLocals = composer.l();
            g1.r_2 outerMaterialized = g1.a_2.c(outerModifier, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            // The node setup runs in a fixed order: enter the node, then apply the measure policy,
            // locals, composite key and modifier. The inner column and the button row repeat this
            // sequence with their own values.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(outerPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(outerLocals, composer, setLocals);
            f2.i_2 setCompositeKey = f2.k_2.g;
            // The composite key is written only on the creating branch, or when the stored value
            // differs from the current key.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), outerKey)) {
                a5.c_2.v(outerKey, composer, outerKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(outerMaterialized, composer, setModifier);
            // The weight is the constant 1, so this check always passes. It keeps the rule that
            // layout weights be positive.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the inner column all the height the outer column has left. This keeps
            // room for the button row that follows it.
            g1.r_2 scrollModifier = v6.a_2.C(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, false), 1.0F),
                    v6.a_2.B(composer), true);
            t.u_2 innerPolicy = t.s_2.a(t.j_2.g(compact ? (float) 8 : 12), alignment, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            i1_2 innerLocals = composer.l();
            g1.r_2 innerMaterialized = g1.a_2.c(scrollModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(innerPolicy, composer, setMeasurePolicy);
            u0.b_2.E(innerLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerKey)) {
                a5.c_2.v(innerKey, composer, innerKey, setCompositeKey);
            }
            u0.b_2.E(innerMaterialized, composer, setModifier);
            q2.n0 titleStyle;
            // The title uses a different typography entry in compact mode. Each branch opens its
            // own group key.
            if (compact) {
                composer.b0(-1751125010);
                titleStyle = ((j8_2) composer.j(k8_2.a)).g;
            } else {
                composer.b0(-1751123695);
                titleStyle = ((j8_2) composer.j(k8_2.a)).f;
            }
            composer.p(false);
            v7_2.b("Video message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131070);
            l2_2 typography = k8_2.a;
            v7_2.b("Face to face, in your own time. Up to 30 seconds.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((j8_2) composer.j(typography)).k, composer, 6, 0, 131070);
            u0.v0_2 isEnabled = $isEnabled;
            boolean cameraEnabled = (Boolean) isEnabled.getValue();
            CameraVideoRecorder recorder = $sheetPlayer;
            float horizontalPadding = this.$horizontalPadding;
            u0.v0_2 uiState = $uiState;
            u0.v0_2 previewState = $previewState;
            u0.r0_2 empty = u0.m_2.a;
            // The camera preview is only shown while there is neither a recorded video nor an error.
            if (cameraEnabled && ((VideoCaptureState) uiState.getValue()).clip == null
                    && ((VideoCaptureState) uiState.getValue()).error == null) {
                composer.b0(1534119870);
                composer.Z(-1751116400, recorder);
                g1.r_2 previewModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, horizontalPadding);
                // The AndroidView factory is rebuilt when the recorder identity changes, so a new
                // recorder gets a fresh view. It is also rebuilt when no factory has been cached
                // yet.
                boolean recorderChanged = composer.h(recorder);
                Object factory = composer.P();
                if (recorderChanged || factory == empty) {
                    factory = new p.a_2(5, recorder, previewState);
                    composer.l0(factory);
                }
                u8.c_2 viewFactory = (u8.c_2) factory;
                // The update lambda is rebuilt only when uiState reports a change or nothing is
                // cached. Otherwise the earlier object is reused.
                boolean stateChanged = composer.f(uiState);
                Object update = composer.P();
                if (stateChanged || update == empty) {
                    update = new b0.v_2(uiState, 12);
                    composer.l0(update);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, previewModifier, (u8.c_2) update, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1534119870);
            }
            composer.p(false);
            AudioAttachment recordedVideo = ((VideoCaptureState) uiState.getValue()).clip;
            if (recordedVideo == null) {
                composer.b0(1550807200);
                composer.p(false);
            } else {
                composer.b0(1550807201);
                // Despite the name, this value is the clip's duration in milliseconds. It is
                // passed as the second argument to VideoMessage.
                int videoId = recordedVideo.durationMs;
                u0.v0_2 isFlashEnabled = $isFlashEnabled;
                boolean flashEnabled = (Boolean) isFlashEnabled.getValue();
                // The flash toggle lambda is tied to the isFlashEnabled state object and rebuilt
                // only when that object reports a change.
                boolean flashChanged = composer.f(isFlashEnabled);
                Object toggle = composer.P();
                if (flashChanged || toggle == empty) {
                    toggle = new b0.v_2(isFlashEnabled, 13);
                    composer.l0(toggle);
                }
                VideoMessageKt.VideoMessage(recordedVideo, videoId, false, flashEnabled, (u8.c_2) toggle,
                        androidx.compose.foundation.layout.c_2.l(baseModifier, horizontalPadding), null, composer, 384, 64);
                composer.p(false);
            }
            String error = ((VideoCaptureState) uiState.getValue()).error;
            if (error == null) {
                composer.b0(1550985636);
                composer.p(false);
            } else {
                composer.b0(1550985637);
                // Errors are drawn in a colour taken from the theme's colour scheme rather than
                // the default text colour.
                v7_2.b(error, null, ((h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.p(false);
            }
            if (((VideoCaptureState) uiState.getValue()).recording) {
                composer.b0(-1751080601);
                // The recording label wraps the value of $shapeState with the strings "●  " and "
                // / 30 s".
                v7_2.b(org.gallarel.rustcomponents.sdk.crypto.a_2.d($shapeState.g(), "\u25cf  ", " / 30 s"), null,
                        ((h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                composer.p(false);
            } else {
                composer.b0(1534119870);
                composer.p(false);
            }
            // The "Starting camera…" text appears only while the starting flag is set.
            if (((VideoCaptureState) uiState.getValue()).starting) {
                composer.b0(-1751077400);
                v7_2.b("Starting camera\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((j8_2) composer.j(typography)).l, composer, 6, 0, 131070);
            } else {
                composer.b0(1534119870);
            }
            composer.p(false);
            if (((VideoCaptureState) uiState.getValue()).finishing) {
                composer.b0(-1751074156);
                // While finishing, a full-width element is drawn in place of nothing.
                x4_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(1534119870);
            }
            composer.p(false);
            // The inner column ends here, so the button row sits beneath the weighted area in the
            // outer column.
            composer.p(true);
            // The buttons in the row are spaced 10 apart in both modes.
            t.h1_2 rowPolicy = g1_2.a(t.j_2.g(10), g1.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.l();
            g1.r_2 rowMaterialized = g1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(rowLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                a5.c_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.b_2.E(rowMaterialized, composer, setModifier);
            u8.a_2 onCancel = this.$onCancel;
            // The first button is wired straight to onCancel, and its content is dismissLambda.
            b5_2.i(onCancel, null, false, null, null, null, null, AttachmentKt.dismissLambda, composer, 805306368, 510);
            // The preview action is offered only in the idle case: the camera is enabled, nothing
            // is recording, starting or finishing, and no clip exists yet.
            if (!((VideoCaptureState) uiState.getValue()).recording && !((VideoCaptureState) uiState.getValue()).starting
                    && !((VideoCaptureState) uiState.getValue()).finishing
                    && ((VideoCaptureState) uiState.getValue()).clip == null && (Boolean) isEnabled.getValue()) {
                composer.b0(-439715898);
                Object showPreview = composer.P();
                if (showPreview == empty) {
                    // This handler captures previewState and is created only when nothing is
                    // cached for this slot.
                    showPreview = new b0.z_2(previewState, 17);
                    composer.l0(showPreview);
                }
                b5_2.f((u8.a_2) showPreview, null, false, null, null, AttachmentKt.actionLambda, composer, 1572870, 62);
            } else {
                composer.b0(-763750768);
            }
            composer.p(false);
            // The record button below is enabled only when the state is neither starting nor
            // finishing, and either the camera is disabled or the state is ready, recording,
            // holding a clip or holding an error. For example, with the camera enabled, ready
            // false, no clip and no error, it stays disabled.
            c.h_2 sheetState = this.$sheetState;
            // The record handler is rebuilt when sheetState or the recorder identity changes, or
            // uiState reports a change. The non-short-circuit | makes every check run even when an
            // earlier one is already true.
            boolean invalid = composer.h(sheetState) | composer.f(uiState) | composer.h(recorder);
            Object cached = composer.P();
            Object onRecordClick;
            k2_2 captureState;
            u0.v0_2 enabledState;
            if (!invalid && cached != empty) {
                onRecordClick = cached;
                captureState = uiState;
                enabledState = isEnabled;
            } else {
                // enabledState is assigned inside the constructor call, so on both branches it
                // ends up holding isEnabled. captureState is always uiState.
                onRecordClick = new ActionHandler(sheetState, recorder, enabledState = isEnabled, uiState, $coroutineScope, 0);
                captureState = uiState;
                composer.l0(onRecordClick);
            }
            // The record button is disabled while the camera starts or work is in progress.
            b5_2.b((u8.a_2) onRecordClick, null,
                    !((VideoCaptureState) captureState.getValue()).starting
                    && !((VideoCaptureState) captureState.getValue()).finishing && (!(Boolean) enabledState.getValue()
                    || ((VideoCaptureState) captureState.getValue()).ready
                    || ((VideoCaptureState) captureState.getValue()).recording
                    || ((VideoCaptureState) captureState.getValue()).clip != null
                    || ((VideoCaptureState) captureState.getValue()).error != null), null, null, null, null, null,
                    c1.k_2.d(97355266, new p.b0_2(3, enabledState, captureState), composer), composer, 805306368, 506);
            // The button row ends here, so the upload button that follows spans the outer column's
            // width.
            composer.p(true);
            AudioAttachment finalVideo = ((VideoCaptureState) captureState.getValue()).clip;
            if (finalVideo == null) {
                composer.b0(-1612520878);
            } else {
                composer.b0(-1612520877);
                u8.g_2 onPreview = $onPreview;
                // The upload action is rebuilt when onPreview or onCancel reports a change, or
                // when a different clip object arrives. It is built with 1 as its last argument,
                // where the voice sheet passes 0.
                boolean sendInvalid = composer.f(onPreview) | composer.h(finalVideo) | composer.f(onCancel);
                Object send = composer.P();
                if (sendInvalid || send == empty) {
                    send = new UploadAction(onPreview, finalVideo, onCancel, 1);
                    composer.l0(send);
                }
                b5_2.b((u8.a_2) send, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, null, null, null,
                        null, AttachmentKt.footerLambda, composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // This is the else branch of the change check, and no content is emitted on this call.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
