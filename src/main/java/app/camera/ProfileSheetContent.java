/*
 * Draws one of two Compose sheets, chosen by which constructor built the instance, from a single
 * method a that switches on branch. The voice arm lays out a title, a hint, a waveform, the
 * elapsed time, an optional error and playback, then dismiss and record buttons and, once a clip
 * exists, a send button. The portrait arm shows an explanation, a preview, the status, a rejection
 * reason, a deadline, a self-only confirmation and an upload button. Both arms share untyped
 * fields and cast them back to what their constructor stored. Each arm caches its click callbacks
 * on the composer and rebuilds them only when their inputs change.
 */
package app.camera;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.text.DateFormat;
import java.util.Date;

import app.actions.LauncherAction;
import app.content.RecordButtonContent;
import app.messenger.ui2.MeetProfileSectionsKt;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.ResetStateAction2;
import app.messenger.ui2.StateSetterFunction;
import app.session2.EditStep;
import app.session2.MeetPhotoRequirement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r0.c5_2;
import r0.h1_2;
import r0.k8_2;
import r0.l8;
import r0.w7_2;

import app.messaging.ComposeNodeUpdater;

import u0.i1_2;
import u0.l2_2;
import u0.m2_2;

// Branch 0 draws the voice message sheet, branch 1 the meet portrait section.
public final class ProfileSheetContent implements w9.f_2 {
    /**
     * Set to 0 by the voice constructor and to 1 by the portrait constructor; a treats any value
     * other than 0 as the portrait arm.
     */
    public final int branch;
    /**
     * Holds the voice capture state in branch 0 and the MeetPhotoRequirement in branch 1; a casts
     * it back for each arm.
     */
    public final Object captured;
    /**
     * In branch 0, true picks the tighter sizes (padding 12, gaps 8, waveform height 32, versus
     * 24, 16 and 64) and the g title style instead of f. In branch 1 it enables the self-only row
     * and, together with that row's value, the upload button.
     */
    public final boolean enabled;
    /**
     * Holds the AudioRecorder in branch 0 and the uploading flag state in branch 1.
     */
    public final Object messageState;
    /**
     * In branch 0 this is the dismiss callback, which is also handed to the send action. In branch
     * 1 it is the upload callback, wrapped together with the uploading and reason states.
     */
    public final w9.a_2 onAction;
    /**
     * Holds the launcher in branch 0 and the rejection reason state in branch 1.
     */
    public final Object sheetState;
    /**
     * In branch 0 it is passed to the record action and to the record button content; in branch 1
     * it holds the portrait bitmap shown as the preview.
     */
    public final u0.v0_2 state;
    /**
     * Holds the send callback in branch 0 and the self-only confirmation state in branch 1.
     */
    public final Object textState;

