/*
 * One-argument lambda whose kind selects the job. Kind 0 attaches a renderer to CallManager video
 * inside a DisposableEffect, kind 1 binds a StopEventObserver to a lifecycle, kinds 2 to 4 fill in
 * accessibility semantics, and any other kind paints an animated emoji reaction on a Canvas.
 * owner, flag and target carry each kind's inputs and are cast inside its branch. The effect kinds
 * return a handle for the effect to dispose; the semantics and drawing kinds return Unit.
 */
package app.call;

import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import androidx.lifecycle.y_2;
import androidx.lifecycle.z0_2;

import a.RangeUtils;
import app.messaging.ComposeNodeUpdater;
import app.sync.DisposeHandler;
import kotlin.Unit;
import app.keys.AnimatedValue;
import l7.CanvasRotator;
import m1.OffsetHelper;
import m6.BrushFactory;
import n1.Color;
import n1.ColorUtils;
import n2.SemanticsAction;
import n2.SemanticsHelpers;
import n2.SemanticsKeys;
import n2.SemanticsScope;
import p1.DrawScope;
import p1.Stroke;
import app.camera.PlaybackState;
import app.camera.StopEventObserver;
import app.camera.VideoClip;
import app.ui.lambda.ClickTarget;
import app.ui.lambda.SemanticsLambda;
import app.messenger.ui2.WinkEmojiKt;
import app.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import v6.ListUtils;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;
import ya.ResultUtils;

public final class VideoEffectLambda implements Function1 {
    public final int kind;
    /**
     * owner and target hold different types per kind, for example CallManager and
     * SurfaceViewRenderer for kind 0, or two strings for kind 4.
     */
    public final Object owner;
    public final boolean flag;
    public final Object target;

    public VideoEffectLambda(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.flag = z;
        this.target = obj2;
    }

