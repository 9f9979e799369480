/*
 * Builds the body of the voice message bottom sheet in Compose. A padded column's weighted inner
 * column shows the title, a hint, a waveform canvas, an elapsed-time label, any error and a player
 * for the recorded clip. Below it, a row holds a button wired to onRecord and a record button. A
 * full-width button that runs an upload action is added once a clip exists. Everything shown is
 * read from the VoiceCaptureState in recordingState. The waveform drawer, record handler and
 * upload action are cached and rebuilt only when their inputs change. Compact mode shrinks
 * padding, spacing and the waveform height.
 */
package app.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import r0.b5_2;
import r0.h1_2;
import r0.j8_2;
import r0.k8_2;
import r0.v7_2;

import t.g1_2;

import u0.i1_2;
import u0.k2_2;
import u0.l2_2;

public final class VoiceMessageSheet implements u8.f_2 {
    public final boolean $compact;
    /**
     * This holds the VoiceCaptureState. Its milliseconds, error and clip drive the time label, the
     * error text, the player and the upload button.
     */
    public final k2_2 $recordingState;
    /**
     * Despite its name, this is wired to the first row button, whose content is cancelLambda. It
     * is also handed to the upload action, not to the record button.
     */
    public final u8.a_2 $onRecord;
    public final c.h_2 $sheetState;
    /**
     * This holds the AudioRecorder, and a different instance rebuilds the record handler.
     */
    public final AudioRecorder $player;
    /**
     * The record handler and the record button's content both read this flag.
     */
    public final u0.v0_2 $showingControls;
    public final u8.g_2 $onSend;

    public VoiceMessageSheet(boolean compact, u0.v0_2 recordingState, u8.a_2 onRecord, c.h_2 sheetState, AudioRecorder recorder,
            u0.v0_2 showingControls, u8.g_2 onSend) {
        this.$compact = compact;
        this.$recordingState = recordingState;
        this.$onRecord = onRecord;
        this.$sheetState = sheetState;
        this.$player = recorder;
        this.$showingControls = showingControls;
        this.$onSend = onSend;
    }