    /**
     * Voice constructor: stores each argument in a shared slot so the branch 0 arm of a can cast
     * it back; voiceState goes into captured, launcher into sheetState, the recorder into
     * messageState and onSend into textState.
     */
    public ProfileSheetContent(boolean enabled, u0.v0_2 voiceState, w9.a_2 onAction, c.h_2 launcher, AudioRecorder mapReplacer, u0.v0_2 state, w9.g_2 onSend) {
        this.branch = 0;
        this.enabled = enabled;
        this.captured = voiceState;
        this.onAction = onAction;
        this.sheetState = launcher;
        this.messageState = mapReplacer;
        this.state = state;
        this.textState = onSend;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object flags) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Marker that the cached-callback checks compare against: a value read back by P that
        // equals it causes a new callback to be built and stored with l0.
        u0.r0_2 empty = u0.m_2.a;
        Object text = this.textState;
        Object message = this.messageState;
        Object sheet = this.sheetState;
        Object captured = this.captured;
        g1.o_2 companion = g1.o_2.a;
        switch (i) {
            case 0: {
                l2_2 voiceState = (l2_2) captured;
                c.h_2 launcher = (c.h_2) sheet;
                AudioRecorder mapReplacer = (AudioRecorder) message;
                w9.g_2 onSend = (w9.g_2) text;
                u0.q composer = (u0.q) composerArg;
                int intValue = (Integer) flags;
                // The body is drawn only when S accepts the flag bits; otherwise V is called. The
                // second argument is true unless bits 1 and 16 read exactly 16: flags 16 give (16
                // & 17) == 16, so false, while flags 17 or 0 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    boolean enabled = this.enabled;
                    // The outer padding is 12 when enabled and 24 otherwise, applied to a
                    // full-width modifier.
                    g1.r_2 padded = t.d_2.l(androidx.compose.foundation.layout.a_2.j(fillWidth, enabled ? (float) 12 : 24));
                    g1.h_2 start = g1.c_2.q;
                    t.c_2 top = t.j_2.a;
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.g(enabled ? (float) 8 : 16), start, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(padded, composer);
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // The same sequence recurs for the inner column and for the row: k with the
                    // node factory when composer.S is set, o0 otherwise, then measure policy,
                    // local map, key hash and modifier are written in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.E(localMap, composer, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written only when composer.S is set or the value read back
                    // by P differs from keyHash, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materialized, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column takes weight 1 without fill and full width inside the outer
                    // column and is passed through H with the value from G, so the button row
                    // below it keeps its own space.
                    g1.r_2 scrollable = h7.b_2.H(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                            false), 1.0F), h7.b_2.G(composer), true);
                    t.v_2 innerPolicy = t.t_2.a(t.j_2.g(enabled ? 8 : 16), start, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    i1_2 innerLocalMap = composer.l();
                    g1.r_2 innerMaterialized = g1.a_2.c(scrollable, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(innerPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(innerLocalMap, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    u0.b_2.E(innerMaterialized, composer, setModifier);
                    q2.o0 titleStyle;
                    // Both arms call b0 with their own key and are followed by a single p(false),
                    // so the calls stay balanced whichever title style is chosen.
                    if (enabled) {
                        composer.b0(1129714199);
                        titleStyle = ((k8_2) composer.j(l8.a)).g;
                    } else {
                        composer.b0(1129715514);
                        titleStyle = ((k8_2) composer.j(l8.a)).f;
                    }
                    composer.p(false);
                    w7_2.b("Voice message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                    m2_2 typography = l8.a;
                    w7_2.b("A little more you. Record up to 15 seconds.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typography)).k, composer, 6, 0, 131070);
                    g1.r_2 waveformModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), enabled ? 32 : 64);
                    // The waveform drawer is cached and rebuilt only when f reports that
                    // voiceState changed or when the value read back is the empty marker.
                    boolean stateChanged = composer.f(voiceState);
                    Object waveform = composer.P();
                    if (stateChanged || waveform == empty) {
                        waveform = new WaveformLambda(voiceState, 0);
                        composer.l0(waveform);
                    }
                    fa.k_2.a(waveformModifier, (w9.c_2) waveform, composer, 0);
                    // Shows the elapsed time in seconds against the fixed 15-second cap: 7500
                    // milliseconds renders as 7.5s / 15s, and 1000 renders as 1.0s / 15s.
                    w7_2.b(((VoiceCaptureState) voiceState.getValue()).milliseconds / 1000.0 + "s / 15s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typography)).h, composer, 0, 0, 131070);
                    String str = ((VoiceCaptureState) voiceState.getValue()).error;
                    // The error line appears only for a non-null error and is drawn with the w
                    // value from r0.i1_2.a; both arms still make matching b0 and p(false) calls.
                    if (str == null) {
                        composer.b0(662089723);
                        composer.p(false);
                    } else {
                        composer.b0(662089724);
                        w7_2.b(str, null, ((h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    VideoClip recording = ((VoiceCaptureState) voiceState.getValue()).clip;
                    // A player for the captured clip is shown once a clip exists; the p(false)
                    // after the if closes either arm.
                    if (recording == null) {
                        composer.b0(662170044);
                    } else {
                        composer.b0(662170045);
                        VoiceSheetComposables.RecordingPlayer(recording, null, null, composer, 0, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The button row uses 12 gaps and is aligned by g1.c_2.m.
                    t.i1_2 rowPolicy = t.h1_2.a(t.j_2.g(12), g1.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i1_2 rowLocalMap = composer.l();
                    g1.r_2 rowMaterialized = g1.a_2.c(companion, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(rowLocalMap, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.b_2.E(rowMaterialized, composer, setModifier);
                    w9.a_2 onAction = this.onAction;
                    // The dismiss button runs onAction directly and uses the fixed
                    // dismissButtonContent.
                    c5_2.i(onAction, null, false, null, null, null, null, VoiceSheetComposables.dismissButtonContent, composer, 805306368, 510);
                    // The record action is rebuilt when the launcher, voice state or recorder
                    // changes; the non-short-circuit | evaluates all three checks on every pass.
                    boolean recordChanged = composer.h(launcher) | composer.f(voiceState) | composer.h(mapReplacer);
                    Object recordClick = composer.P();
                    u0.v0_2 state = this.state;
                    if (recordChanged || recordClick == empty) {
                        recordClick = new LauncherAction(launcher, mapReplacer, state, voiceState, 4);
                        composer.l0(recordClick);
                    }
                    c5_2.b((w9.a_2) recordClick, null, false, null, null, null, null, null,
                            c1.k_2.d(2107054699, new RecordButtonContent(2, state, voiceState), composer), composer, 805306368, 510);
                    composer.p(true);
                    // The send button appears only after a clip exists and spans the full width.
                    // Its action receives onSend, that clip and onAction, and it is rebuilt when
                    // any of them changes.
                    VideoClip finished = ((VoiceCaptureState) voiceState.getValue()).clip;
                    if (finished == null) {
                        composer.b0(1792408713);
                    } else {
                        composer.b0(1792408714);
                        boolean sendChanged = composer.f(onSend) | composer.h(finished) | composer.f(onAction);
                        Object sendClick = composer.P();
                        if (sendChanged || sendClick == empty) {
                            sendClick = new SendRecordingAction(onSend, finished, onAction, 0);
                            composer.l0(sendClick);
                        }
                        c5_2.b((w9.a_2) sendClick, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null,
                                null, null, null, VoiceSheetComposables.sendButtonContent, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When S rejects the flags, V is the only call made and nothing is drawn.
                    composer.V();
                }
                return unit;
            }
            default: {
                // The portrait arm casts the shared slots back: captured to the requirement,
                // sheetState to the reason state, messageState to the uploading flag and textState
                // to the self-only flag.
                MeetPhotoRequirement meetPhotoRequirement = (MeetPhotoRequirement) captured;
                u0.v0_2 reasonState = (u0.v0_2) sheet;
                u0.v0_2 uploadingState = (u0.v0_2) message;
                u0.v0_2 selfOnlyState = (u0.v0_2) text;
                u0.q composer2 = (u0.q) composerArg;
                int intValue2 = (Integer) flags;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = a.a_2.F(R.string.meet_portrait_explanation, composer2);
                    m2_2 typography2 = l8.a;
                    w7_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(typography2)).l, composer2, 0, 0, 131070);
                    // The preview is drawn only when the portrait state holds a bitmap; it is
                    // given size 80 and the meet-portrait-preview string.
                    n1.f_2 bitmap = (n1.f_2) this.state.getValue();
                    if (bitmap == null) {
                        composer2.b0(-195350050);
                    } else {
                        composer2.b0(-195350049);
                        b5.z_2.d(bitmap, a.a_2.F(R.string.meet_portrait_title, composer2),
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, 80),
                                "meet-portrait-preview"), null, composer2, 384, 248);
                    }
                    composer2.p(false);
                    // A reason from the local reason state takes precedence, with the
                    // requirement's own reason as the fallback, so editStep is null only when both
                    // are null.
                    EditStep editStep = (EditStep) reasonState.getValue();
                    if (editStep == null) {
                        editStep = meetPhotoRequirement.reason;
                    }
                    // This reads as (not uploading and status not approved) or editStep present.
                    // With status pending, no upload and no reason, nothing is shown here. With
                    // status approved and no reason, the accepted text is shown, and the same
                    // happens while uploading with no reason. With status unavailable and a reason
                    // present, the unavailable text is shown.
                    if (!(Boolean) uploadingState.getValue() && !meetPhotoRequirement.status.equals("approved") || editStep != null) {
                        if (meetPhotoRequirement.status.equals("unavailable")) {
                            composer2.b0(1656279141);
                            w7_2.b(a.a_2.F(R.string.meet_portrait_unavailable, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        } else {
                            composer2.b0(-198301931);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(1656274318);
                        w7_2.b(a.a_2.F(R.string.meet_portrait_accepted, composer2), androidx.compose.ui.platform.a_2.a(companion, "meet-portrait-accepted"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                        composer2.p(false);
                    }
                    // The reason text is hidden during an upload. Each listed EditStep maps to its
                    // own string, MODEL_UNAVAILABLE reuses the unavailable string, and any other
                    // step falls back to the rejected message.
                    if (!(Boolean) uploadingState.getValue() && editStep != null) {
                        composer2.b0(-194853801);
                        int i2;
                        switch (editStep) {
                            case NO_PERSON:
                                i2 = R.string.meet_portrait_no_person;
                                break;
                            case MULTIPLE_PEOPLE:
                                i2 = R.string.meet_portrait_multiple_people;
                                break;
                            case UNCLEAR_PERSON:
                                i2 = R.string.meet_portrait_unclear_person;
                                break;
                            case MODEL_UNAVAILABLE:
                                i2 = R.string.meet_portrait_unavailable;
                                break;
                            default:
                                i2 = R.string.meet_portrait_rejected;
                                break;
                        }
                        String stringResource2 = a.a_2.F(i2, composer2);
                        long j = ((h1_2) composer2.j(r0.i1_2.a)).w;
                        w7_2.b(stringResource2, androidx.compose.ui.platform.a_2.a(companion, "meet-portrait-reason"), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                    } else {
                        composer2.b0(-198301931);
                    }
                    composer2.p(false);
                    // The grace notice and the deadline are shown only while the status is not
                    // approved.
                    if (!meetPhotoRequirement.status.equals("approved")) {
                        composer2.b0(-194639002);
                        w7_2.b(a.a_2.F(R.string.meet_portrait_grace, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(typography2)).l, composer2, 0, 0, 131070);
                        Number number = meetPhotoRequirement.deadlineAt;
                        // The deadline is dropped when it is missing, when the status is
                        // unavailable or when the step is MODEL_UNAVAILABLE, so none of these
                        // cases shows a date.
                        if (number == null || meetPhotoRequirement.status.equals("unavailable") || editStep == EditStep.MODEL_UNAVAILABLE) {
                            number = null;
                        }
                        if (number == null) {
                            composer2.b0(-194405790);
                        } else {
                            composer2.b0(-194405789);
                            // deadlineAt is read as epoch milliseconds and formatted in the
                            // default locale's date-time style, placed after the deadline label
                            // and a colon.
                            long longValue = number.longValue();
                            StringBuilder sb = new StringBuilder();
                            sb.append(a.a_2.F(R.string.meet_portrait_deadline, composer2));
                            sb.append(": ");
                            sb.append(DateFormat.getDateTimeInstance().format(new Date(longValue)));
                            w7_2.b(sb.toString(), androidx.compose.ui.platform.a_2.a(companion, "meet-portrait-deadline"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(typography2)).l, composer2, 48, 0, 131068);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(-198301931);
                    }
                    composer2.p(false);
                    boolean booleanValue = (Boolean) selfOnlyState.getValue();
                    Object rememberedValue4 = composer2.P();
                    // The setter for the self-only flag is built only when the value read back is
                    // the empty marker; no input is compared, so it is not rebuilt later.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterFunction(selfOnlyState, 11);
                        composer2.l0(rememberedValue4);
                    }
                    w9.c_2 onSelfOnlyChange = (w9.c_2) rememberedValue4;
                    boolean enabled2 = this.enabled;
                    MeetProfileSectionsKt.showSelectableRow(R.string.meet_portrait_confirm, booleanValue, enabled2, "meet-portrait-self-only", onSelfOnlyChange, composer2, 27648);
                    // Upload needs both enabled and a ticked self-only flag: enabled true with the
                    // flag false leaves the button disabled.
                    boolean uploadEnabled = enabled2 && (Boolean) selfOnlyState.getValue();
                    g1.r_2 uploadModifier = androidx.compose.ui.platform.a_2.a(companion, "meet-portrait-upload");
                    w9.a_2 onUpload = this.onAction;
                    boolean actionChanged = composer2.f(onUpload);
                    Object rememberedValue5 = composer2.P();
                    // The upload action wraps onUpload together with the uploading and reason
                    // states, and it is rebuilt only when onUpload changes.
                    if (actionChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new ResetStateAction2(onUpload, u0.d1_2.of(uploadingState), u0.d1_2.of(reasonState), 1);
                        composer2.l0(rememberedValue5);
                    }
                    c5_2.b((w9.a_2) rememberedValue5, uploadModifier, uploadEnabled, null, null, null, null, null, PresenceComposables.lambda155, composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }

    /**
     * Portrait constructor: portraitState goes into state, and the reason, uploading and self-only
     * states fill the slots that the voice branch uses for the launcher, the recorder and the send
     * callback.
     */
    public ProfileSheetContent(MeetPhotoRequirement meetPhotoRequirement, boolean enabled, w9.a_2 onAction, u0.v0_2 portraitState, u0.v0_2 reasonState, u0.v0_2 uploadingState, u0.v0_2 selfOnlyState) {
        this.branch = 1;
        this.captured = meetPhotoRequirement;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = portraitState;
        this.sheetState = reasonState;
        this.messageState = uploadingState;
        this.textState = selfOnlyState;
    }
}
