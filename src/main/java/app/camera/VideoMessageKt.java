/*
 * Draws a round video-message bubble in Compose and drives its playback. It remembers a poster
 * state filled by a keyed effect, builds a VideoMessagePlaybackSession only when a clip is present
 * and autoPlay is on, and collects the session's PlaybackState. From that state it derives the
 * accessibility label, the spinner flag and the duration label. The layout is a clipped, bordered
 * circle holding the session's texture view, a poster overlay, a centre button and an optional
 * time pill. Clicks go to a remembered VideoMessageClickAction that also gets the restart counter,
 * whose value keys the remembered session, so a new count yields a new session.
 */
package app.camera;

import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import common.NoArgLambda;
import common.SuspendLambdaSet;

import media.StateLambda;
import media.Strings;
import media.UpdateLambda;

import r0.k8_2;
import r0.l8;
import r0.m2_2;
import r0.w7_2;
import app.ui.lambda.y4_2;

import shared.CapturingLambda;
import shared.SingleArgLambda;
import shared.SuspendLambdaGroup;

import u0.i1_2;
import u0.l2_2;
import u0.n1_2;

public abstract class VideoMessageKt {
    /**
     * Fill colour shared by the circle background and the poster box.
     */
    public static final long backgroundColor = n1.g0_2.d(4279249229L);
    public static final ha.u_2 limitedDispatcher;

    static {
        oa.e_2 defaultDispatcher = ha.m0_2.a;
        limitedDispatcher = oa.d_2.f.k0(1);
    }

