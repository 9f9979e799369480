/*
 * Draws a round video-message bubble. Across calls it keeps a poster state, a playback generation
 * counter and a VideoSource2 player, and it collects the player's VideoPlaybackState. From that
 * state it picks the accessibility description, whether a spinner or a play, pause or replay icon
 * shows, and whether the poster box covers the video texture. Each cached object is rebuilt only
 * when the inputs it is keyed on change, and changes to the attachment or canPlay reset most of
 * them. A duration badge is drawn when the derived duration is positive, and a VideoMessageRestart
 * holding every argument is attached to the scope at the end.
 */
package app.video;

import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.dispatch.z1_2;

import app.call.n1_2;

import r0.j8_2;
import r0.k8_2;
import r0.n2_2;
import r0.v7_2;
import r0.x4_2;

import u0.a1_2;
import u0.i1_2;
import u0.k2_2;

public abstract class VideoMessageKt {
    /**
     * Used for both the bubble background and the poster box fill, so both layers share one color.
     */
    public static final long accentColor = n1.g0_2.d(4279249229L);
    public static final f9.q dispatcher;

    static {
        m9.e_2 dispatchers = f9.i0_2.a;
        dispatcher = m9.d_2.f.i0(1);
    }

    /**
     * changed and defaults carry per-argument bit flags from the caller. Bit 0x40 of defaults
     * marks onStop as omitted. Both values are passed unchanged to VideoMessageRestart, so a
     * repeated call sees the same flags.
     */
    public static final void VideoMessage(RecordedVideo attachment, int fallbackDuration, boolean sending, boolean canPlay,
            u8.c_2 onRequest, g1.r_2 modifier, u8.a_2 onStop, u0.q composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequest, "onRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(-108126586);
        int dirty;
        // Each argument owns a group of bits in dirty: attachment 0x6, fallbackDuration 0x30,
        // sending 0x180, canPlay 0xC00, onRequest 0xE000, modifier 0x30000 and onStop 0x180000. A
        // group is filled by a check on the argument only when the caller left it zero. That check
        // sets either the higher bit (4, 32, 256, ...) or the lower one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composer.h(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fallbackDuration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted onStop sets both of its bits (0x180000), so the lower bit 0x80000 that the
        // mask test below looks for is present without checking the argument.
        int onStopDefaulted = defaults & 0x40;
        if (onStopDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onStop) ? 1048576 : 524288;
        }
        u8.a_2 stopAction;
        // 0x92493 keeps bit 0 and the lower bit of every group. The second argument is false only
        // when the masked value is exactly 0x92492, meaning every group holds its lower value and
        // bit 0 is clear. When S returns false, the else branch at the end runs instead of the
        // body.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            u0.r0_2 empty = u0.m_2.a;
            // A defaulted onStop becomes a DefaultStopAction(0) that is created once, while the
            // stored slot is still the empty marker, and reused after that.
            if (onStopDefaulted != 0) {
                Object cachedStop = composer.P();
                if (cachedStop == empty) {
                    cachedStop = new DefaultStopAction(0);
                    composer.l0(cachedStop);
                }
                stopAction = (u8.a_2) cachedStop;
            } else {
                stopAction = onStop;
            }
            // The context is taken from the composition locals; only its application context is
            // handed to the player below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean attachmentChanged = composer.f(attachment);
            Object posterSlot = composer.P();
            // When attachment changes, a new state holding null replaces the old one, so the
            // poster box reads null instead of the previous attachment's image until the new state
            // is written.
            if (attachmentChanged || posterSlot == empty) {
                posterSlot = u0.b_2.x(null);
                composer.l0(posterSlot);
            }
            k2_2 posterState = (u0.v0_2) posterSlot;
            // The loader captures both attachment and posterState and is registered with
            // attachment as its key.
            boolean posterLoaderChanged = composer.h(attachment) | composer.f(posterState);
            Object posterLoader = composer.P();
            if (posterLoaderChanged || posterLoader == empty) {
                posterLoader = new p.l0_2(attachment, posterState, null, 6);
                composer.l0(posterLoader);
            }
            u0.b_2.i(attachment, composer, (u8.e_2) posterLoader);
            boolean generationKeyChanged = composer.f(attachment);
            int canPlayBits = dirty & 0x1c00;
            // canPlayBits equals 2048 only when 0x800 is the sole bit set in canPlay's group. That
            // comes from one outcome of canPlay's check or from the caller's changed value. Either
            // that or an attachment change restarts the counter at 0.
            boolean resetGeneration = generationKeyChanged | canPlayBits == 2048;
            Object generationSlot = composer.P();
            if (resetGeneration || generationSlot == empty) {
                generationSlot = new a1_2(0);
                composer.l0(generationSlot);
            }
            a1_2 playerGeneration = (a1_2) generationSlot;
            int generation = playerGeneration.g();
            // The player is keyed on attachment, canPlay's bits and the counter's current value.
            // Anything that changes the counter, which the click action receives, therefore yields
            // a new VideoSource2 even for the same attachment.
            boolean recreatePlayer = composer.f(attachment) | canPlayBits == 2048 | composer.d(generation);
            Object playerSlot = composer.P();
            if (recreatePlayer || playerSlot == empty) {
                // The player is null unless there is an attachment and canPlay is true.
                if (attachment != null && canPlay) {
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    playerSlot = new VideoSource2(applicationContext, attachment);
                } else {
                    playerSlot = null;
                }
                composer.l0(playerSlot);
            }
            VideoSource2 player = (VideoSource2) playerSlot;
            // These wrappers let the effects and the view factory below reach the latest player
            // and onRequest without being rebuilt on every change.
            u0.v0_2 currentPlayer = u0.b_2.D(player, composer);
            u0.v0_2 currentOnRequest = u0.b_2.D(onRequest, composer);
            i9.w0_2 stateFlow;
            if (player != null) {
                stateFlow = player.state;
            } else {
                stateFlow = null;
            }
            k2_2 collectedState;
            if (stateFlow == null) {
                composer.b0(27170347);
                composer.p(false);
                collectedState = null;
            } else {
                composer.b0(-830407530);
                collectedState = u0.b_2.n(stateFlow, composer);
                composer.p(false);
            }
            VideoPlaybackState state;
            // With no player, or while the collected value is null, a default VideoPlaybackState
            // stands in so that the flags read below are defined.
            if (collectedState == null || (state = (VideoPlaybackState) collectedState.getValue()) == null) {
                state = new VideoPlaybackState();
            }
            boolean ready = state.isReady;
            boolean hasFrame = state.hasFirstFrame;
            boolean ended = state.isEnded;
            boolean playing = state.isPlaying;
            String error = state.error;
            u0.v0_2 currentOnStop = u0.b_2.D(stopAction, composer);
            Boolean hasFrameKey = hasFrame;
            // The frame effect captures the player, the current state and the latest stop action,
            // and is keyed on player and hasFirstFrame.
            boolean frameEffectChanged = composer.h(player) | composer.f(state) | composer.f(currentOnStop);
            Object frameEffect = composer.P();
            if (frameEffectChanged || frameEffect == empty) {
                frameEffect = new z1_2(player, state, currentOnStop, null, 7);
                composer.l0(frameEffect);
            }
            u0.b_2.h(player, hasFrameKey, (u8.e_2) frameEffect, composer);
            boolean playerChanged = composer.h(player);
            Object playerDisposer = composer.P();
            // The disposer is rebuilt when the player check reports a change and is registered
            // with the player as its key.
            if (playerChanged || playerDisposer == empty) {
                playerDisposer = new b0.a_2(24, player);
                composer.l0(playerDisposer);
            }
            u0.b_2.e(player, (u8.c_2) playerDisposer, composer);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(e4.f_2.a)).g();
            Boolean canPlayKey = canPlay;
            // The lifecycle effect is rebuilt when canPlay's bits equal 2048, when
            // currentOnRequest changes or when the lifecycle object changes. It is registered with
            // lifecycle and canPlay as keys.
            boolean lifecycleEffectChanged = canPlayBits == 2048 | composer.f(currentOnRequest) | composer.h(lifecycle);
            Object lifecycleEffect = composer.P();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new n1_2(lifecycle, canPlay, currentOnRequest, 1);
                composer.l0(lifecycleEffect);
            }
            u0.b_2.d(lifecycle, canPlayKey, (u8.c_2) lifecycleEffect, composer);
            // The first matching case wins. An error gives Retry even while playing; otherwise
            // playing gives Pause. Next, canPlay with no attachment or not ready gives Cancel,
            // then ended gives Replay, and anything else gives Play. For example, canPlay true
            // with an attachment that is not ready, no error and not playing gives "Cancel video
            // playback".
            String description = error != null ? "Retry video message"
                    : playing ? "Pause video message"
                    : canPlay && (attachment == null || !ready) ? "Cancel video playback"
                    : ended ? "Replay video message" : "Play video message";
            // The attachment's own durationMs takes priority; fallbackDuration is used only when
            // there is no attachment. Bounds 0 and 30000 are passed along with the value.
            int durationMs = x1.c_2.r(attachment != null ? attachment.durationMs : fallbackDuration, 0, 30000);
            // Rounds up to whole seconds: 4500 ms gives 5, 1 ms gives 1, 0 gives 0 and 30000 gives
            // 30.
            String seconds = String.valueOf((durationMs + 999) / 1000);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seconds, "<this>");
            // Pad the seconds to two digits.
            CharSequence paddedSeconds;
            // A value of two or more characters is kept as is. A one-character value such as "5"
            // gets one leading zero and becomes "05".
            if (2 <= seconds.length()) {
                paddedSeconds = seconds.subSequence(0, seconds.length());
            } else {
                StringBuilder builder = new StringBuilder(2);
                int padCount = 2 - seconds.length();
                if (1 <= padCount) {
                    int padIndex = 1;
                    while (true) {
                        builder.append('0');
                        if (padIndex == padCount) {
                            break;
                        }
                        padIndex++;
                    }
                }
                builder.append((CharSequence) seconds);
                paddedSeconds = builder;
            }
            // The label is built from "0:" and the padded seconds.
            String label = org.gallarel.rustcomponents.sdk.crypto.a_2.e("0:", paddedSeconds.toString());
            // The spinner shows while sending, or when playback is allowed, a player exists, it is
            // not ready and there is no error. Sending shows the spinner even if playback has
            // failed.
            boolean showProgress = sending || canPlay && player != null && !ready && error == null;
            g1.r_2 circleModifier = androidx.compose.ui.platform.a_2.a(modifier, "video-message-circle");
            a0.d_2 circle = a0.e_2.a;
            g1.r_2 clipped = a5.p0.l(circleModifier, circle);
            long accent = VideoMessageKt.accentColor;
            n1.f0_2 backgroundShape = n1.g0_2.a_3;
            g1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, accent, backgroundShape);
            long contentColor = n1.q.c;
            g1.r_2 bordered = x1.c_2.h(withBackground, 1, n1.q.b(contentColor, 0.24F), circle);
            n2.h_2 role = new n2.h_2(0);
            // onRequest counts as changed when its group 0xE000 equals 16384. Rebuilding on state,
            // counter, canPlay, onRequest or player changes keeps the action tied to the current
            // state and player.
            boolean clickChanged = composer.f(state) | composer.f(playerGeneration) | canPlayBits == 2048
                    | (dirty & 0xe000) == 16384 | composer.h(player);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                clickAction = new VideoMessageClickAction(state, canPlay, onRequest, player, playerGeneration);
                composer.l0(clickAction);
            }
            // The same description string chosen above is passed together with the click action
            // and the role.
            g1.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, description, role, (u8.a_2) clickAction, 9);
            boolean semanticsChanged = composer.f(state) | composer.g(showProgress) | composer.h(attachment);
            Object semanticsAction = composer.P();
            if (semanticsChanged || semanticsAction == empty) {
                semanticsAction = new n1_2(state, showProgress, attachment, 2);
                composer.l0(semanticsAction);
            }
            g1.r_2 rootModifier = n2.m_2.b(clickable, false, (u8.c_2) semanticsAction);
            g1.j_2 centerAlignment = g1.c_2.h;
            d2.o0 rootPolicy = t.n_2.d(centerAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            i1_2 rootLocals = composer.l();
            g1.r_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            // The node steps from here through setting the modifier repeat for the poster box and
            // the button box below, with the same nodeConstructor and setters. k runs on the S
            // path and o0 otherwise. The hash setter runs on the S path or when the stored value
            // differs from the computed hash.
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
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootHash)) {
                a5.c_2.v(rootHash, composer, rootHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(rootMaterialized, composer, setModifier);
            // The video texture is added only when a player exists. Its factory is rebuilt when
            // player, currentPlayer or currentOnRequest changes, and its update lambda when state
            // or attachment changes.
            if (player != null) {
                composer.b0(-829663614);
                composer.Z(-1689090634, player);
                g1.r_2 textureModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        "video-message-texture");
                boolean textureStateChanged = composer.f(state);
                Object textureSemantics = composer.P();
                if (textureStateChanged || textureSemantics == empty) {
                    textureSemantics = new b0.a_2(25, state);
                    composer.l0(textureSemantics);
                }
                g1.r_2 textureSemanticsModifier = n2.m_2.b(textureModifier, false, (u8.c_2) textureSemantics);
                boolean factoryChanged = composer.h(player) | composer.f(currentPlayer) | composer.f(currentOnRequest);
                Object factorySlot = composer.P();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new b0.o_2((Object) player, (Object) currentPlayer, (Object) currentOnRequest, 15);
                    composer.l0(factorySlot);
                }
                u8.c_2 viewFactory = (u8.c_2) factorySlot;
                boolean updateChanged = composer.f(state) | composer.h(attachment);
                Object updateSlot = composer.P();
                if (updateChanged || updateSlot == empty) {
                    updateSlot = new p.a_2(4, state, attachment);
                    composer.l0(updateSlot);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, textureSemanticsModifier, (u8.c_2) updateSlot, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-829663614);
                composer.p(false);
            }
            // The poster box covers the texture until the first frame arrives, and again after
            // playback ends or fails. It is left out only when there is a frame, playback has not
            // ended and there is no error.
            if (hasFrame && !ended && error == null) {
                composer.b0(-829663614);
                composer.p(false);
            } else {
                composer.b0(-820658951);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                g1.r_2 posterBackground = androidx.compose.foundation.a_2.b(fillMaxSize, accent, backgroundShape);
                d2.o0 posterPolicy = t.n_2.d(g1.c_2.d, false);
                int posterHash = Long.hashCode(composer.T);
                i1_2 posterLocals = composer.l();
                g1.r_2 posterMaterialized = g1.a_2.c(posterBackground, composer);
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
                // While posterState holds null, only the accent-filled box is drawn, with no image
                // on top.
                n1.f_2 posterImage = (n1.f_2) posterState.getValue();
                if (posterImage == null) {
                    composer.b0(-1451949176);
                    composer.p(false);
                } else {
                    composer.b0(-1451949175);
                    h7.b_2.d(posterImage, null, androidx.compose.ui.platform.a_2.a(fillMaxSize, "video-message-poster"),
                            d2.j_2.a, composer, 25008);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // The control is a 52-unit circle centered in the bubble, with a 24-unit spinner or a
            // 28-unit icon inside.
            float buttonSize = 52;
            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 sizedButton = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
            long scrimColor = n1.q.b;
            // The scrim behind the control is lighter (alpha 0.36) while playing and darker (0.62)
            // otherwise.
            g1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(sizedButton, n1.q.b(scrimColor, playing ? 0.36F : 0.62F),
                    circle);
            d2.o0 buttonPolicy = t.n_2.d(centerAlignment, false);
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
            // The spinner replaces the icon entirely, so no play or pause icon shows while
            // showProgress is true.
            if (showProgress) {
                composer.b0(-1149128270);
                x4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), contentColor, 2, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.p(false);
            } else {
                composer.b0(-1149124589);
                t1.f_2 icon;
                // Playing shows one icon, and a state that has neither ended nor failed shows
                // another. An ended or failed state shows the replay vector.
                if (playing) {
                    icon = w9.d_2.E();
                } else if (!ended && error == null) {
                    icon = a5.p0.x();
                } else {
                    icon = w9.d_2.i;
                    // The replay vector is built on first use and stored in w9.d_2.i, so later
                    // passes reuse it instead of rebuilding the path.
                    if (icon == null) {
                        t1.e_2 iconBuilder = new t1.e_2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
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
                        w9.d_2.i = icon;
                    }
                }
                n2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), contentColor, composer,
                        3504, 0);
                composer.p(false);
            }
            composer.p(true);
            // The badge is drawn only for a positive durationMs, so a zero duration shows no
            // badge.
            if (durationMs > 0) {
                composer.b0(-819721945);
                g1.j_2 labelAlignment = g1.c_2.k;
                v7_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        labelAlignment), 0.0F, 0.0F, 0.0F, 10, 7), n1.q.b(scrimColor, 0.65F), circle), 7, 2), contentColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((j8_2) composer.j(k8_2.a)).o, composer, 384,
                        24576, 114680);
            } else {
                composer.b0(-829663614);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // The body is not run, and stopAction takes onStop as passed. Because defaults is
            // forwarded unchanged, a defaulted onStop is resolved again when the restart runs.
            composer.V();
            stopAction = onStop;
        }
        // When t returns a scope, its d field receives a VideoMessageRestart holding every
        // argument, the resolved stopAction and the original changed and defaults values.
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoMessageRestart(attachment, fallbackDuration, sending, canPlay, onRequest, modifier, stopAction,
                    changed, defaults);
        }
    }
}
