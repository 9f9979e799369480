/*
 * Draws the one-to-one call dialog and its parts, and holds the non-UI helpers that the call code
 * uses around it. callScreen reads CallUiState from engine.uiState and returns early while the
 * status is IDLE. Otherwise it works out the status text and an answer action, then opens a dialog
 * whose content is CallScreenLambda; callControls lays out the header, info, preview and button
 * rows from callButton, avatar, audioRouteButton and videoRenderer. Each drawing method follows
 * one protocol: a keyed composer.c0 call, a dirty mask with two bits per parameter, a skip test
 * that falls through to composer.V, values cached in composer slots that are rebuilt only when
 * their keys change, and a restart lambda that carries the original arguments. The other helpers
 * turn PeerConnection offer, answer and description calls into suspending calls, pick an audio
 * device, list ungranted permissions, label interruptions and vet group call signal JSON before a
 * GroupCallSignal is built.
 */
package app.call;

import android.content.Context;
import android.content.Intent;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatComposables;
import app.chat.Contact;
import app.work.constraints.DispatchingAction;
import app.launch.AnswerAction;
import work.progress.WorkActionLambda;
import app.lifecycle.ScopedAction;
import app.sync.ContentLambda;
import components.ComposableContent;
import app.sync.DispatchAction;
import app.screens.ImageContent;
import app.sync.ActionLambda;
import app.screens.ScreenComposables;
import app.screens.StateUpdate;
import app.widgets.WidgetComposables;

import com.drarenex.messenger.android.preview.R;
import com.drarenex.messenger.call.CallForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

import r0.c5_2;
import r0.n7_2;
import r0.w7_2;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly;
 * the fields are read by callers as ready-made content and label arguments.
 */
public abstract class CallUi {
    /** Writes one line of the call log (the group call controller logs each wire event). */
    public static void log(String message) {
        // Writes at debug level under the fixed tag CallUi, so every call log line can be filtered
        // by that one tag.
        android.util.Log.d("CallUi", message);
    }

    /**
     * Content objects built once in the static block below, each a c1.e_2 over a numbered
     * ChatComposables, ScreenComposables or WidgetComposables with its own constant key. Within
     * this class, audioRouteButton uses routeDialogTitle, and callControls uses audioRouteContent,
     * noticeActionLabel and closeButtonLabel; the rest are public for callers elsewhere.
     */
    public static final c1.e_2 chatContent3;
    public static final c1.e_2 routeDialogTitle;
    public static final c1.e_2 chatContent4;
    public static final c1.e_2 widgetContent1;
    public static final c1.e_2 chatContent5;
    public static final c1.e_2 chatContent6;
    public static final c1.e_2 noticeActionLabel;
    public static final c1.e_2 audioRouteContent;
    public static final c1.e_2 closeButtonLabel;
    public static final c1.e_2 chatContent9;
    public static final c1.e_2 chatContent10;
    public static final c1.e_2 chatContent11;
    public static final c1.e_2 chatContent12;
    public static final c1.e_2 screenContent18;
    public static final c1.e_2 screenContent19;
    public static final c1.e_2 screenContent20;
    /** The group call controls' camera switch chip label ("Switch", as the call screen's button). */
    public static final c1.e_2 actionChipLabel = new c1.e_2(new ScreenComposables(21), false, 1187620851);

    static {
        ChatComposables chat3 = new ChatComposables(3);
        chatContent3 = new c1.e_2(chat3, false, -1136732013);
        ScreenComposables screen17 = new ScreenComposables(17);
        routeDialogTitle = new c1.e_2(screen17, false, 588222892);
        ChatComposables chat4 = new ChatComposables(4);
        chatContent4 = new c1.e_2(chat4, false, 471250101);
        WidgetComposables widget1 = new WidgetComposables(1);
        widgetContent1 = new c1.e_2(widget1, false, 489020314);
        ChatComposables chat5 = new ChatComposables(5);
        chatContent5 = new c1.e_2(chat5, false, 1217597439);
        ChatComposables chat6 = new ChatComposables(6);
        chatContent6 = new c1.e_2(chat6, false, 366254236);
        ChatComposables chat7 = new ChatComposables(7);
        noticeActionLabel = new c1.e_2(chat7, false, -61309455);
        WidgetComposables widget2 = new WidgetComposables(2);
        audioRouteContent = new c1.e_2(widget2, false, 1560186592);
        ChatComposables chat8 = new ChatComposables(8);
        closeButtonLabel = new c1.e_2(chat8, false, -1727550790);
        ChatComposables chat9 = new ChatComposables(9);
        chatContent9 = new c1.e_2(chat9, false, -1415719441);
        ChatComposables chat10 = new ChatComposables(10);
        chatContent10 = new c1.e_2(chat10, false, -212091267);
        ChatComposables chat11 = new ChatComposables(11);
        chatContent11 = new c1.e_2(chat11, false, 1500833182);
        ChatComposables chat12 = new ChatComposables(12);
        chatContent12 = new c1.e_2(chat12, false, -1930364000);
        ScreenComposables screen18 = new ScreenComposables(18);
        screenContent18 = new c1.e_2(screen18, false, -1654248922);
        ScreenComposables screen19 = new ScreenComposables(19);
        screenContent19 = new c1.e_2(screen19, false, 450033391);
        ScreenComposables screen20 = new ScreenComposables(20);
        screenContent20 = new c1.e_2(screen20, false, -1440275176);
    }