    /**
     * changed carries three bits per parameter from the caller, starting at bit 1 in argument
     * order, and bit 0x40 of defaults means onStarted was omitted; the call ends by handing the
     * same arguments to a VideoMessageRestart.
     */
    public static final void VideoMessage(VideoClip videoClip, int durationMs, boolean loading, boolean autoPlay,
            w9.c_2 onRequest, g1.r_2 modifier, w9.a_2 onStarted, u0.q composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequest, "onRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(-108126586);
        int dirty;
        // For each parameter whose slot in changed is still zero, the composer's h, d, g or f
        // check picks the upper bit of the slot or the lower one, for example 4 or 2 for videoClip
        // and 32 or 16 for durationMs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(videoClip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(autoPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int onStartedDefault = defaults & 0x40;
        if (onStartedDefault != 0) {
            // An omitted onStarted gets both bits of its slot, 0x180000, so it never counts as
            // differing.
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onStarted) ? 1048576 : 524288;
        }
        w9.a_2 startCallback;
        // 599186 is 0x92492, the masked value when bit 0 is clear and each of the seven slots
        // holds only its lower bit; S gets that comparison and bit 0, and when it returns false
        // the else branch calls V() and keeps onStarted.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // empty is compared against each P() result below; a remembered value is rebuilt and
            // passed to l0 when it equals empty or when one of its keys reports a change.
            u0.r0_2 empty = u0.m_2.a;
            if (onStartedDefault != 0) {
                // The default callback is created once and kept, so later compositions reuse the
                // same instance.
                Object defaultCallback = composer.P();
                if (defaultCallback == empty) {
                    defaultCallback = new NoArgLambda(2);
                    composer.l0(defaultCallback);
                }
                startCallback = (w9.a_2) defaultCallback;
            } else {
                startCallback = onStarted;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean clipChanged = composer.f(videoClip);
            Object posterValue = composer.P();
            // A fresh null poster state is made whenever the clip changes, so the previous clip's
            // poster is not carried over.
            if (clipChanged || posterValue == empty) {
                posterValue = u0.b_2.x(null);
                composer.l0(posterValue);
            }
            l2_2 posterState = (u0.v0_2) posterValue;
            boolean posterLoadChanged = composer.h(videoClip) | composer.f(posterState);
            Object posterLoader = composer.P();
            if (posterLoadChanged || posterLoader == empty) {
                // The loader gets the clip and posterState and is launched through u0.b_2.i with
                // the clip as its key.
                posterLoader = new SuspendLambdaSet(videoClip, posterState, null, 9);
                composer.l0(posterLoader);
            }
            u0.b_2.i(videoClip, composer, (w9.e_2) posterLoader);
            boolean counterClipChanged = composer.f(videoClip);
            int autoPlayBits = dirty & 0x1c00;
            // autoPlayBits == 2048 means the autoPlay slot is marked changed, so a new clip or a
            // toggled autoPlay resets the restart counter to 0.
            boolean counterChanged = counterClipChanged | autoPlayBits == 2048;
            Object counterValue = composer.P();
            if (counterChanged || counterValue == empty) {
                counterValue = new u0.a1_2(0);
                composer.l0(counterValue);
            }
            u0.a1_2 restartCounter = (u0.a1_2) counterValue;
            int restartCount = restartCounter.g();
            // The session is rebuilt whenever the clip, autoPlay or the restart count changes;
            // with a null clip or autoPlay off it is null and no texture view is drawn.
            boolean sessionChanged = composer.f(videoClip) | autoPlayBits == 2048 | composer.d(restartCount);
            Object sessionValue = composer.P();
            if (sessionChanged || sessionValue == empty) {
                if (videoClip != null && autoPlay) {
                    // The session receives the application context rather than the composition's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    sessionValue = new VideoMessagePlaybackSession(applicationContext, videoClip);
                } else {
                    sessionValue = null;
                }
                composer.l0(sessionValue);
            }
            VideoMessagePlaybackSession session = (VideoMessagePlaybackSession) sessionValue;
            u0.v0_2 sessionState = u0.b_2.D(session, composer);
            u0.v0_2 onRequestState = u0.b_2.D(onRequest, composer);
            ka.v0_2 stateFlow;
            if (session != null) {
                stateFlow = session.state;
            } else {
                stateFlow = null;
            }
            l2_2 collectedState;
            // Each branch opens and closes its own keyed group, which keeps the two paths apart in
            // the slot structure.
            if (stateFlow == null) {
                composer.b0(27170347);
                composer.p(false);
                collectedState = null;
            } else {
                composer.b0(-830407530);
                collectedState = u0.b_2.n(stateFlow, composer);
                composer.p(false);
            }
            PlaybackState state;
            // With no session, or before the flow has a value, a default PlaybackState supplies
            // every derived flag.
            if (collectedState == null || (state = (PlaybackState) collectedState.getValue()) == null) {
                state = new PlaybackState();
            }
            boolean prepared = state.prepared;
            boolean started = state.started;
            boolean completed = state.completed;
            boolean playing = state.playing;
            String error = state.error;
            u0.v0_2 onStartedState = u0.b_2.D(startCallback, composer);
            Boolean startedKey = started;
            boolean startEffectChanged = composer.h(session) | composer.f(state) | composer.f(onStartedState);
            Object startEffect = composer.P();
            if (startEffectChanged || startEffect == empty) {
                // The start effect is keyed on the session and the started flag and reaches
                // onStarted through onStartedState.
                startEffect = new SuspendLambdaGroup(session, state, onStartedState, null, 9);
                composer.l0(startEffect);
            }
            u0.b_2.h(session, startedKey, (w9.e_2) startEffect, composer);
            boolean disposeChanged = composer.h(session);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
                // The dispose effect is keyed on the session instance, so each replaced session
                // gets its own effect run.
                disposeEffect = new SingleArgLambda(23, session);
                composer.l0(disposeEffect);
            }
            u0.b_2.e(session, (w9.c_2) disposeEffect, composer);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(e4.h_2.a)).g();
            Boolean autoPlayKey = autoPlay;
            boolean lifecycleChanged = autoPlayBits == 2048 | composer.f(onRequestState) | composer.h(lifecycle);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // Lifecycle handling is keyed on the current lifecycle and autoPlay and reaches
                // onRequest through its state holder.
                lifecycleEffect = new StateLambda(lifecycle, autoPlay, onRequestState, 1);
                composer.l0(lifecycleEffect);
            }
            u0.b_2.d(lifecycle, autoPlayKey, (w9.c_2) lifecycleEffect, composer);
            // Label precedence is error, then playing, then an auto-play clip still missing or
            // unprepared, then completed; for example, autoPlay on with a clip present, prepared
            // false, no error and not playing gives Cancel video playback.
            String description = error != null ? "Retry video message"
                    : playing ? "Pause video message"
                    : autoPlay && (videoClip == null || !prepared) ? "Cancel video playback"
                    : completed ? "Replay video message" : "Play video message";
            // The clip's own duration wins over durationMs when a clip exists, and 0 and 30000 are
            // passed as bounds; for 4200 ms the count is (4200 + 999) / 1000 = 5, padded to 05,
            // giving 0:05.
            int clampedMs = a.a_2.k(videoClip != null ? videoClip.durationMs : durationMs, 0, 30000);
            // Whole seconds, rounded up, padded to two digits below.
            String seconds = String.valueOf((clampedMs + 999) / 1000);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seconds, "<this>");
            CharSequence padded;
            // Values of two or more digits pass through; a single digit gets exactly one leading
            // zero from the loop, since missing is then 1.
            if (2 <= seconds.length()) {
                padded = seconds.subSequence(0, seconds.length());
            } else {
                StringBuilder builder = new StringBuilder(2);
                int missing = 2 - seconds.length();
                if (1 <= missing) {
                    int count = 1;
                    while (true) {
                        builder.append('0');
                        if (count == missing) {
                            break;
                        }
                        count++;
                    }
                }
                builder.append((CharSequence) seconds);
                padded = builder;
            }
            String timeLabel = Strings.concat("0:", padded.toString());
            // The spinner shows while the caller reports loading, or while an auto-play session
            // exists that is neither prepared nor failed.
            boolean showProgress = loading || autoPlay && session != null && !prepared && error == null;
            g1.r_2 circleTagged = androidx.compose.ui.platform.a_2.a(modifier, "video-message-circle");
            a0.d_2 circle = a0.e_2.a;
            g1.r_2 clipped = fa.k_2.g(circleTagged, circle);
            long background = VideoMessageKt.backgroundColor;
            n1.f0_2 rectangle = n1.g0_2.a;
            g1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            long contentColor = n1.q.d;
            // The border passes contentColor with 0.24 and uses the same circle shape as the clip.
            g1.r_2 bordered = ya.d_2.f(withBackground, 1, n1.q.b(contentColor, 0.24F), circle);
            n2.h_2 role = new n2.h_2(0);
            // (dirty & 0xe000) == 16384 is the changed mark on onRequest's slot, just as
            // autoPlayBits == 2048 is for autoPlay.
            boolean clickChanged = composer.f(state) | composer.f(restartCounter) | autoPlayBits == 2048
                    | (dirty & 0xe000) == 16384 | composer.h(session);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                clickAction = new VideoMessageClickAction(state, autoPlay, onRequest, session, restartCounter);
                composer.l0(clickAction);
            }
            g1.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, description, role, (w9.a_2) clickAction, 9);
            boolean semanticsChanged = composer.f(state) | composer.g(showProgress) | composer.h(videoClip);
            Object semanticsBlock = composer.P();
            if (semanticsChanged || semanticsBlock == empty) {
                // The root semantics are rebuilt from the state, the spinner flag and the clip.
                semanticsBlock = new StateLambda(state, showProgress, videoClip, 2);
                composer.l0(semanticsBlock);
            }
            g1.r_2 rootModifier = n2.m_2.b(clickable, false, (w9.c_2) semanticsBlock);
            g1.j_2 center = g1.c_2.h;
            d2.o0 rootPolicy = t.n_2.d(center, false);
            // The root box node follows a fixed sequence: e0, then k with nodeConstructor when
            // composer.S is set or o0 otherwise, then the measure policy, locals, hash and
            // modifier; the poster and button boxes repeat it.
            int rootHash = Long.hashCode(composer.T);
            i1_2 rootLocals = composer.l();
            g1.r_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(rootPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(rootLocals, composer, setLocals);
            f2.i_2 setHash = f2.k_2.g;
            // The hash is written only when composer.S is set or the stored value differs from
            // rootHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootHash)) {
                a5.c_2.v(rootHash, composer, rootHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(rootMaterialized, composer, setModifier);
            if (session != null) {
                composer.b0(-829663614);
                // The session is passed to Z along with the group key, so a different session gets
                // a separate group for its texture view.
                composer.Z(-1689090634, session);
                g1.r_2 textureTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        "video-message-texture");
                boolean textureSemanticsChanged = composer.f(state);
                Object textureSemantics = composer.P();
                if (textureSemanticsChanged || textureSemantics == empty) {
                    textureSemantics = new SingleArgLambda(24, state);
                    composer.l0(textureSemantics);
                }
                g1.r_2 textureModifier = n2.m_2.b(textureTagged, false, (w9.c_2) textureSemantics);
                boolean factoryChanged = composer.h(session) | composer.f(sessionState) | composer.f(onRequestState);
                Object factoryValue = composer.P();
                if (factoryChanged || factoryValue == empty) {
                    // The factory captures the session and both state holders; the update lambda
                    // below gets the state and clip and is rebuilt when either changes.
                    factoryValue = new CapturingLambda((Object) session, (Object) sessionState, (Object) onRequestState, 16);
                    composer.l0(factoryValue);
                }
                w9.c_2 factory = (w9.c_2) factoryValue;
                boolean updateChanged = composer.f(state) | composer.h(videoClip);
                Object updateValue = composer.P();
                if (updateChanged || updateValue == empty) {
                    updateValue = new UpdateLambda(6, state, videoClip);
                    composer.l0(updateValue);
                }
                androidx.compose.ui.viewinterop.a_2.a(factory, textureModifier, (w9.c_2) updateValue, composer, 0);
                // These two closes match the b0 and Z groups opened above.
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-829663614);
                composer.p(false);
            }
            // The poster stays over the texture until playback has started.
            if (started && !completed && error == null) {
                composer.b0(-829663614);
                composer.p(false);
            } else {
                composer.b0(-820658951);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                g1.r_2 posterModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                d2.o0 posterPolicy = t.n_2.d(g1.c_2.d, false);
                int posterHash = Long.hashCode(composer.T);
                i1_2 posterLocals = composer.l();
                g1.r_2 posterMaterialized = g1.a_2.c(posterModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                u0.b_2.E(posterPolicy, composer, setMeasurePolicy);
                u0.b_2.E(posterLocals, composer, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), posterHash)) {
                    a5.c_2.v(posterHash, composer, posterHash, setHash);
                }
                u0.b_2.E(posterMaterialized, composer, setModifier);
                n1.f_2 poster = (n1.f_2) posterState.getValue();
                if (poster == null) {
                    composer.b0(-1451949176);
                    composer.p(false);
                } else {
                    composer.b0(-1451949175);
                    b5.z_2.d(poster, null, androidx.compose.ui.platform.a_2.a(fillMaxSize, "video-message-poster"), d2.j_2.a,
                            composer, 25008, 232);
                    composer.p(false);
                }
                // The true close pairs with the node opened by e0, and the false close with the b0
                // group.
                composer.p(true);
                composer.p(false);
            }
            float buttonSize = 52;
            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 buttonSized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
            long scrimColor = n1.q.b;
            // scrimColor is passed with 0.36 while playing and 0.62 otherwise.
            g1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(buttonSized, n1.q.b(scrimColor, playing ? 0.36F : 0.62F),
                    circle);
            d2.o0 buttonPolicy = t.n_2.d(center, false);
            int buttonHash = Long.hashCode(composer.T);
            i1_2 buttonLocals = composer.l();
            g1.r_2 buttonMaterialized = g1.a_2.c(buttonModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(buttonPolicy, composer, setMeasurePolicy);
            u0.b_2.E(buttonLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonHash)) {
                a5.c_2.v(buttonHash, composer, buttonHash, setHash);
            }
            u0.b_2.E(buttonMaterialized, composer, setModifier);
            // The button shows either the spinner or one icon: fa.k_2.A() while playing,
            // v6.a_2.B() when idle without error, and the replay vector after completion or on
            // error.
            if (showProgress) {
                composer.b0(-1149128270);
                y4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), contentColor, 2, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.p(false);
            } else {
                composer.b0(-1149124589);
                t1.f_2 icon;
                if (playing) {
                    icon = fa.k_2.A();
                } else if (!completed && error == null) {
                    icon = v6.a_2.B();
                } else {
                    // Built once and cached.
                    icon = a.a_2.g;
                    // a.a_2.g is null only until the first build stores the replay vector.
                    if (icon == null) {
                        t1.e_2 iconBuilder = new t1.e_2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t1.h0_2.a;
                        n1.m0_2 fill = new n1.m0_2(scrimColor);
                        e5.o_2 path = new e5.o_2(2);
                        path.j(12.0F, 5.0F);
                        path.o(2.21F);
                        path.e(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.i(-3.8F, 3.79F);
                        path.e(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.i(3.79F, 3.79F);
                        path.e(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                        path.o(7.0F);
                        path.e(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                        path.e(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                        path.e(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                        path.e(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.e(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                        path.e(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                        path.e(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                        path.d(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                        path.c();
                        t1.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        a.a_2.g = icon;
                    }
                }
                m2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), contentColor, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
            // The time pill appears only for a positive duration; it sits bottom-centre on
            // scrimColor passed with 0.65 and uses a text style from the theme local.
            if (clampedMs > 0) {
                composer.b0(-819721945);
                g1.j_2 bottomCenter = g1.c_2.k;
                w7_2.b(timeLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        bottomCenter), 0.0F, 0.0F, 0.0F, 10, 7), n1.q.b(scrimColor, 0.65F), circle), 7, 2), contentColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, ((k8_2) composer.j(l8.a)).o, composer, 384, 24576, 114680);
            } else {
                composer.b0(-829663614);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When the body is skipped, startCallback falls back to the passed onStarted for the
            // restart record.
            composer.V();
            startCallback = onStarted;
        }
        n1_2 scope = composer.t();
        // When a restart scope exists, it gets a VideoMessageRestart with the original arguments,
        // changed and defaults, and startCallback in place of onStarted.
        if (scope != null) {
            scope.d = new VideoMessageRestart(videoClip, durationMs, loading, autoPlay, onRequest, modifier, startCallback, changed,
                    defaults);
        }
    }
}