    /**
     * Called with the sheet's column scope, composer and change flags. With changed = 16, changed
     * & 0x11 is 16, so false goes to the check, while changed = 0 passes true.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 columnScope = (t.v_2) scopeArg;
        u0.q composableContent = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composableContent.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 baseModifier = g1.o_2.a;
            g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            boolean compact = this.$compact;
            // Padding is 12 in compact mode and 24 otherwise. Outer column spacing is 8 versus 16.
            g1.r_2 outerModifier = t.d_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth, compact ? (float) 12 : 24));
            g1.h_2 alignment = g1.c_2.q;
            t.c_2 arrangement = t.j_2.a;
            // This value is used only for the inner column's compact spacing. The outer column
            // writes 8 inline.
            int compactSpacing = 8;
            t.u_2 outerPolicy = t.s_2.a(t.j_2.g(compact ? (float) 8 : 16), alignment, composableContent, 48);
            int outerKey = Long.hashCode(composableContent.T);
            i1_2 outerLocals = composableContent.l();
            g1.r_2 outerMaterialized = g1.a_2.c(outerModifier, composableContent);
            f2.l_2.a_3.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composableContent.e0();
            if (composableContent.S) {
                composableContent.k(nodeConstructor);
            } else {
                composableContent.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(outerPolicy, composableContent, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(outerLocals, composableContent, setLocals);
            f2.i_2 setCompositeKey = f2.k_2.g;
            if (composableContent.S || !kotlin.jvm.internal.Intrinsics.areEqual(composableContent.P(), outerKey)) {
                a5.c_2.v(outerKey, composableContent, outerKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(outerMaterialized, composableContent, setModifier);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the inner column the outer column's remaining height, which keeps
            // space for the button row.
            g1.r_2 scrollModifier = v6.a_2.C(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, false), 1.0F),
                    v6.a_2.B(composableContent), true);
            // Inner spacing is 16 normally and 8 in compact mode, matching the outer column.
            t.u_2 innerPolicy = t.s_2.a(t.j_2.g(!compact ? 16 : compactSpacing), alignment, composableContent, 48);
            int innerKey = Long.hashCode(composableContent.T);
            i1_2 innerLocals = composableContent.l();
            g1.r_2 innerMaterialized = g1.a_2.c(scrollModifier, composableContent);
            composableContent.e0();
            if (composableContent.S) {
                composableContent.k(nodeConstructor);
            } else {
                composableContent.o0();
            }
            u0.b_2.E(innerPolicy, composableContent, setMeasurePolicy);
            u0.b_2.E(innerLocals, composableContent, setLocals);
            if (composableContent.S || !kotlin.jvm.internal.Intrinsics.areEqual(composableContent.P(), innerKey)) {
                a5.c_2.v(innerKey, composableContent, innerKey, setCompositeKey);
            }
            u0.b_2.E(innerMaterialized, composableContent, setModifier);
            q2.n0 style;
            // The title uses a different typography entry in compact mode.
            if (compact) {
                composableContent.b0(1129714199);
                style = ((j8_2) composableContent.j(k8_2.a)).g;
            } else {
                composableContent.b0(1129715514);
                style = ((j8_2) composableContent.j(k8_2.a)).f;
            }
            composableContent.p(false);
            v7_2.b("Voice message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composableContent, 6, 0,
                    131070);
            l2_2 localTypography = k8_2.a;
            v7_2.b("A little more you. Record up to 15 seconds.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((j8_2) composableContent.j(localTypography)).k, composableContent, 6, 0, 131070);
            // The waveform area is full width, 32 high in compact mode and 64 otherwise.
            g1.r_2 waveformModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    compact ? 32 : 64);
            k2_2 recordingState = $recordingState;
            // The waveform drawer is rebuilt when recordingState reports a change or nothing is
            // cached yet. Otherwise the earlier drawer is reused.
            boolean stateChanged = composableContent.f(recordingState);
            Object drawer = composableContent.P();
            u0.r0_2 empty = u0.m_2.a;
            if (stateChanged || drawer == empty) {
                drawer = new WaveformDrawer(recordingState, 0);
                composableContent.l0(drawer);
            }
            a.a_2.a(waveformModifier, (u8.c_2) drawer, composableContent, 0);
            // Elapsed time is milliseconds divided by 1000.0 and printed with Java's default
            // double formatting. For example, 1500 gives "1.5s / 15s" and 3000 gives "3.0s / 15s".
            v7_2.b(((VoiceCaptureState) recordingState.getValue()).milliseconds / 1000.0 + "s / 15s", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((j8_2) composableContent.j(localTypography)).h, composableContent, 0, 0,
                    131070);
            String error = ((VoiceCaptureState) recordingState.getValue()).error;
            if (error == null) {
                composableContent.b0(662089723);
            } else {
                composableContent.b0(662089724);
                // Errors are drawn in a theme colour rather than the default text colour.
                v7_2.b(error, null, ((h1_2) composableContent.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composableContent, 0, 0, 262138);
            }
            composableContent.p(false);
            AudioAttachment audio = ((VoiceCaptureState) recordingState.getValue()).clip;
            if (audio == null) {
                composableContent.b0(662170044);
            } else {
                composableContent.b0(662170045);
                // Once a clip exists, it is shown with the attachment audio player under the error
                // text.
                AttachmentKt.showAudioPlayer(audio, null, null, composableContent, 0, 6);
            }
            composableContent.p(false);
            // The inner column ends here, so the button row sits beneath the weighted area.
            composableContent.p(true);
            // The row's buttons are spaced 12 apart in both modes.
            t.h1_2 rowPolicy = g1_2.a(t.j_2.g(12), g1.c_2.m, composableContent, 6);
            int rowKey = Long.hashCode(composableContent.T);
            i1_2 rowLocals = composableContent.l();
            g1.r_2 rowMaterialized = g1.a_2.c(baseModifier, composableContent);
            composableContent.e0();
            if (composableContent.S) {
                composableContent.k(nodeConstructor);
            } else {
                composableContent.o0();
            }
            u0.b_2.E(rowPolicy, composableContent, setMeasurePolicy);
            u0.b_2.E(rowLocals, composableContent, setLocals);
            if (composableContent.S || !kotlin.jvm.internal.Intrinsics.areEqual(composableContent.P(), rowKey)) {
                a5.c_2.v(rowKey, composableContent, rowKey, setCompositeKey);
            }
            u0.b_2.E(rowMaterialized, composableContent, setModifier);
            u8.a_2 onRecordCallback = this.$onRecord;
            b5_2.i(onRecordCallback, null, false, null, null, null, null, AttachmentKt.cancelLambda, composableContent, 805306368, 510);
            c.h_2 sheetStateLocal = $sheetState;
            // The record handler is rebuilt when sheetState or the recorder identity changes, or
            // recordingState reports a change. The non-short-circuit | makes every check run.
            boolean sheetOrStateChanged = composableContent.h(sheetStateLocal) | composableContent.f(recordingState);
            AudioRecorder playerState = $player;
            boolean invalid = sheetOrStateChanged | composableContent.h(playerState);
            Object cached = composableContent.P();
            u0.v0_2 showingControls = $showingControls;
            Object onRecordClick;
            u0.v0_2 controlsState;
            if (!invalid && cached != empty) {
                onRecordClick = cached;
                controlsState = showingControls;
            } else {
                // controlsState is assigned inside the constructor call, so both branches leave it
                // holding showingControls.
                onRecordClick = new j5.q(sheetStateLocal, playerState, controlsState = showingControls, recordingState, 4);
                composableContent.l0(onRecordClick);
            }
            // The button's content lambda captures both the controls flag and the recording state.
            b5_2.b((u8.a_2) onRecordClick, null, false, null, null, null, null, null,
                    c1.k_2.d(2107054699, new p.b0_2(2, controlsState, recordingState), composableContent), composableContent,
                    805306368, 510);
            composableContent.p(true);
            AudioAttachment recordedAudio = ((VoiceCaptureState) recordingState.getValue()).clip;
            if (recordedAudio == null) {
                composableContent.b0(1792408713);
            } else {
                composableContent.b0(1792408714);
                u8.g_2 onSendAction = $onSend;
                // The upload action is rebuilt when onSend or onRecord reports a change, or when a
                // different clip object arrives. It is built with 0 as its last argument, where
                // the video sheet passes 1.
                boolean sendInvalid = composableContent.f(onSendAction) | composableContent.h(recordedAudio)
                        | composableContent.f(onRecordCallback);
                Object send = composableContent.P();
                if (sendInvalid || send == empty) {
                    send = new UploadAction(onSendAction, recordedAudio, onRecordCallback, 0);
                    composableContent.l0(send);
                }
                // The upload button spans the full width below the row, and its content is
                // retryLambda.
                b5_2.b((u8.a_2) send, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, null, null, null,
                        null, AttachmentKt.retryLambda, composableContent, 805306416, 508);
            }
            composableContent.p(false);
            composableContent.p(true);
        } else {
            // This is the else branch of the change check, and no content is emitted on this call.
            composableContent.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