    @Override // w9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) this.owner;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.target;
                boolean z = this.flag;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                callManager.getClass();
                Intrinsics.checkNotNullParameter(surfaceViewRenderer, "renderer");
                // Without an EGL base or its context, the renderer is neither initialised nor
                // registered, yet a RendererSinkDisposable is still returned below.
                EglBase eglBase = callManager.eglBase;
                if (eglBase != null) {
                    EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
                    if (eglBaseContext != null) {
                        // Each attach bumps the sequence counter and records a fresh
                        // RendererFrameState under the renderer in pendingRequests before init
                        // runs; the same object goes to the events listener.
                        callManager.sequence.incrementAndGet();
                        RendererFrameState rendererState = new RendererFrameState();
                        callManager.pendingRequests.put(surfaceViewRenderer, rendererState);
                        surfaceViewRenderer.init(eglBaseContext, new RendererEventsListener(rendererState));
                        surfaceViewRenderer.setEnableHardwareScaler(true);
                        surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                        // Only local previews are mirrored, and only while the call state reports
                        // the front camera.
                        surfaceViewRenderer.setMirror(z && ((NativeCallState) callManager.callState.getValue()).frontCamera);
                        // Local renderers join localRenderers and the local track, remote ones
                        // join remoteRenderers and the remote track; a missing track leaves the
                        // renderer registered with no sink.
                        if (z) {
                            callManager.localRenderers.add(surfaceViewRenderer);
                            VideoTrack videoTrack = callManager.localVideoTrack;
                            if (videoTrack != null) {
                                // An addSink failure is captured as a Result failure and
                                // discarded, so the effect still returns its disposable.
                                try {
                                    videoTrack.addSink(surfaceViewRenderer);
                                } catch (Throwable th) {
                                    ResultUtils.createFailure(th);
                                }
                            }
                        } else {
                            callManager.remoteRenderers.add(surfaceViewRenderer);
                            VideoTrack videoTrack2 = callManager.remoteVideoTrack;
                            if (videoTrack2 != null) {
                                try {
                                    videoTrack2.addSink(surfaceViewRenderer);
                                } catch (Throwable th2) {
                                    ResultUtils.createFailure(th2);
                                }
                            }
                        }
                    }
                }
                return new RendererSinkDisposable(callManager, surfaceViewRenderer, z);
            case 1:
                y_2 lifecycle = (y_2) this.owner;
                boolean z1 = this.flag;
                MutableState mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer gets the MutableState and the flag; DisposeHandler is given the
                // lifecycle and that same observer for cleanup.
                StopEventObserver stopEventObserver = new StopEventObserver(u0.d1_2.of(mutableState), z1);
                lifecycle.a(stopEventObserver);
                return new DisposeHandler(10, lifecycle, stopEventObserver);
            case 2:
                PlaybackState playbackState = (PlaybackState) this.owner;
                boolean z2 = this.flag;
                VideoClip videoClip = (VideoClip) this.target;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setContentDescription(semanticsScope, "Video message");
                // The state text is the first match in this order: error text if present, then
                // playing, loading (flag), ended, paused when prepared, ready to load when there
                // is no clip, and otherwise ready to play. For example, a video that is not
                // playing, not loading, not ended and not prepared, but has a clip, gives "Video
                // message ready to play".
                String str = playbackState.error;
                if (str == null) {
                    str = playbackState.playing ? "Playing video message" : z2 ? "Loading video message" : playbackState.ended ? "Video message ended" : playbackState.prepared ? "Video message paused" : videoClip == null ? "Video message ready to load" : "Video message ready to play";
                }
                SemanticsHelpers.setStateDescription(semanticsScope, str);
                return Unit.INSTANCE;
            case 3:
                boolean z3 = this.flag;
                String str2 = (String) this.owner;
                ClickTarget clickTarget = (ClickTarget) this.target;
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                // The role is set only when flag is true; the click action and test tag are always
                // set.
                if (z3) {
                    SemanticsHelpers.setRole(semanticsScope2, 0);
                }
                SemanticsLambda semanticsLambda = new SemanticsLambda(clickTarget, 0);
                // onClick is exposed with no label and invokes the ClickTarget through
                // SemanticsLambda.
                semanticsScope2.set(SemanticsKeys.onClick, new SemanticsAction(null, semanticsLambda));
                SemanticsHelpers.setTestTag(semanticsScope2, str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) this.owner;
                boolean z4 = this.flag;
                String str4 = (String) this.target;
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsHelpers.setContentDescription(semanticsScope3, str3);
                // A state description is added only when flag is false and a text is given.
                if (!z4 && str4 != null) {
                    SemanticsHelpers.setStateDescription(semanticsScope3, str4);
                }
                return Unit.INSTANCE;
            default:
                boolean z5 = this.flag;
                AnimatedValue animatedValue = (AnimatedValue) this.owner;
                String str5 = (String) this.target;
                p1.d_2 drawScope = p1.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // progress follows the animated value while flag is true and stays 0 otherwise, so
                // a still reaction draws its rest pose.
                float progress = z5 ? ((Number) animatedValue.getValue()).floatValue() : 0.0f;
                // fMin is the smallest of width, height and toPx(320); size packs width in the
                // high 32 bits and height in the low 32. For a 400 by 300 canvas where toPx(320)
                // gives 640, fMin is 300, and every size below scales from it.
                float fMin = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Math.min(Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())), drawScope.toPx(320)));
                // A canvas with zero or negative fMin draws nothing.
                if (!(fMin <= 0.0f)) {
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    // Offsets and sizes are packed as (x bits << 32) | y bits
                    long center = (4294967295L & Float.floatToRawIntBits(halfHeight)) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
                    float wobble;
                    if (z5) {
                        // The bob decays as progress nears 1, with amplitude (1 - p) * 0.025 *
                        // fMin and four full swings over the animation. With fMin 300 at p 0.0625,
                        // sin(pi/2) is 1, giving 0.9375 * 7.5, about 7.
                        wobble = ((1 - progress) * ((float) Math.sin(progress * 3.141592653589793d * 8.0d)) * fMin) * 0.025f;
                    } else {
                        wobble = 0.0f;
                    }
                    // Confetti appears only while animating: 26 rounded rects spaced 0.89 rad
                    // apart by index around center, on a radius growing from 0.12 to 0.66 fMin.
                    // Each is drawn under its own rotation, with a palette colour cycled by index.
                    if (Intrinsics.areEqual(str5, "party") && z5) {
                        for (int i5 = 0; i5 < 26; i5++) {
                            float f = i5;
                            float f2 = (3.0f * progress) + (0.89f * f);
                            float f3 = ((0.54f * progress) + 0.12f) * fMin;
                            float f4 = (180.0f * progress) + (f * 43.0f);
                            z0_2 drawContext = drawScope.J();
                            long savedSize = drawContext.r();
                            // The save before the rotation and the restore after it, plus
                            // restoreCanvas if drawing throws, keep each piece's rotation from
                            // carrying into the next piece or the face.
                            drawContext.p().save();
                            try {
                                ((CanvasRotator) drawContext.e).rotate(center, f4);
                                List list = WinkEmojiKt.palette;
                                // Alpha is 1.4 - p clamped to [0, 1]: opaque until p reaches 0.4,
                                // then fading to 0.4 at the end.
                                long color = Color.withAlpha(((Color) list.get(i5 % list.size())).value, RangeUtils.coerceIn(1.4f - progress, 0.0f, 1.0f));
                                double angle = f2;
                                float fCos = ((float) Math.cos(angle)) * f3;
                                float fSin = ((float) Math.sin(angle)) * f3;
                                // Each piece is 0.025 by 0.065 fMin with corner radius 2 by 2,
                                // offset from center by the cos and sin of its angle times the
                                // radius.
                                DrawScope.drawRoundRect(drawScope, color, OffsetHelper.plus(center, ((long) Float.floatToRawIntBits(fCos) << 32) | (Float.floatToRawIntBits(fSin) & 4294967295L)), ((long) Float.floatToRawIntBits(fMin * 0.025f) << 32) | (Float.floatToRawIntBits(0.065f * fMin) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                            } catch (Throwable th3) {
                                ComposeNodeUpdater.restoreCanvas(drawContext, savedSize);
                                throw th3;
                            }
                            drawContext.p().restore();
                            drawContext.M(savedSize);
                        }
                    }
                    // highfive replaces the main face with two wink faces, tilted -20 and 20,
                    // placed at center minus and plus handOffset, and a translucent circle between
                    // them.
                    if (Intrinsics.areEqual(str5, "highfive")) {
                        // handOffset is 0.16 fMin at rest and bounces up to 0.28 fMin while
                        // animating; with fMin 300 at rest, the faces sit 48 either side of
                        // center.
                        float handOffset = ((z5 ? ((float) Math.abs(Math.cos(progress * 3.141592653589793d * 3.0d))) * 0.12f : 0.0f) + 0.16f) * fMin;
                        long leftHand = OffsetHelper.plus(center, ((long) Float.floatToRawIntBits(-handOffset) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                        float f5 = fMin * 0.43f;
                        WinkEmojiKt.drawWinkFace(drawScope, leftHand, f5, -20.0f);
                        WinkEmojiKt.drawWinkFace(drawScope, OffsetHelper.plus(center, ((long) Float.floatToRawIntBits(handOffset) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), f5, 20.0f);
                        DrawScope.drawCircleDefault(drawScope, Color.withAlpha(ColorUtils.ofHex(4294957165L), 0.7f), fMin * 0.09f, center, 0.0f, null, 120);
                    } else {
                        // Every other reaction draws the main face shifted vertically by the
                        // wobble: a gradient fill of radius 0.29 fMin, two eyes at plus and minus
                        // 0.09 fMin across and 0.045 fMin up, and an arc stroke below them.
                        long faceCenter = OffsetHelper.plus(center, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(wobble)));
                        Color[] colorArr = {new Color(ColorUtils.ofHex(4294964146L)), new Color(ColorUtils.ofHex(4294494540L)), new Color(ColorUtils.ofHex(4293043762L))};
                        drawScope.drawCircle(BrushFactory.gradient(ListUtils.listOf(colorArr), faceCenter, 12), fMin * 0.29f, faceCenter);
                        float eyeRadius = fMin * 0.025f;
                        float negMin = -fMin;
                        float eyeY = negMin * 0.045f;
                        DrawScope.drawCircleDefault(drawScope, ColorUtils.ofHex(4282277254L), eyeRadius, OffsetHelper.plus(faceCenter, ((long) Float.floatToRawIntBits(negMin * 0.09f) << 32) | (Float.floatToRawIntBits(eyeY) & 4294967295L)), 0.0f, null, 120);
                        DrawScope.drawCircleDefault(drawScope, ColorUtils.ofHex(4282277254L), eyeRadius, OffsetHelper.plus(faceCenter, ((long) Float.floatToRawIntBits(0.09f * fMin) << 32) | (Float.floatToRawIntBits(eyeY) & 4294967295L)), 0.0f, null, 120);
                        drawScope.drawArc(ColorUtils.ofHex(4288370494L), 15.0f, 150.0f, OffsetHelper.plus(faceCenter, ((long) Float.floatToRawIntBits(negMin * 0.12f) << 32) | (Float.floatToRawIntBits(0.055f * negMin) & 4294967295L)), ((long) Float.floatToRawIntBits(0.24f * fMin) << 32) | (Float.floatToRawIntBits(0.2f * fMin) & 4294967295L), new Stroke(fMin * 0.016f, 0.0f, 1, 0, 26));
                        // hearts adds a large heart to the right of and below the face, and a
                        // smaller one at the upper left that rises by 0.1 fMin over the animation.
                        if (Intrinsics.areEqual(str5, "hearts")) {
                            WinkEmojiKt.drawHeartShape(drawScope, OffsetHelper.plus(faceCenter, ((long) Float.floatToRawIntBits(fMin * 0.22f) << 32) | (Float.floatToRawIntBits(fMin * 0.16f) & 4294967295L)), fMin * 0.31f, ColorUtils.ofHex(4293619850L));
                            long smallHeartX = Float.floatToRawIntBits(negMin * 0.25f);
                            WinkEmojiKt.drawHeartShape(drawScope, OffsetHelper.plus(faceCenter, (Float.floatToRawIntBits(0.23f * negMin - progress * fMin * 0.1f) & 4294967295L) | (smallHeartX << 32)), fMin * 0.14f, ColorUtils.ofHex(4294157493L));
                        } else if (!Intrinsics.areEqual(str5, "party")) {
                            float tilt = z5 ? ((float) Math.sin(progress * 3.141592653589793d * 10.0d)) * 18.0f : -12.0f;
                            WinkEmojiKt.drawWinkFace(drawScope, OffsetHelper.plus(faceCenter, ((long) Float.floatToRawIntBits(fMin * 0.32f) << 32) | (Float.floatToRawIntBits(0.07f * fMin) & 4294967295L)), fMin * 0.36f, tilt);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0 for the renderer effect, storing the manager as owner and the renderer as
     * target.
     */
    public VideoEffectLambda(CallManager callManager, SurfaceViewRenderer surfaceViewRenderer, boolean z) {
        this.kind = 0;
        this.owner = callManager;
        this.target = surfaceViewRenderer;
        this.flag = z;
    }

    /**
     * Takes the flag first; otherwise fills the same fields as the four-argument constructor
     * above.
     */
    public VideoEffectLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.owner = obj;
        this.target = obj2;
    }
}