    /**
     * Draws the audio route button through content and, while the dialog flag is set and routing
     * is enabled, a dialog that lists the devices. The router's state is read through ya.d_2.k on
     * each pass. The selected device is looked up by id to choose the icon. The dialog flag lives
     * in a composer slot, so it survives passes until the router object changes.
     */
    public static final void audioRouteButton(CallAudioRouter router, c1.e_2 content, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        composer.c0(748660600);
        // Only the router gets a change bit here: 4 when it differs from the last pass, 2 when it
        // is the same; content's bits come from the caller's changed.
        int dirty = changed | (composer.h(router) ? 4 : 2);
        u0.n1_2 scope;
        app.call.ContentLambda restart;
        // The body is skipped only when bit 1 is clear and dirty & 0x13 equals 18, that is, 2
        // (router same) plus 16 (content reported same by the caller, as callControls does by
        // passing 48).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            u0.l2_2 state = ya.d_2.k(router.state, composer);
            boolean routerChanged = composer.f(router);
            Object showDialogSlot = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // A new router object or an empty slot creates a fresh flag holding false, so
            // switching routers closes any open dialog.
            if (routerChanged || showDialogSlot == empty) {
                showDialogSlot = u0.b_2.x(Boolean.FALSE);
                composer.l0(showDialogSlot);
            }
            u0.v0_2 showDialog = (u0.v0_2) showDialogSlot;
            Iterator iterator = ((CallAudioState) state.getValue()).devices.iterator();
            DeviceType noType;
            Object found;
            int id;
            Integer selectedId;
            // Linear search for the device whose id equals selectedId; a null selectedId matches
            // nothing. Example: ids 3 and 7 with selectedId 7 stop on the second device; with
            // selectedId null, found ends as null and audioRouteIcon gets a null kind, which gives
            // the VolumeUp icon.
            do {
                boolean hasNext = iterator.hasNext();
                noType = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((CallAudioDevice) found).id;
                selectedId = ((CallAudioState) state.getValue()).selectedId;
            } while (selectedId == null || id != selectedId.intValue());
            CallAudioDevice selected = (CallAudioDevice) found;
            t1.f_2 icon = audioRouteIcon(selected != null ? selected.kind : noType);
            // The enabled flag is handed to content as a Boolean, and it is checked again below,
            // so a disabled router also hides a dialog whose flag is still set.
            Boolean selectable = ((CallAudioState) state.getValue()).enabled;
            boolean dialogChanged = composer.f(showDialog);
            Object openSlot = composer.P();
            if (dialogChanged || openSlot == empty) {
                // The open action is StateUpdate variant 8 over the flag, and the close action
                // below is variant 9 over the same flag; each is cached separately and rebuilt
                // when the flag object changes.
                openSlot = new StateUpdate(showDialog, 8);
                composer.l0(openSlot);
            }
            content.f(icon, selectable, (w9.a_2) openSlot, composer, 3072);
            // When the dialog is closed or routing is disabled, the method records restart variant
            // 0 and returns without drawing the dialog. The drawn path ends with variant 1
            // instead, and both variants carry the caller's changed, not dirty.
            if (!(Boolean) showDialog.getValue() || !((CallAudioState) state.getValue()).enabled) {
                scope = composer.t();
                if (scope != null) {
                    restart = new app.call.ContentLambda(router, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean closeChanged = composer.f(showDialog);
            Object closeSlot = composer.P();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new StateUpdate(showDialog, 9);
                composer.l0(closeSlot);
            }
            w9.a_2 closeDialog = (w9.a_2) closeSlot;
            // The dialog gets closeDialog as its first argument, a confirm button built from the
            // flag, the fixed routeDialogTitle and a device list built from the collected state
            // and the router, so the list reflects the same snapshot as the button.
            c1.e_2 confirmButton = c1.k_2.d(-232997840, new chat.StateLambda(showDialog, 0), composer);
            c1.e_2 deviceList = c1.k_2.d(-1353955573, new ComposableContent(5, state, router), composer);
            c5_2.a(closeDialog, confirmButton, null, null, null, routeDialogTitle, deviceList, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 16284);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new app.call.ContentLambda(router, content, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a column with a round button that holds the icon and label, and the label text below
     * it. Bit 8 of defaults means size was not supplied and becomes 60, and bit 16 means enabled
     * was not supplied and becomes true. callControls passes size 48 and enabled false with
     * defaults 16, so enabled falls back to true there.
     */
    public static final void callButton(String label, t1.f_2 icon, long color, float size, boolean enabled, w9.a_2 onClick,
            u0.q composer, int changed, int defaults) {
        composer.c0(-1099627414);
        int dirty;
        // When the caller leaves a parameter's two bits at zero, the composer compares the value
        // and sets the higher bit when it changed or the lower bit when it is the same: label 4/2,
        // icon 32/16, color 256/128, size 2048/1024, enabled 16384/8192, onClick 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // A defaulted size or enabled sets both bits of its pair (0xc00 or 0x6000). The skip test
        // masks only the lower bit of each pair, so a defaulted parameter reads as unchanged.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // The body is skipped only when bit 1 is clear and dirtyAll & 0x12493 equals 74898, which
        // is 2+16+128+1024+8192+65536: every parameter reported as the same.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are applied only on the drawing path. The restart lambda keeps the original
            // size, enabled and defaults, so the next pass applies them again.
            if (sizeDefault != 0) {
                size = 60;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float defaultSize = 60;
            int compare = Float.compare(size, defaultSize);
            g1.o_2 modifier = g1.o_2.a;
            // Only sizes below 60 get the extra modifier, built from 8 + size; for example 48
            // gives 56, while 60 or more leaves the plain modifier.
            g1.r_2 columnModifier = compare < 0 ? androidx.compose.foundation.layout.c_2.p(modifier, 8 + size) : modifier;
            g1.h_2 centerHorizontally = g1.c_2.q;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            u0.i1_2 locals = composer.l();
            g1.r_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Emits the column node: composer.k creates it from nodeFactory when composer.S is
            // true, otherwise composer.o0 runs. Then the measure policy, the locals, the hash
            // (only when S is set or the stored hash differs) and the modifier are written, and
            // composer.p(true) below closes the node. The same sequence repeats for every layout
            // in this class.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, f2.k_2.f);
            u0.b_2.E(locals, composer, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hash)) {
                a5.c_2.v(hash, composer, hash, setHash);
            }
            u0.b_2.E(materialized, composer, f2.k_2.d);
            g1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
            a0.d_2 circle = a0.e_2.a;
            long white = n1.q.d;
            int shifted = dirtyAll >> 6;
            long disabledColor = n1.q.h;
            r0.h1_2 colorScheme = (r0.h1_2) composer.j(r0.i1_2.a);
            // The button colors are built once from the color scheme and stored back in its e0
            // field, so later buttons reuse the same object instead of rebuilding it.
            r0.h2 defaultColors = colorScheme.e0;
            if (defaultColors == null) {
                defaultColors = new r0.h2(r0.i1_2.c(colorScheme, t0.s_2.a), r0.i1_2.c(colorScheme, t0.s_2.f),
                        n1.q.b(r0.i1_2.c(colorScheme, t0.s_2.b), t0.s_2.c), n1.q.b(r0.i1_2.c(colorScheme, t0.s_2.d), t0.s_2.e));
                colorScheme.e0 = defaultColors;
            }
            // onClick goes first, and the bits are shifted to the callee's slots: (dirtyAll >> 15)
            // & 0xe moves onClick's 131072 to 4, and (dirtyAll >> 6) & 0x380 moves enabled's 16384
            // to 256.
            c5_2.d(onClick, buttonModifier, enabled, circle, defaultColors.a(color, white, disabledColor, disabledColor),
                    c1.k_2.d(-1625991404, new SpacerContent(icon, label, size), composer), composer,
                    shifted & 0x380 | (dirtyAll >> 15 & 0xe | 0x180000), 32);
            t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 7), composer);
            // The label text keeps the label's own change bits (dirtyAll & 0xe), and its size
            // follows the same below-60 rule as the column, 11 instead of 12.
            w7_2.b(label, null, white, b5.z_2.F(Float.compare(size, defaultSize) < 0 ? 11 : 12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, dirtyAll & 0xe | 0x180, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's changed and defaults rather than dirtyAll, so
            // defaulted parameters stay defaulted when the pass is rerun.
            scope.d = new ParameterizedContent(label, icon, color, size, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Loads a bitmap for avatarUrl at a pixel size derived from size and draws it in a box with
     * the given corner radius and a fixed fill. ImageContent receives fontSize, name and the
     * bitmap holder, so the box content can use the name as well as the loaded image.
     */
    public static final void avatar(String name, String avatarUrl, float size, float cornerRadius, int fontSize,
            u0.q composer, int changed) {
        composer.c0(327017803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The five parameters use the usual pairs: name 4/2, avatarUrl 32/16, size 256/128,
        // cornerRadius 2048/1024, fontSize 16384/8192. The skip test needs dirty & 0x2493 to equal
        // 9362, the sum of all the lower bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(fontSize) ? 16384 : 8192;
        }
        boolean forced = true;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // pixel size of the avatar, kept between 64 and 512
            int sizePx = a.a_2.k(((c3.c_2) composer.j(g2.t1_2.h)).U(size), 64, 512);
            composer.Z(731502499, composer.G(avatarUrl, sizePx));
            // forced is always true, so urlChanged is simply whether avatarUrl's bits read 32,
            // meaning changed.
            boolean urlChanged = (dirty & 0x70) != 32 ? false : forced;
            // The loader is keyed on both the url and the clamped pixel size, so a new url or a
            // size that clamps to a different value rebuilds BitmapFetchTask, while a size change
            // that clamps to the same value keeps the cached task.
            boolean keysChanged = composer.d(sizePx) | urlChanged;
            Object loaderSlot = composer.P();
            if (keysChanged || loaderSlot == u0.m_2.a) {
                loaderSlot = new app.messenger.ui2.BitmapFetchTask(avatarUrl, sizePx, null, 0);
                composer.l0(loaderSlot);
            }
            u0.v0_2 bitmap = u0.b_2.A(null, composer, (w9.e_2) loaderSlot);
            composer.p(false);
            n7_2.a(androidx.compose.foundation.layout.c_2.l(g1.o_2.a, size), a0.e_2.a(cornerRadius), n1.g0_2.d(4290043903L), 0L,
                    0.0F, 0.0F, null, c1.k_2.d(745040656, new ImageContent(fontSize, 5, name, bitmap), composer), composer,
                    12583296, 120);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockLambda(name, avatarUrl, size, cornerRadius, fontSize, changed);
        }
    }

    /**
     * Lays out the call controls in three rows inside a padded full-size column. The header row
     * has a lock icon, a voice or video title and a fixed label. The middle row has an info column
     * and, for video calls with media, a local preview. The bottom row depends on status: RINGING
     * shows Decline and Answer; an active call shows Mute, the audio route button, Camera and
     * Switch for video, and End call; any other status shows a single close button.
     */
    public static final void callControls(CallManager engine, CallUiState state, String avatarUrl, String encryptionLabel,
            String notice, w9.a_2 onAnswer, w9.c_2 onCameraChange, u0.q composer, int changed) {
        composer.c0(-2081097891);
        // The seven parameters take the pairs 4/2 through 1048576/524288 in order. The body is
        // skipped only when dirty & 0x92493 equals 599186, the sum of the seven lower bits, with
        // bit 1 clear.
        int dirty = changed | (composer.h(engine) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(avatarUrl) ? 256 : 128)
                | (composer.f(encryptionLabel) ? 2048 : 1024) | (composer.f(notice) ? 16384 : 8192)
                | (composer.h(onAnswer) ? 131072 : 65536) | (composer.h(onCameraChange) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created on the first pass and never rebuilt, because no key
            // is checked. The Decline, Mute, Camera, Switch and End call handlers all receive this
            // same scope.
            Object scopeSlot = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.o(composer);
                composer.l0(scopeSlot);
            }
            ha.y_2 coroutineScope = (ha.y_2) scopeSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insets = t.r1_2.v;
            g1.r_2 safeModifier = t.d_2.r(fillMaxSize, t.c_2.e(composer).k);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(safeModifier, horizontalPadding, verticalPadding);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(columnLocals, composer, setLocals);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                a5.c_2.v(columnHash, composer, columnHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnMaterialized, composer, setModifier);
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            g1.i_2 centerVertically = g1.c_2.n;
            t.i1_2 headerPolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            u0.i1_2 headerLocals = composer.l();
            g1.r_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(headerPolicy, composer, setMeasurePolicy);
            u0.b_2.E(headerLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                a5.c_2.v(headerHash, composer, headerHash, setHash);
            }
            u0.b_2.E(headerMaterialized, composer, setModifier);
            t1.f_2 lockIcon = fa.k_2.y();
            long lockColor = n1.g0_2.d(4290570239L);
            r0.m2_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), lockColor, composer, 3504, 0);
            float smallGap = 6;
            t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, smallGap), composer);
            boolean video = state.video;
            boolean muted = state.muted;
            boolean hasMedia = state.hasMedia;
            boolean remoteVideo = state.remoteVideo;
            boolean cameraEnabled = state.cameraEnabled;
            boolean videoCall = state.video;
            // Both the title here and the Answer and Camera branches below read state.video, so a
            // voice call never shows the preview box or the Camera and Switch buttons.
            String title = video ? "Encrypted video call" : "Encrypted voice call";
            w7_2.b(title, null, n1.g0_2.d(4292342271L), b5.z_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // The weight is the constant 1.0, so this check passes, and the clamp to
            // Float.MAX_VALUE leaves it at 1.0; the weighted spacer takes the row's free width
            // between the title and the fixed label.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.d_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            long white = n1.q.d;
            u2.k_2 bold = u2.k_2.k;
            w7_2.b("ORB", null, white, b5.z_2.F(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            g1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                    new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, verticalPadding, 1);
            float rowSpacing = 12;
            t.i1_2 bodyPolicy = t.h1_2.a(t.j_2.g(rowSpacing), centerVertically, composer, 54);
            int bodyHash = Long.hashCode(composer.T);
            u0.i1_2 bodyLocals = composer.l();
            g1.r_2 bodyMaterialized = g1.a_2.c(bodyModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(bodyPolicy, composer, setMeasurePolicy);
            u0.b_2.E(bodyLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bodyHash)) {
                a5.c_2.v(bodyHash, composer, bodyHash, setHash);
            }
            u0.b_2.E(bodyMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            g1.r_2 infoModifier = h7.b_2.H(g1.r_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true))
                    .g(androidx.compose.foundation.layout.c_2.b), h7.b_2.G(composer), true);
            g1.h_2 centerHorizontally = g1.c_2.q;
            t.v_2 infoPolicy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
            int infoHash = Long.hashCode(composer.T);
            u0.i1_2 infoLocals = composer.l();
            g1.r_2 infoMaterialized = g1.a_2.c(infoModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(infoPolicy, composer, setMeasurePolicy);
            u0.b_2.E(infoLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), infoHash)) {
                a5.c_2.v(infoHash, composer, infoHash, setHash);
            }
            u0.b_2.E(infoMaterialized, composer, setModifier);
            // The avatar is left out only when remote video is on, media is present and there is
            // no remote interruption. Otherwise it is drawn at 56 with corner 16 and font size 28;
            // dirty >> 3 & 0x70 moves avatarUrl's bits from 256/128 down to avatar's second slot,
            // 32/16.
            if (remoteVideo && hasMedia && state.remoteInterruption == null) {
                composer.b0(-556870708);
                composer.p(false);
            } else {
                composer.b0(-542718309);
                avatar(state.peerName, avatarUrl, 56, horizontalPadding, 28, composer, dirty >> 3 & 0x70 | 0x6d80);
                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
                composer.p(false);
            }
            // The panel's background depends on remoteVideo, and its content is ComposableContent
            // variant 6 over the whole state and encryptionLabel.
            n7_2.a(null, a0.e_2.a(10), remoteVideo ? n1.g0_2.c(1711276032) : n1.q.g, 0L, 0.0F, 0.0F, null,
                    c1.k_2.d(-2091037317, new ComposableContent(6, state, encryptionLabel), composer), composer, 12582912, 121);
            // The notice line and its action button appear only for a non-null notice; the button
            // runs SettingsLauncher variant 0, which is rebuilt when the context changes.
            if (notice == null) {
                composer.b0(-541927748);
                composer.p(false);
            } else {
                composer.b0(-541927747);
                w7_2.b(notice, null, white, b5.z_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                boolean contextChanged = composer.h(context);
                Object noticeActionSlot = composer.P();
                if (contextChanged || noticeActionSlot == empty) {
                    noticeActionSlot = new SettingsLauncher(context, 0);
                    composer.l0(noticeActionSlot);
                }
                c5_2.l((w9.a_2) noticeActionSlot, null, false, null, null, null, noticeActionLabel, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
            // The preview box is drawn only for video calls with media, sized from 98, 126 and a
            // 0.75 ratio with corner 12. It shows the local renderer while the camera is enabled,
            // and otherwise a camera-off icon described as "Camera is off".
            if (videoCall && hasMedia) {
                composer.b0(1853381757);
                g1.r_2 frameModifier = androidx.compose.foundation.a_2.b(fa.k_2.g(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(modifier, 98), 0.0F,
                                126, 1), 0.75F), a0.e_2.a(rowSpacing)), n1.g0_2.d(4278792011L), n1.g0_2.a);
                d2.o0 boxPolicy = t.n_2.d(g1.c_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                u0.i1_2 boxLocals = composer.l();
                g1.r_2 boxMaterialized = g1.a_2.c(frameModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(boxPolicy, composer, setMeasurePolicy);
                u0.b_2.E(boxLocals, composer, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                    a5.c_2.v(boxHash, composer, boxHash, setHash);
                }
                u0.b_2.E(boxMaterialized, composer, setModifier);
                if (cameraEnabled) {
                    composer.b0(-273161867);
                    // The renderer is asked for a media-overlay z-order so its surface sits above
                    // other video surfaces in the window. Only engine's change bits (dirty & 0xe)
                    // are forwarded, and state.mirrorVideo is passed explicitly, so
                    // videoRenderer's mirror default is not used here.
                    videoRenderer(engine, true, fillMaxSize, state.mirrorVideo, composer, dirty & 0xe | 0x1b0, 0);
                    composer.p(false);
                } else {
                    composer.b0(122017126);
                    t1.f_2 cameraOffIcon = j9.y_2.B();
                    g1.j_2 center = g1.c_2.h;
                    r0.m2_2.b(cameraOffIcon, "Camera is off", androidx.compose.foundation.layout.b_2.a.a(modifier, center), white,
                            composer, 3120, 0);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.b0(1838043670);
            }
            composer.p(false);
            composer.p(true);
            g1.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.i1_2 buttonsPolicy = t.h1_2.a(t.j_2.f, centerVertically, composer, 54);
            int buttonsHash = Long.hashCode(composer.T);
            u0.i1_2 buttonsLocals = composer.l();
            g1.r_2 buttonsMaterialized = g1.a_2.c(buttonsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(buttonsPolicy, composer, setMeasurePolicy);
            u0.b_2.E(buttonsLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonsHash)) {
                a5.c_2.v(buttonsHash, composer, buttonsHash, setHash);
            }
            u0.b_2.E(buttonsMaterialized, composer, setModifier);
            // The bottom row is chosen in this order: RINGING first, then state.isActive(), and
            // any other status falls to the close button.
            if (state.status == CallStatus.RINGING) {
                composer.b0(92628591);
                t1.f_2 declineIcon = h7.b_2.r();
                long declineColor = n1.g0_2.d(4293084752L);
                float buttonSize = 48;
                // Decline, Switch and End call use IndexedLauncher variants 0, 1 and 2, each
                // cached in its own slot and rebuilt when the scope or engine changes.
                boolean declineChanged = composer.h(coroutineScope) | composer.h(engine);
                Object declineSlot = composer.P();
                if (declineChanged || declineSlot == empty) {
                    declineSlot = new IndexedLauncher(coroutineScope, engine, 0);
                    composer.l0(declineSlot);
                }
                callButton("Decline", declineIcon, declineColor, buttonSize, false, (w9.a_2) declineSlot, composer, 3462, 16);
                // Answer runs the caller's onAnswer. Its bits, dirty & 0x70000, already sit in
                // callButton's onClick slot (65536/131072), so no shift is needed, and the icon
                // depends on whether the call is a video call.
                callButton("Answer", videoCall ? v6.a_2.E() : v6.a_2.v(), n1.g0_2.d(4279605864L), buttonSize, false, onAnswer,
                        composer, dirty & 0x70000 | 0xd86, 16);
                composer.p(false);
            } else if (state.isActive()) {
                composer.b0(92983789);
                String muteLabel = muted ? "Unmute" : "Mute";
                t1.f_2 muteIcon = muted ? a5.p0.x() : a.a_2.s();
                long muteColor = muted ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                float buttonSize = 48;
                boolean scopeOrEngineChanged = composer.h(coroutineScope) | composer.h(engine);
                int stateBits = dirty & 0x70;
                // The mute handler captures state as well, so it is also rebuilt when state's bits
                // read 32 (changed); the non-short-circuit | evaluates every change check on each
                // pass.
                boolean muteChanged = stateBits == 32 | scopeOrEngineChanged;
                Object muteSlot = composer.P();
                if (muteChanged || muteSlot == empty) {
                    muteSlot = new DispatchingAction(coroutineScope, engine, state, 1);
                    composer.l0(muteSlot);
                }
                callButton(muteLabel, muteIcon, muteColor, buttonSize, false, (w9.a_2) muteSlot, composer, 3072, 16);
                // The router is fetched from the engine on each pass, and changed 48 sets both of
                // content's bits, which audioRouteButton's skip test reads through its 16 bit.
                audioRouteButton(CallAudioRoutingKt.getAudioRouter(engine), audioRouteContent, composer, 48);
                if (videoCall) {
                    composer.b0(93488562);
                    t1.f_2 cameraIcon = cameraEnabled ? v6.a_2.E() : j9.y_2.B();
                    long cameraColor = cameraEnabled ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                    // The camera handler also captures onCameraChange, whose bits (dirty &
                    // 0x380000) read 1048576 when it changed, so a new callback rebuilds
                    // WorkActionLambda variant 2.
                    boolean cameraChanged = composer.h(coroutineScope) | composer.h(engine) | stateBits == 32
                            | (dirty & 0x380000) == 1048576;
                    Object cameraSlot = composer.P();
                    if (cameraChanged || cameraSlot == empty) {
                        WorkActionLambda cameraAction = new WorkActionLambda(coroutineScope, engine, state, onCameraChange, 2);
                        composer.l0(cameraAction);
                        cameraSlot = cameraAction;
                    }
                    callButton("Camera", cameraIcon, cameraColor, buttonSize, false, (w9.a_2) cameraSlot, composer, 3078, 16);
                    t1.f_2 switchIcon = j9.y_2.p();
                    long switchColor = n1.g0_2.d(4279913840L);
                    boolean switchChanged = composer.h(coroutineScope) | composer.h(engine);
                    Object switchSlot = composer.P();
                    if (switchChanged || switchSlot == empty) {
                        switchSlot = new IndexedLauncher(coroutineScope, engine, 1);
                        composer.l0(switchSlot);
                    }
                    callButton("Switch", switchIcon, switchColor, buttonSize, false, (w9.a_2) switchSlot, composer, 3462, 16);
                } else {
                    composer.b0(76636311);
                }
                composer.p(false);
                t1.f_2 endIcon = h7.b_2.r();
                long endColor = n1.g0_2.d(4293084752L);
                boolean endChanged = composer.h(coroutineScope) | composer.h(engine);
                Object endSlot = composer.P();
                if (endChanged || endSlot == empty) {
                    endSlot = new IndexedLauncher(coroutineScope, engine, 2);
                    composer.l0(endSlot);
                }
                callButton("End call", endIcon, endColor, buttonSize, false, (w9.a_2) endSlot, composer, 3462, 16);
                composer.p(false);
            } else {
                composer.b0(3039440);
                boolean engineChanged = composer.h(engine);
                Object closeSlot = composer.P();
                if (engineChanged || closeSlot == empty) {
                    // A method reference to dismiss() on the current engine, cached and rebuilt
                    // only when the engine object changes.
                    ScopedAction reference = new ScopedAction(0, engine, CallManager.class, "dismiss", "dismiss()V", 0, 0, 8);
                    composer.l0(reference);
                    closeSlot = reference;
                }
                w9.a_2 onClose = (w9.a_2) (x9.i_2) closeSlot;
                t.c1_2 contentPadding = r0.z_2.a;
                c5_2.b(onClose, null, false, null, r0.z_2.a(white, n1.g0_2.d(4278211469L), composer), null, null, null,
                        closeButtonLabel, composer, 805306368, 494);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries the caller's changed, so a rerun compares every parameter
            // again from scratch.
            scope.d = new ScreenContent(engine, state, avatarUrl, encryptionLabel, notice, onAnswer, onCameraChange, changed);
        }
    }

    /**
     * The call dialog drawn over whichever screen the router shows (MessengerScreenContent): the
     * call screen for engine.
     */
    public static final void CallOverlay(CallManager engine, List contacts, g1.r_2 modifier, u0.q composer, int changed) {
        // Forwards every argument unchanged, so the overlay and callScreen share one group key,
        // one skip test and one restart lambda.
        callScreen(engine, contacts, modifier, composer, changed);
    }

    /**
     * Draws nothing while the status is IDLE. Otherwise it finds the peer avatar, keeps a
     * pending-action holder and an elapsed-seconds counter, builds a permission launcher and an
     * answer action, and works out the status text. It then opens a dialog whose content is
     * CallScreenLambda over all of these.
     */
    public static final void callScreen(CallManager engine, List contacts, g1.r_2 modifier, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "engine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contacts, "contacts");
        composer.c0(-578645285);
        // modifier gets no comparison: 0x180 sets both of its bits, and the skip test (dirty &
        // 0x93 against 146 = 2+16+128) reads that as unchanged, so only engine and contacts
        // decide.
        int dirty = (composer.h(engine) ? 4 : 2) | changed | (composer.h(contacts) ? 32 : 16) | 0x180;
        g1.r_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u0.v0_2 uiState = ya.d_2.k(engine.uiState, composer);
            // The IDLE return records a restart lambda with the caller's modifier, so a later
            // status change can rerun this method and draw the dialog.
            if (((CallUiState) uiState.getValue()).status == CallStatus.IDLE) {
                u0.n1_2 idleScope = composer.t();
                if (idleScope != null) {
                    idleScope.d = new ContentLambda(engine, contacts, modifier, changed);
                    return;
                }
                return;
            }
            String peerUserId = ((CallUiState) uiState.getValue()).peerUserId;
            boolean contactsChanged = composer.f(contacts);
            boolean keysChanged = composer.f(peerUserId) | contactsChanged;
            Object avatarSlot = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            String statusText = null;
            // Picks the first contact whose person id equals peerUserId and whose relation is
            // exactly "accepted"; a matching id with any other relation is passed over, and no
            // match stores a null avatar. The lookup reruns only when contacts or peerUserId
            // changes.
            if (keysChanged || avatarSlot == empty) {
                Iterator iterator = contacts.iterator();
                Object found;
                Contact contact;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    contact = (Contact) found;
                } while (!contact.person.id.equals(((CallUiState) uiState.getValue()).peerUserId)
                        || !contact.relation.equals("accepted"));
                Contact match = (Contact) found;
                if (match != null) {
                    avatarSlot = match.person.avatar;
                } else {
                    avatarSlot = null;
                }
                composer.l0(avatarSlot);
            }
            String avatar = (String) avatarSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.o(composer);
                composer.l0(scopeSlot);
            }
            ha.y_2 coroutineScope = (ha.y_2) scopeSlot;
            String callId = ((CallUiState) uiState.getValue()).callId;
            CallStatus status = ((CallUiState) uiState.getValue()).status;
            boolean callChanged = composer.f(callId) | composer.d(status.ordinal());
            Object pendingSlot = composer.P();
            // A new callId or any status change replaces the holder with a fresh one holding null,
            // so a pending action never carries over into another call or status.
            if (callChanged || pendingSlot == empty) {
                pendingSlot = u0.b_2.x(null);
                composer.l0(pendingSlot);
            }
            u0.v0_2 pendingAction = (u0.v0_2) pendingSlot;
            boolean connectedChanged = composer.f(((CallUiState) uiState.getValue()).connectedAt);
            Object elapsedSlot = composer.P();
            // The counter starts at 0 again whenever connectedAt changes, so each connection
            // counts from zero.
            if (connectedChanged || elapsedSlot == empty) {
                elapsedSlot = new u0.b1_2(0L);
                composer.l0(elapsedSlot);
            }
            u0.b1_2 elapsedSeconds = (u0.b1_2) elapsedSlot;
            Long connectedAt = ((CallUiState) uiState.getValue()).connectedAt;
            CallStatus currentStatus = ((CallUiState) uiState.getValue()).status;
            boolean timerChanged = composer.f(uiState) | composer.f(elapsedSeconds);
            Object timerSlot = composer.P();
            if (timerChanged || timerSlot == empty) {
                // The timer block gets uiState and the counter and is handed to u0.b_2.h with
                // connectedAt and the status as keys; the counter supplies the minutes and seconds
                // shown in the status text below.
                timerSlot = new androidx.lifecycle.h0_2(uiState, elapsedSeconds, null, 28);
                composer.l0(timerSlot);
            }
            u0.b_2.h(connectedAt, currentStatus, (w9.e_2) timerSlot, composer);
            f.b_2 permissionsContract = new f.b_2(2, false);
            boolean callbackChanged = composer.f(uiState) | composer.h(context) | composer.h(coroutineScope) | composer.h(engine)
                    | composer.f(pendingAction);
            Object callbackSlot = composer.P();
            if (callbackChanged || callbackSlot == empty) {
                // The permission callback, ActionLambda variant 3, captures the scope, state,
                // context, engine and pending holder, and is rebuilt when any of the five changes.
                ActionLambda callback = new ActionLambda(coroutineScope, uiState, context, engine, pendingAction, 3);
                composer.l0(callback);
                callbackSlot = callback;
            }
            c.h_2 launcher = b5.z_2.P(permissionsContract, (w9.c_2) callbackSlot, composer, 0);
            boolean answerChanged = composer.f(uiState) | composer.h(context) | composer.h(coroutineScope) | composer.h(engine)
                    | composer.f(pendingAction) | composer.h(launcher);
            Object answerSlot = composer.P();
            if (answerChanged || answerSlot == empty) {
                // AnswerAction gets the launcher in addition to what the callback gets, and it
                // becomes onAnswer for the dialog content; it is rebuilt when the launcher object
                // changes.
                AnswerAction answerAction = new AnswerAction(context, coroutineScope, launcher, uiState, engine, pendingAction, 1);
                composer.l0(answerAction);
                answerSlot = answerAction;
            }
            w9.a_2 onAnswer = (w9.a_2) answerSlot;
            // Hold text has priority over the status text: a local phone call first, then any
            // other local interruption, then a remote phone call (formatted with peerName), then
            // any other remote interruption. When there is no interruption, statusText stays null
            // and the switch below fills it.
            InterruptionReason localInterruption = ((CallUiState) uiState.getValue()).localInterruption;
            InterruptionReason phoneCall = InterruptionReason.PHONE_CALL;
            if (localInterruption == phoneCall) {
                statusText = CallUiHelpers.stringInGroup(composer, -2027270263, R.string.call_hold_local_phone, composer, false);
            } else {
                int groupKey;
                if (((CallUiState) uiState.getValue()).localInterruption != null) {
                    groupKey = -2027267671;
                    statusText = CallUiHelpers.stringInGroup(composer, groupKey, R.string.call_hold_interrupted, composer, false);
                } else if (((CallUiState) uiState.getValue()).remoteInterruption == phoneCall) {
                    composer.b0(-2027264361);
                    statusText = a.a_2.G(R.string.call_hold_peer_phone,
                            new Object[]{((CallUiState) uiState.getValue()).peerName}, composer);
                    composer.p(false);
                } else if (((CallUiState) uiState.getValue()).remoteInterruption == null) {
                    composer.b0(1579470242);
                    composer.p(false);
                } else {
                    groupKey = -2027261303;
                    statusText = CallUiHelpers.stringInGroup(composer, groupKey, R.string.call_hold_interrupted, composer, false);
                }
            }
            if (statusText == null) {
                // The switch is on CallStatus ordinals 1 to 6; any other ordinal gives an empty
                // string. For ordinals 4, 5 and 6 a text or error message from the state is used
                // first, and the fixed text is used only when that is null.
                switch (((CallUiState) uiState.getValue()).status.ordinal()) {
                    case 1:
                        statusText = "Calling\u2026";
                        break;
                    case 2:
                        if (((CallUiState) uiState.getValue()).video) {
                            statusText = "Incoming video call";
                            break;
                        }
                        statusText = "Incoming voice call";
                        break;
                    case 3:
                        statusText = "Connecting\u2026";
                        break;
                    case 4:
                        statusText = ((CallUiState) uiState.getValue()).statusText;
                        if (statusText == null) {
                            Object[] parts = new Object[2];
                            long seconds = elapsedSeconds.g();
                            long perMinute = 60;
                            parts[0] = seconds / perMinute;
                            parts[1] = elapsedSeconds.g() % perMinute;
                            // Example: 125 elapsed seconds gives parts 2 and 5, formatted as
                            // "2:05"; the %02d pads the seconds to two digits.
                            statusText = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                        }
                        break;
                    case 5:
                        statusText = ((CallUiState) uiState.getValue()).statusText;
                        if (statusText == null) {
                            statusText = "Call ended";
                        }
                        break;
                    case 6:
                        statusText = ((CallUiState) uiState.getValue()).errorMessage;
                        if (statusText == null) {
                            statusText = "Call could not connect";
                        }
                        break;
                    default:
                        statusText = "";
                        break;
                }
            }
            boolean dismissChanged = composer.f(uiState) | composer.h(engine);
            Object dismissSlot = composer.P();
            if (dismissChanged || dismissSlot == empty) {
                // The dismiss handler is DispatchAction variant 24 over the engine and state,
                // rebuilt when either changes.
                dismissSlot = new DispatchAction(24, engine, uiState);
                composer.l0(dismissSlot);
            }
            w9.a_2 onDismiss = (w9.a_2) dismissSlot;
            // Back presses and outside taps dismiss the dialog only while the call is not active,
            // and both flags are computed from the same state read.
            boolean dismissOnBack = !((CallUiState) uiState.getValue()).isActive();
            boolean dismissOnClickOutside = !((CallUiState) uiState.getValue()).isActive();
            h7.b_2.b(onDismiss, new g3.u_2(dismissOnBack, dismissOnClickOutside, false),
                    c1.k_2.d(143849956, new CallScreenLambda(engine, avatar, statusText, onAnswer, pendingAction, uiState, context,
                            coroutineScope), composer), composer, 384, 0);
            // After a drawn pass the restart lambda gets g1.o_2.a instead of the caller's
            // modifier; after a skipped pass it keeps the caller's.
            usedModifier = g1.o_2.a;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(engine, contacts, usedModifier, changed);
        }
    }

    /**
     * Hosts one SurfaceViewRenderer per engine in an Android view. VideoEffectLambda is handed
     * over with engine, renderer and mediaOverlay as keys, and RendererProvider gives the view
     * host the same cached renderer. MirrorOrAlphaLambda variant 0 is the update step and carries
     * the mirror flag.
     */
    public static final void videoRenderer(CallManager engine, boolean mediaOverlay, g1.r_2 modifier, boolean mirror,
            u0.q composer, int changed, int defaults) {
        composer.c0(321791531);
        int dirty = changed | (composer.h(engine) ? 4 : 2);
        // Bit 8 of defaults means mirror was not supplied and becomes false. mediaOverlay and
        // modifier get no comparison here, so the skip test (0x493 against 1170) takes their bits
        // from the caller.
        int mirrorDefault = defaults & 8;
        int dirtyAll;
        if (mirrorDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(mirror) ? 2048 : 1024);
        }
        int noChange = 0;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (mirrorDefault != 0) {
                mirror = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean engineChanged = composer.f(engine);
            Object rendererSlot = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (engineChanged || rendererSlot == empty) {
                // The renderer is built with the composition's Context and gets its overlay
                // z-order at creation; it is replaced only when the engine object changes.
                SurfaceViewRenderer created = new SurfaceViewRenderer(context);
                rendererSlot = created;
                created.setZOrderMediaOverlay(mediaOverlay);
                composer.l0(rendererSlot);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rendererSlot;
            Boolean overlayKey = mediaOverlay;
            boolean bindingChanged = composer.h(engine) | composer.h(renderer);
            Object bindingSlot = composer.P();
            if (bindingChanged || bindingSlot == empty) {
                bindingSlot = new VideoEffectLambda(engine, renderer, mediaOverlay);
                composer.l0(bindingSlot);
            }
            u0.b_2.c(engine, renderer, overlayKey, (w9.c_2) bindingSlot, composer);
            boolean rendererChanged = composer.h(renderer);
            Object factorySlot = composer.P();
            if (rendererChanged || factorySlot == empty) {
                factorySlot = new RendererProvider(renderer, 0);
                composer.l0(factorySlot);
            }
            w9.c_2 factory = (w9.c_2) factorySlot;
            // mirrorChanged needs mirror's bits to equal exactly 2048. A defaulted mirror sets
            // 0xc00, and 0xc00 & 0x1c00 is 3072, not 2048, so the update lambda is rebuilt then
            // only if the slot is empty.
            int mirrorChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : noChange;
            Object updateSlot = composer.P();
            if (mirrorChanged != 0 || updateSlot == empty) {
                updateSlot = new MirrorOrAlphaLambda(0, mirror);
                composer.l0(updateSlot);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, (w9.c_2) updateSlot, composer, 48);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallStateLambda(engine, mediaOverlay, modifier, mirror, changed, defaults);
        }
    }

    /**
     * Wraps the continuation in a ha.k_2 built through fa.k_2.C and calls its u method. It
     * registers SdpCallback variant 2, then starts createOffer or createAnswer with empty
     * MediaConstraints, and returns whatever the t method returns.
     */
    public static final Object createDescription(PeerConnection connection, boolean offer, o9.j_2 continuation) {
        ha.k_2 cancellable = new ha.k_2(1, fa.k_2.C(continuation));
        cancellable.u();
        SdpCallback observer = new SdpCallback(cancellable, 2);
        if (offer) {
            connection.createOffer(observer, new MediaConstraints());
        } else {
            connection.createAnswer(observer, new MediaConstraints());
        }
        Object result = cancellable.t();
        n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Suspends until the local or remote description is applied. Otherwise it returns kotlin.Unit.INSTANCE,
     * not the observer's value.
     */
    public static final Object setDescription(PeerConnection connection, SessionDescription description, boolean local,
            o9.c_2 continuation) {
        ha.k_2 cancellable = new ha.k_2(1, fa.k_2.C(continuation));
        cancellable.u();
        // Uses SdpCallback variant 3, unlike createDescription's variant 2, and the local flag
        // alone picks between setLocalDescription and setRemoteDescription.
        SdpCallback observer = new SdpCallback(cancellable, 3);
        if (local) {
            connection.setLocalDescription(observer, description);
        } else {
            connection.setRemoteDescription(observer, description);
        }
        Object result = cancellable.t();
        // A suspension marker is passed up unchanged so the caller suspends until the observer
        // resumes it.
        if (result == n9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps the type through SpeakerOrdinalMap: 2 gives the PhoneAndroid icon, 3 BluetoothAudio, 4
     * Headset, and anything else, including a null type, VolumeUp. Each icon is built from path
     * commands on first use and stored in a static field, and later calls return that cached
     * instance.
     */
    public static final t1.f_2 audioRouteIcon(DeviceType type) {
        int mapped;
        if (type == null) {
            mapped = -1;
        } else {
            mapped = SpeakerOrdinalMap.$EnumSwitchMapping$0[type.ordinal()];
        }
        if (mapped != 2) {
            if (mapped != 3) {
                if (mapped != 4) {
                    t1.f_2 cached = ya.d_2.b;
                    if (cached != null) {
                        return cached;
                    }
                    t1.e_2 icon = new t1.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = t1.h0_2.a;
                    n1.m0_2 fill = new n1.m0_2(n1.q.b);
                    e5.o_2 path = new e5.o_2(2);
                    path.j(3.0F, 9.0F);
                    path.p(6.0F);
                    path.g(4.0F);
                    path.i(5.0F, 5.0F);
                    path.h(12.0F, 4.0F);
                    path.h(7.0F, 9.0F);
                    path.h(3.0F, 9.0F);
                    path.c();
                    path.j(16.5F, 12.0F);
                    path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.p(8.05F);
                    path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.c();
                    path.j(14.0F, 3.23F);
                    path.p(2.06F);
                    path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.l(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.p(2.06F);
                    path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.l(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.c();
                    t1.e_2.a(icon, path.a, fill);
                    return ya.d_2.b = icon.b();
                }
                t1.f_2 cached = ya.l_2.a_3;
                if (cached != null) {
                    return cached;
                }
                t1.e_2 icon = new t1.e_2("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = t1.h0_2.a;
                n1.m0_2 fill = new n1.m0_2(n1.q.b);
                e5.o_2 path = CallUiHelpers.pathStartingAt(12.0F, 1.0F);
                path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.p(7.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.g(3.0F);
                path.p(-8.0F);
                path.f(5.0F);
                path.p(-2.0F);
                path.e(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.l(7.0F, 3.13F, 7.0F, 7.0F);
                path.p(2.0F);
                path.g(-4.0F);
                path.p(8.0F);
                path.g(3.0F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.p(-7.0F);
                path.e(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                path.c();
                t1.e_2.a(icon, path.a, fill);
                return ya.l_2.a_3 = icon.b();
            }
            t1.f_2 cached = b5.z_2.a_3;
            if (cached != null) {
                return cached;
            }
            t1.e_2 icon = new t1.e_2("Filled.BluetoothAudio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = t1.h0_2.a;
            n1.m0_2 fill = new n1.m0_2(n1.q.b);
            e5.o_2 path = new e5.o_2(2);
            path.j(14.24F, 12.01F);
            path.i(2.32F, 2.32F);
            path.e(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
            path.e(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
            path.i(-2.33F, 2.32F);
            path.c();
            path.j(19.53F, 6.71F);
            path.i(-1.26F, 1.26F);
            path.e(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
            path.l(-0.36F, 2.82F, -0.98F, 4.02F);
            path.i(1.2F, 1.2F);
            path.e(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
            path.e(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
            path.c();
            path.j(15.71F, 7.71F);
            path.h(10.0F, 2.0F);
            path.h(9.0F, 2.0F);
            path.p(7.59F);
            path.h(4.41F, 5.0F);
            path.h(3.0F, 6.41F);
            path.h(8.59F, 12.0F);
            path.h(3.0F, 17.59F);
            path.h(4.41F, 19.0F);
            path.h(9.0F, 14.41F);
            path.h(9.0F, 22.0F);
            path.g(1.0F);
            path.i(5.71F, -5.71F);
            path.i(-4.3F, -4.29F);
            path.i(4.3F, -4.29F);
            path.c();
            path.j(11.0F, 5.83F);
            path.i(1.88F, 1.88F);
            path.h(11.0F, 9.59F);
            path.h(11.0F, 5.83F);
            path.c();
            path.j(12.88F, 16.29F);
            path.h(11.0F, 18.17F);
            path.p(-3.76F);
            path.i(1.88F, 1.88F);
            path.c();
            t1.e_2.a(icon, path.a, fill);
            return b5.z_2.a_3 = icon.b();
        }
        t1.f_2 cached = h7.b_2.b;
        if (cached != null) {
            return cached;
        }
        t1.e_2 icon = new t1.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = t1.h0_2.a;
        n1.m0_2 fill = new n1.m0_2(n1.q.b);
        e5.o_2 path = new e5.o_2(2);
        path.j(16.0F, 1.0F);
        path.h(8.0F, 1.0F);
        path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
        path.p(16.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.g(8.0F);
        path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.h(19.0F, 4.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.c();
        path.j(14.0F, 21.0F);
        path.g(-4.0F);
        path.p(-1.0F);
        path.g(4.0F);
        path.p(1.0F);
        path.c();
        path.j(17.25F, 18.0F);
        path.h(6.75F, 18.0F);
        path.h(6.75F, 4.0F);
        path.g(10.5F);
        path.p(14.0F);
        path.c();
        t1.e_2.a(icon, path.a, fill);
        return h7.b_2.b = icon.b();
    }

    // Returns the permissions from the list that are not granted yet.
    public static final String[] missingPermissions(Context context, List permissions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ArrayList missing = new ArrayList<>();
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            // Any check result other than 0 counts as not granted. The input order is kept, and an
            // empty list gives an empty array.
            if (k3.b_2.a(context, (String) permission) != 0) {
                missing.add(permission);
            }
        }
        return (String[]) missing.toArray(new String[0]);
    }

    // Prefers the requested external device, then any external device, then speaker or earpiece, then the first device.
    public static final CallAudioDevice selectAudioDevice(ArrayList devices, Integer preferredId, boolean speaker) {
        ArrayList external = new ArrayList<>();
        int size = devices.size();
        int fallbackIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = devices.get(index);
            index++;
            CallAudioDevice device = (CallAudioDevice) item;
            // Only BLUETOOTH, WIRED and OTHER count as external, and the external list keeps the
            // order of devices.
            if (j9.l_2.x0(new DeviceType[]{DeviceType.BLUETOOTH, DeviceType.WIRED, DeviceType.OTHER}).contains(device.kind)) {
                external.add(item);
            }
        }
        int externalSize = external.size();
        int externalIndex = 0;
        Object match;
        Object found;
        int id;
        // preferredId is matched only among external devices, and a null preferredId matches none.
        do {
            match = null;
            if (externalIndex >= externalSize) {
                found = null;
                break;
            }
            found = external.get(externalIndex);
            externalIndex++;
            id = ((CallAudioDevice) found).id;
        } while (preferredId == null || id != preferredId.intValue());
        CallAudioDevice preferred = (CallAudioDevice) found;
        // Example: an earpiece id 1, a speaker id 2 and a wired device id 5 with preferredId 9
        // returns the wired id 5. Without the wired device and with speaker false, it returns the
        // earpiece id 1. If no built-in device of the wanted kind exists, the result comes from
        // j9.n_2.l0(devices).
        if (preferred == null) {
            CallAudioDevice firstExternal = (CallAudioDevice) j9.n_2.l0(external);
            if (firstExternal == null) {
                int allSize = devices.size();
                while (fallbackIndex < allSize) {
                    Object candidate = devices.get(fallbackIndex);
                    fallbackIndex++;
                    if (((CallAudioDevice) candidate).kind == (speaker ? DeviceType.SPEAKER : DeviceType.EARPIECE)) {
                        match = candidate;
                        break;
                    }
                }
                CallAudioDevice builtIn = (CallAudioDevice) match;
                if (builtIn == null) {
                    return (CallAudioDevice) j9.n_2.l0(devices);
                }
                return builtIn;
            }
            return firstExternal;
        }
        return preferred;
    }

    /**
     * Checks an incoming group call signal against its envelope, the current snapshot and our own
     * membership, and returns null at the first check that fails. Only a fully matching offer,
     * answer or ice signal with a bounded payload yields a GroupCallSignal carrying room, callId,
     * sender, own, the signal type and the payload.
     */
    public static GroupCallSignal parseSignal(JSONObject event, JSONObject envelope, GroupCallSnapshot snapshot,
            GroupCallMember own, long nowMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        String callId = snapshot.callId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(own, "own");
        String ownUserId = own.userId;
        String ownMembershipId = own.membershipId;
        String room = event.optString("room");
        // A room that does not match IdValidator.idPattern becomes null, which the next check
        // rejects together with a callId that differs from the snapshot's.
        if (!IdValidator.idPattern.matches(room)) {
            room = null;
        }
        if (room == null || !kotlin.jvm.internal.Intrinsics.areEqual(event.optString("callId"), callId)) {
            return null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(event.optString("toMembershipId"), ownMembershipId)) {
            return null;
        }
        // The envelope must name the same room and have kind "signal", so an envelope from another
        // room cannot be paired with this event.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("room"), room) || !kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("kind"), "signal")) {
            return null;
        }
        // The envelope must be marked encrypted and must be neither locked nor seen before;
        // optBoolean reads absent flags as false, so an envelope without "encrypted" is rejected.
        if (!envelope.optBoolean("encrypted") || envelope.optBoolean("locked") || envelope.optBoolean("seenBefore")) {
            return null;
        }
        // seq must be exactly 0; an absent seq reads as -1 and is rejected.
        if (envelope.optLong("seq", -1L) != 0L) {
            return null;
        }
        long created = envelope.optLong("created");
        // created must be positive and no more than 10 seconds ahead of, or 30 seconds behind,
        // nowMillis. Example: with nowMillis 1,000,000, values from 970,000 to 1,010,000 pass.
        if (created <= 0L || created > nowMillis + 10000 || nowMillis - 30000 > created) {
            return null;
        }
        GroupCallMember sender = snapshot.findParticipant(event.optString("from"));
        if (sender == null) {
            return null;
        }
        String senderMembershipId = sender.membershipId;
        String senderDeviceId = sender.deviceId;
        String senderUserId = sender.userId;
        // The sender must be a snapshot participant other than our own user, and its device and
        // membership ids must match both the event's fields and the envelope's sender and
        // deviceId.
        if (senderUserId.equals(ownUserId) || !senderDeviceId.equals(event.optString("fromDevice"))
                || !senderMembershipId.equals(event.optString("fromMembershipId"))
                || !kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("sender"), senderUserId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("deviceId"), senderDeviceId)) {
            return null;
        }
        JSONObject control = envelope.optJSONObject("control");
        // groupCall must equal Boolean.TRUE itself, so a string "true" is rejected.
        if (control == null || !kotlin.jvm.internal.Intrinsics.areEqual(control.opt("groupCall"), Boolean.TRUE)) {
            return null;
        }
        // The control block must repeat the callId and the sender's membership and be addressed to
        // our own user, device and membership.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(control.optString("callId"), callId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(control.optString("fromMembershipId"), senderMembershipId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(control.optString("to"), ownUserId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(control.optString("toDevice"), own.deviceId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(control.optString("toMembershipId"), ownMembershipId)) {
            return null;
        }
        String signal = control.optString("signal");

        // signalType is checked only when the event carries it, and then it must equal the
        // control's signal.
        if (event.has("signalType") && !kotlin.jvm.internal.Intrinsics.areEqual(event.optString("signalType"), signal)) {
            return null;
        }
        JSONObject payload = control.optJSONObject("payload");
        if (payload != null) {
            if (signal != null) {
                switch (signal) {
                    case "offer":
                    case "answer":
                        // For offer and answer, description.type must equal the signal name, and
                        // the sdp must be 1 to 256000 characters long.
                        JSONObject description = payload.optJSONObject("description");
                        if (description == null || !kotlin.jvm.internal.Intrinsics.areEqual(description.optString("type"), signal)) {
                            return null;
                        }
                        int length = description.optString("sdp").length();
                        if (1 > length || length >= 256001) {
                            return null;
                        }
                        break;
                    // For ice, the candidate must be 1 to 8192 characters, sdpMLineIndex must be 0
                    // to 512 (an absent one reads as -1 and fails), and sdpMid must be at most 256
                    // characters.
                    case "ice":
                        int candidateLength = payload.optString("candidate").length();
                        if (1 > candidateLength || candidateLength > 8192) {
                            return null;
                        }
                        int lineIndex = payload.optInt("sdpMLineIndex", -1);
                        if (lineIndex < 0 || lineIndex >= 513) {
                            return null;
                        }
                        if (payload.optString("sdpMid").length() > 256) {
                            return null;
                        }
                        break;
                    // Any other signal name is rejected, as is a control without a payload object.
                    default:
                        return null;
                }
                return new GroupCallSignal(room, callId, sender, own, signal, payload);
            }
        }
        return null;
    }

    public static void logStage(String stage) {
        // Only checks that stage is not null; no line is written for the stage.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
    }

    public static void stopForegroundService(Context context) {
        // Sends an explicit Intent for CallForegroundService, so only that service in this app is
        // asked to stop.
        context.stopService(new Intent(context, CallForegroundService.class));
    }

    public static final String interruptionLabel(InterruptionReason reason) {
        int mapped;
        if (reason == null) {
            mapped = -1;
        } else {
            mapped = CallTypeSwitchMap.$SwitchMap$app$call$CallType[reason.ordinal()];
        }
        // A null reason maps to -1 and gives "active". Map value 1 gives "phone" and 2 gives
        // "interrupted", and any other value throws a7.b_2.
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    throw new a7.b_2();
                }
                return "interrupted";
            }
            return "phone";
        }
        return "active";
    }

    // callui2 members: begin
    /** The group call member dialog's text slot (CallOverlayContent2): no text for it stands in this version, so it draws nothing. */
    public static final c1.e_2 ErrorSlot = new c1.e_2((w9.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1529307338);
    /** The group call controls' panel (FlowRowContent): its content while visible. */
    public static void ExpandablePanel(boolean visible, c1.e_2 content, u0.q composer, int changed) {
        // Passes all four arguments unchanged to ChipLabelsKt.ExpandablePanel, so its visibility
        // and group behaviour are those of that method.
        ChipLabelsKt.ExpandablePanel(visible, content, composer, changed);
    }
    // callui2 members: end
}
