/*
 * Builds the call interface as Compose functions and supplies the static helpers it relies on.
 * CallHeader watches a CallSession's state and works out the peer avatar, a status line, an
 * elapsed timer and permission-aware answer and dismiss actions, then hands them all to one
 * content lambda. CallScreen lays out a header row, the peer's chip and labels, an optional local
 * preview through VideoView, and a control row of ActionButtons and RouteContent chosen by the
 * call phase. Each composable gathers per-argument change bits, rebuilds captured actions only
 * when their inputs change, and ends by storing an object holding its own arguments on the scope
 * from composer.t(). The other helpers wrap WebRTC offer, answer and description calls as
 * suspending functions, choose and draw audio devices, filter permissions, vet incoming group call
 * signals and stop the call service.
 */
package app.call;

import android.content.Context;
import android.content.Intent;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.chat.ContactEntry2;
import app.chat.Participant;
import app.dispatch.ActionLambda2;
import app.dispatch.CallHeaderUpdate;
import app.dispatch.CaptureLambda;
import app.dispatch.ContentLambda;
import app.dispatch.RowContentLambda;
import app.dispatch.SetupLambda;
import app.dispatch.StateLambda;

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

import r0.b5_2;
import r0.m7_2;
import r0.v7_2;

public abstract class CallComposables {
    /**
     * Each field wraps one lambda object with a fixed integer key and false, and is built once
     * when the class loads. Within this class, cachedEndCallLambda goes to the route sheet in
     * RouteContent, cachedPhoneIcon is RouteContent's content slot in CallScreen,
     * cachedAudioRouteLambda is the notice button's content and cachedSwitchCameraLambda is the
     * dismiss button's content. So the field names don't describe where the values end up.
     */
    public static final c1.e_2 cachedHoldLambda = new c1.e_2(new Participant(3), false, -1136732013);
    public static final c1.e_2 cachedEndCallLambda = new c1.e_2(new ContentLambda(17), false, 588222892);
    public static final c1.e_2 cachedRouteLambda = new c1.e_2(new Participant(4), false, 471250101);
    public static final c1.e_2 cachedSpeakerLambda = new c1.e_2(new c0.a_2(1), false, 489020314);
    public static final c1.e_2 cachedMuteLambda = new c1.e_2(new Participant(5), false, 1217597439);
    public static final c1.e_2 cachedCameraLambda = new c1.e_2(new Participant(6), false, 366254236);
    public static final c1.e_2 cachedAudioRouteLambda = new c1.e_2(new Participant(7), false, -61309455);
    public static final c1.e_2 cachedPhoneIcon = new c1.e_2(new c0.a_2(2), false, 1560186592);
    public static final c1.e_2 cachedSwitchCameraLambda = new c1.e_2(new Participant(8), false, -1727550790);
    public static final c1.e_2 cachedAcceptLambda = new c1.e_2(new Participant(9), false, -1415719441);
    public static final c1.e_2 cachedDeclineLambda = new c1.e_2(new Participant(10), false, -212091267);
    public static final c1.e_2 cachedVideoLambda = new c1.e_2(new Participant(11), false, 1500833182);
    public static final c1.e_2 cachedSignalLambda = new c1.e_2(new Participant(12), false, -1930364000);
    public static final c1.e_2 cachedRingingLambda = new c1.e_2(new ContentLambda(18), false, -1654248922);
    public static final c1.e_2 cachedHeadsetLambda = new c1.e_2(new ContentLambda(19), false, 450033391);
    public static final c1.e_2 cachedBluetoothLambda = new c1.e_2(new ContentLambda(20), false, -1440275176);

    /**
     * Draws the current audio route through the caller's content lambda and, while a flag is true
     * and the router reports the list as selectable, a sheet whose body lists devices from
     * router.state. The content lambda receives the selected device's icon, the selectable flag
     * and an action that sets the flag.
     */
    public static final void RouteContent(CameraManager2 router, c1.e_2 content, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        composer.c0(748660600);
        // Throughout this class each parameter owns a three-bit group of the change mask, starting
        // at bit 1: masks 0xe, 0x70, 0x380, 0x1c00 and so on, with a 2/4, 16/32 or 128/256 style
        // pair inside each. Here only router's pair is computed; content's bits come from changed
        // alone.
        int dirty = changed | (composer.h(router) ? 4 : 2);
        u0.n1_2 scope;
        RouteContentUpdate update;
        // The second argument to composer.S is false only when every masked bit except bit 0 is
        // set. Here 0x13 against 18 means bits 1 and 4 together; each function below uses the same
        // pattern of a mask compared with the mask minus one. When S returns false the body is
        // skipped and composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            u0.k2_2 deviceState = a.a_2.i(router.state, composer);
            boolean routerChanged = composer.f(router);
            Object remembered = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // The sheet flag starts as FALSE and is replaced by a new FALSE holder whenever
            // composer.f(router) is true, as well as when the read value is the empty marker
            // u0.m_2.a.
            if (routerChanged || remembered == empty) {
                remembered = u0.b_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }
            u0.v0_2 sheetOpen = (u0.v0_2) remembered;
            Iterator iterator = ((AudioDeviceState) deviceState.getValue()).devices.iterator();
            Object found;
            int id;
            Integer selectedId;
            // Finds the first device whose id equals selectedId, rereading selectedId on every
            // step. If selectedId is null the loop never matches and found ends as null. Example:
            // devices with ids 1, 2, 3 and selectedId 2 stop on the second device.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((AudioDevice) found).id;
                selectedId = ((AudioDeviceState) deviceState.getValue()).selectedId;
            } while (selectedId == null || id != selectedId.intValue());
            AudioDevice selected = (AudioDevice) found;
            // With no selected device the type passed is null, which audioDeviceIcon maps to -1
            // and so to the Filled.VolumeUp icon.
            t1.f_2 icon = audioDeviceIcon(selected != null ? selected.type : null);
            Boolean selectable = ((AudioDeviceState) deviceState.getValue()).selectable;
            boolean openChanged = composer.f(sheetOpen);
            Object openAction = composer.P();
            if (openChanged || openAction == empty) {
                // StateLambda with 8 is the open action handed to content; it is rebuilt only when
                // the flag holder changes, so content keeps the same action object across passes.
                openAction = new StateLambda(sheetOpen, 8);
                composer.l0(openAction);
            }
            content.f(icon, selectable, (u8.a_2) openAction, composer, 3072);
            // The sheet is composed only when the flag is true and the state is selectable. If
            // either is false the function returns early and stores an update marked 0 instead of
            // the 1 used after a full pass.
            if (!(Boolean) sheetOpen.getValue() || !((AudioDeviceState) deviceState.getValue()).selectable) {
                scope = composer.t();
                if (scope != null) {
                    update = new RouteContentUpdate(router, content, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The dismiss action (StateLambda with 9) and the button content (SheetContent) both
            // capture the same flag holder as the open action, so all three read and write one
            // value.
            boolean closeChanged = composer.f(sheetOpen);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new StateLambda(sheetOpen, 9);
                composer.l0(closeAction);
            }
            u8.a_2 onDismiss = (u8.a_2) closeAction;
            c1.e_2 sheetButtons = c1.k_2.d(-232997840, new SheetContent(sheetOpen, 0), composer);
            // The sheet body captures both the observed state and the router, and receives
            // cachedEndCallLambda as another slot in b5_2.a.
            c1.e_2 sheetBody = c1.k_2.d(-1353955573, new CaptureLambda(5, deviceState, router), composer);
            b5_2.a(onDismiss, sheetButtons, null, null, null, cachedEndCallLambda, sheetBody, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 16284);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Normal exit, including the skipped path, records the update marked 1 so a later pass can
        // call RouteContent again with the same router, content and changed.
        update = new RouteContentUpdate(router, content, changed, 1);
        scope.d = update;
    }

    /**
     * Draws a circular button with icon and label above a text label, inside a column whose width
     * depends on size. Callers in this class pass size 48, enabled false and defaults 16.
     */
    public static final void ActionButton(String label, t1.f_2 icon, long color, float size, boolean enabled, u8.a_2 onClick,
            u0.q composer, int changed, int defaults) {
        composer.c0(-1099627414);
        int dirty;
        // A parameter's bits are computed here only when the caller left its group zero in
        // changed; a nonzero group is taken from the caller as it is.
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
        // Bit 8 of defaults means size was not supplied and bit 0x10 means enabled was not
        // supplied. Either one forces both bits of that parameter's group, so it is never
        // compared.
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
        // onClick's group is bits 16 and 17 (65536/131072), the same place CallScreen keeps
        // onAnswer, which lets CallScreen pass its bits straight through.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults are applied only inside the composed branch. Example: CallScreen passes
            // enabled false with defaults 16, so enabledDefault is 16 and enabled becomes true;
            // size 48 is kept because defaults & 8 is 0.
            if (sizeDefault != 0) {
                size = 60;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float largeSize = 60;
            int compare = Float.compare(size, largeSize);
            g1.o_2 base = g1.o_2.a;
            // Buttons smaller than 60 get a column width of 8 plus size, so 48 gives 56; at 60 or
            // more the column gets no width modifier.
            g1.r_2 columnModifier = compare < 0 ? androidx.compose.foundation.layout.c_2.p(base, 8 + size) : base;
            g1.h_2 centerHorizontally = g1.c_2.q;
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.r_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            // Every layout node in this class repeats one sequence: e0, then k(nodeConstructor) or
            // o0 depending on composer.S, then measure policy, local map, key hash and
            // materialized modifier through u0.b_2.E with the setters f2.k_2.f, e, g and d. The
            // key hash is written only when composer.S is set or the stored value differs. Keep
            // this order when adding nodes.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, f2.k_2.f);
            u0.b_2.E(localMap, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.E(materialized, composer, f2.k_2.d);
            g1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(base, size);
            a0.d_2 circleShape = a0.e_2.a;
            long contentColor = n1.q.c;
            int shiftedFlags = flags >> 6;
            long secondaryColor = n1.q.g;
            r0.h1_2 colorScheme = (r0.h1_2) composer.j(r0.i1_2.a);
            // The button colors are built at most once per color scheme object and stored back in
            // its e0 field, so later buttons reuse the same r0.i2 instance.
            r0.i2 buttonColors = colorScheme.e0;
            if (buttonColors == null) {
                buttonColors = new r0.i2(r0.i1_2.c(colorScheme, t0.s_2.a), r0.i1_2.c(colorScheme, t0.s_2.f),
                        n1.q.b(r0.i1_2.c(colorScheme, t0.s_2.b), t0.s_2.c),
                        n1.q.b(r0.i1_2.c(colorScheme, t0.s_2.d), t0.s_2.e));
                colorScheme.e0 = buttonColors;
            }
            // The flags for b5_2.d move each bit group into the callee's order. onClick's group
            // 0x30000 shifted right by 15 lands in group one (0x6), and enabled's group 0x6000
            // shifted right by 6 lands in group three (0x180); 0x180000 is added as a fixed value.
            b5_2.d(onClick, buttonModifier, enabled, circleShape, buttonColors.a(color, contentColor, secondaryColor, secondaryColor),
                    c1.k_2.d(-1625991404, new SizedLabelContent(icon, label, size), composer), composer,
                    shiftedFlags & 0x380 | (flags >> 15 & 0xe | 0x180000), 32);
            t.d_2.d(androidx.compose.foundation.layout.c_2.f(base, 7), composer);
            // The text under the button passes 11 instead of 12 to v6.a_2.r when size is below 60,
            // using the same threshold as the column width.
            v7_2.b(label, null, contentColor, v6.a_2.r(Float.compare(size, largeSize) < 0 ? 11 : 12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, flags & 0xe | 0x180, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(label, icon, color, size, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows a rounded square of the given size and corner radius and loads the avatar bitmap
     * asynchronously into state. The name, initialsSize and that state go to RowContentLambda,
     * which draws the chip's contents.
     */
    public static final void StatusChip(String name, String avatarUrl, float size, float cornerRadius, int initialsSize,
            u0.q composer, int changed) {
        composer.c0(327017803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            dirty |= composer.d(initialsSize) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Avatar is decoded at the chip's pixel size, clamped to 64..512.
            int pixelSize = x1.c_2.r(((c3.c_2) composer.j(g2.u1_2.h)).W(size), 64, 512);
            // The group key combines avatarUrl and pixelSize, so a new address or size starts a
            // fresh group instead of reusing the previous bitmap state.
            composer.Z(731502499, composer.G(avatarUrl, pixelSize));
            // avatarChanged is true only when avatarUrl's group equals exactly 32. The loader is
            // rebuilt when that holds or when pixelSize changed, so BitmapLoader always matches
            // the current address and size.
            boolean avatarChanged = (dirty & 0x70) == 32;
            boolean loaderChanged = composer.d(pixelSize) | avatarChanged;
            Object loader = composer.P();
            if (loaderChanged || loader == u0.m_2.a) {
                loader = new BitmapLoader(avatarUrl, pixelSize, null, 0);
                composer.l0(loader);
            }
            // The bitmap state starts as null and is handed, together with the loader, to
            // u0.b_2.A; the content lambda reads it, so it sees null until the loader supplies a
            // value.
            u0.v0_2 bitmap = u0.b_2.A(null, composer, (u8.e_2) loader);
            composer.p(false);
            m7_2.a(androidx.compose.foundation.layout.c_2.l(g1.o_2.a, size), a0.e_2.a(cornerRadius), n1.g0_2.d(4290043903L), 0L,
                    0.0F, 0.0F, null, c1.k_2.d(745040656, new RowContentLambda(initialsSize, 5, name, bitmap), composer),
                    composer, 12583296, 120);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusChipUpdate(name, avatarUrl, size, cornerRadius, initialsSize, changed);
        }
    }

    /**
     * Lays out the whole call screen from a CallState snapshot. A column holds the header row, a
     * weighted body row and the control row. The body holds an info column and, for connected
     * video calls, a local preview. The controls depend on state.phase: answer or decline while
     * ringing, media controls while active, and a single dismiss button otherwise.
     */
    public static final void CallScreen(CallSession session, CallState state, String avatarUrl, String peerLabel, String notice,
            u8.a_2 onAnswer, u8.c_2 onCamera, u0.q composer, int changed) {
        composer.c0(-2081097891);
        // Unlike ActionButton, every parameter's pair is computed and ORed into changed
        // unconditionally: session 2/4, state 16/32, avatarUrl 128/256, peerLabel 1024/2048,
        // notice 8192/16384, onAnswer 65536/131072 and onCamera 524288/1048576.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(avatarUrl) ? 256 : 128)
                | (composer.f(peerLabel) ? 2048 : 1024) | (composer.f(notice) ? 16384 : 8192)
                | (composer.h(onAnswer) ? 131072 : 65536) | (composer.h(onCamera) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // The coroutine scope is created only when the slot holds the empty marker and has no
            // inputs, so one scope lives across passes and is shared by every button action built
            // below.
            if (rememberedScope == empty) {
                rememberedScope = u0.b_2.o(composer);
                composer.l0(rememberedScope);
            }
            f9.u_2 scope = (f9.u_2) rememberedScope;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsHolders = t.q1_2.v;
            g1.r_2 background = t.d_2.r(fillMaxSize, t.c_2.e(composer).k);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, verticalPadding);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a_3.getClass();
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
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnMaterialized, composer, setModifier);
            g1.o_2 base = g1.o_2.a;
            // The header row spans the full width: lockIcon at 15, a gap of 6, the encrypted-call
            // title chosen by state.video, a weighted spacer and the bold "Acme" text.
            g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            g1.i_2 centerVertically = g1.c_2.n;
            t.h1_2 headerPolicy = t.g1_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.i1_2 headerLocalMap = composer.l();
            g1.r_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(headerPolicy, composer, setMeasurePolicy);
            u0.b_2.E(headerLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                a5.c_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u0.b_2.E(headerMaterialized, composer, setModifier);
            t1.f_2 lockIcon = a.a_2.o();
            long lockColor = n1.g0_2.d(4290570239L);
            r0.n2_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(base, 15), lockColor, composer, 3504, 0);
            float smallGap = 6;
            t.d_2.d(androidx.compose.foundation.layout.c_2.p(base, smallGap), composer);
            boolean isVideo = state.video;
            boolean muted = state.muted;
            boolean mediaConnected = state.mediaConnected;
            boolean remoteVideo = state.remoteVideoActive;
            boolean cameraOn = state.cameraEnabled;
            boolean videoCall = state.video;
            String title = isVideo ? "Encrypted video call" : "Encrypted voice call";
            v7_2.b(title, null, n1.g0_2.d(4292342271L), v6.a_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // With the constant weight 1.0 the check passes and the clamp leaves 1.0, so the
            // spacer takes all spare width and pushes the bold text to the row's end.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.d_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            long textColor = n1.q.c;
            u2.k_2 boldWeight = u2.k_2.k;
            v7_2.b("Acme", null, textColor, v6.a_2.r(17), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The body row takes weight 1 of the column's height and full width, with 8 of
            // vertical padding and 12 between children.
            g1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                    new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, verticalPadding, 1);
            float bodySpacing = 12;
            t.h1_2 bodyPolicy = t.g1_2.a(t.j_2.g(bodySpacing), centerVertically, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            u0.i1_2 bodyLocalMap = composer.l();
            g1.r_2 bodyMaterialized = g1.a_2.c(bodyModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(bodyPolicy, composer, setMeasurePolicy);
            u0.b_2.E(bodyLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bodyKeyHash)) {
                a5.c_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            u0.b_2.E(bodyMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column takes the remaining width of the body row, and its modifier also
            // passes through v6.a_2.C with v6.a_2.B(composer) and true.
            g1.r_2 infoModifier = v6.a_2.C(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .g(androidx.compose.foundation.layout.c_2.b), v6.a_2.B(composer), true);
            g1.h_2 centerHorizontally = g1.c_2.q;
            t.u_2 infoPolicy = t.s_2.a(t.j_2.e, centerHorizontally, composer, 54);
            int infoKeyHash = Long.hashCode(composer.T);
            u0.i1_2 infoLocalMap = composer.l();
            g1.r_2 infoMaterialized = g1.a_2.c(infoModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(infoPolicy, composer, setMeasurePolicy);
            u0.b_2.E(infoLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), infoKeyHash)) {
                a5.c_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            u0.b_2.E(infoMaterialized, composer, setModifier);
            // The peer chip is hidden only when remote video is active, media is connected and the
            // peer is not on hold; in every other case StatusChip draws it.
            if (remoteVideo && mediaConnected && state.peerHold == null) {
                composer.b0(-556870708);
                composer.p(false);
            } else {
                composer.b0(-542718309);
                // StatusChip gets size 56, corner radius 16 and initials 28. dirty >> 3 & 0x70
                // moves avatarUrl's group 0x380 into StatusChip's second group, and 0x6d80 sets
                // both bits of the size, corner and initials groups; name's group stays clear so
                // StatusChip computes it.
                StatusChip(state.peerName, avatarUrl, 56, horizontalPadding, 28, composer, dirty >> 3 & 0x70 | 0x6d80);
                t.d_2.d(androidx.compose.foundation.layout.c_2.f(base, smallGap), composer);
                composer.p(false);
            }
            // The label surface switches between two fixed colors on remoteVideo, and its content
            // lambda captures the whole state plus peerLabel.
            m7_2.a(null, a0.e_2.a(10), remoteVideo ? n1.g0_2.c(1711276032) : n1.q.f, 0L, 0.0F, 0.0F, null,
                    c1.k_2.d(-2091037317, new CaptureLambda(6, state, peerLabel), composer), composer, 12582912, 121);
            // A null notice draws nothing. Otherwise the text is followed by a button whose
            // action, NotificationCoroutine with 0, captures context and is rebuilt when context
            // changes.
            if (notice == null) {
                composer.b0(-541927748);
                composer.p(false);
            } else {
                composer.b0(-541927747);
                v7_2.b(notice, null, textColor, v6.a_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                boolean contextChanged = composer.h(context);
                Object noticeAction = composer.P();
                if (contextChanged || noticeAction == empty) {
                    noticeAction = new NotificationCoroutine(context, 0);
                    composer.l0(noticeAction);
                }
                b5_2.l((u8.a_2) noticeAction, null, false, null, null, null, cachedAudioRouteLambda, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
            // The local preview box is built only for a video call whose media is connected; its
            // modifier fixes the width at 98, caps the height at 126, and clips and fills it with
            // a fixed color.
            if (videoCall && mediaConnected) {
                composer.b0(1853381757);
                g1.r_2 previewModifier = androidx.compose.foundation.a_2.b(a5.p0.l(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(base, 98), 0.0F, 126, 1),
                        0.75F), a0.e_2.a(bodySpacing)), n1.g0_2.d(4278792011L), n1.g0_2.a_3);
                d2.o0 boxPolicy = t.n_2.d(g1.c_2.d, false);
                int previewKeyHash = Long.hashCode(composer.T);
                u0.i1_2 previewLocalMap = composer.l();
                g1.r_2 previewMaterialized = g1.a_2.c(previewModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                u0.b_2.E(boxPolicy, composer, setMeasurePolicy);
                u0.b_2.E(previewLocalMap, composer, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), previewKeyHash)) {
                    a5.c_2.v(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                u0.b_2.E(previewMaterialized, composer, setModifier);
                // With the camera on, VideoView draws the session's video with overlay true and
                // state.mirrored. Its flags keep session's bits (dirty & 0xe) and 0x1b0 sets both
                // bits of the overlay and modifier groups. When the camera is off, an icon with
                // the description "Camera is off" is centred instead.
                if (cameraOn) {
                    composer.b0(-273161867);
                    VideoView(session, true, fillMaxSize, state.mirrored, composer, dirty & 0xe | 0x1b0, 0);
                    composer.p(false);
                } else {
                    composer.b0(122017126);
                    t1.f_2 cameraOffIcon = w9.l_2.z();
                    g1.j_2 center = g1.c_2.h;
                    r0.n2_2.b(cameraOffIcon, "Camera is off", androidx.compose.foundation.layout.b_2.a.a(base, center), textColor,
                            composer, 3120, 0);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.b0(1838043670);
            }
            composer.p(false);
            composer.p(true);
            g1.r_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            t.h1_2 controlsPolicy = t.g1_2.a(t.j_2.f, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            u0.i1_2 controlsLocalMap = composer.l();
            g1.r_2 controlsMaterialized = g1.a_2.c(controlsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(controlsPolicy, composer, setMeasurePolicy);
            u0.b_2.E(controlsLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), controlsKeyHash)) {
                a5.c_2.v(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            u0.b_2.E(controlsMaterialized, composer, setModifier);
            // The three control branches are exclusive and checked in this order, so a RINGING
            // phase never shows the media controls even if isActive() would also hold for it.
            if (state.phase == CallDirection.RINGING) {
                composer.b0(92628591);
                t1.f_2 declineIcon = v6.a_2.n();
                long declineColor = n1.g0_2.d(4293084752L);
                float buttonSize = 48;
                // Decline, Switch and End call all use ContactRequestAction with scope and
                // session, built with 0, 1 and 2 respectively. Each is rebuilt only when scope or
                // session changes.
                boolean declineChanged = composer.h(scope) | composer.h(session);
                Object declineAction = composer.P();
                if (declineChanged || declineAction == empty) {
                    declineAction = new ContactRequestAction(scope, session, 0);
                    composer.l0(declineAction);
                }
                // 3462 is 0xd86, which sets both bits of the label, color and size groups and
                // leaves icon for ActionButton to compute. defaults 16 makes ActionButton treat
                // enabled as true.
                ActionButton("Decline", declineIcon, declineColor, buttonSize, false, (u8.a_2) declineAction, composer, 3462, 16);
                // The Answer icon depends on videoCall, and dirty & 0x70000 hands onAnswer's bits
                // through unchanged because both functions keep that parameter at bits 16 and 17.
                ActionButton("Answer", videoCall ? w9.d_2.G() : w9.d_2.x(), n1.g0_2.d(4279605864L), buttonSize, false, onAnswer,
                        composer, dirty & 0x70000 | 0xd86, 16);
                composer.p(false);
            } else if (state.isActive()) {
                composer.b0(92983789);
                String muteLabel = muted ? "Unmute" : "Mute";
                t1.f_2 muteIcon = muted ? b5.z_2.x() : a5.p0.v();
                long muteColor = muted ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                float buttonSize = 48;
                // The mute action captures state as well as scope and session, so state's change
                // bit (stateFlags == 32) is also a reason to rebuild it. The flags 3072 mark only
                // size, because label, icon and color vary with muted.
                boolean actionChanged = composer.h(scope) | composer.h(session);
                int stateFlags = dirty & 0x70;
                boolean muteChanged = stateFlags == 32 | actionChanged;
                Object muteAction = composer.P();
                if (muteChanged || muteAction == empty) {
                    muteAction = new e5.d_2(scope, session, state, 1);
                    composer.l0(muteAction);
                }
                ActionButton(muteLabel, muteIcon, muteColor, buttonSize, false, (u8.a_2) muteAction, composer, 3072, 16);
                // RouteContent gets the session's audioRouter and cachedPhoneIcon as content; 48
                // sets both bits of the content group, leaving RouteContent to compute router's
                // bits.
                RouteContent(session.audioRouter, cachedPhoneIcon, composer, 48);
                if (videoCall) {
                    composer.b0(93488562);
                    t1.f_2 cameraIcon = cameraOn ? w9.d_2.G() : w9.l_2.z();
                    long cameraColor = cameraOn ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                    // The camera toggle also captures onCamera, so it is rebuilt when onCamera's
                    // bit 1048576 is the one set in its group (dirty & 0x380000).
                    boolean cameraChanged = composer.h(scope) | composer.h(session) | stateFlags == 32
                            | (dirty & 0x380000) == 1048576;
                    Object cameraAction = composer.P();
                    if (cameraChanged || cameraAction == empty) {
                        j5.q toggleCamera = new j5.q(scope, session, state, onCamera, 2);
                        composer.l0(toggleCamera);
                        cameraAction = toggleCamera;
                    }
                    ActionButton("Camera", cameraIcon, cameraColor, buttonSize, false, (u8.a_2) cameraAction, composer, 3078, 16);
                    t1.f_2 switchIcon = w9.l_2.t();
                    long switchColor = n1.g0_2.d(4279913840L);
                    boolean switchChanged = composer.h(scope) | composer.h(session);
                    Object switchAction = composer.P();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new ContactRequestAction(scope, session, 1);
                        composer.l0(switchAction);
                    }
                    ActionButton("Switch", switchIcon, switchColor, buttonSize, false, (u8.a_2) switchAction, composer, 3462, 16);
                } else {
                    composer.b0(76636311);
                }
                composer.p(false);
                t1.f_2 endIcon = v6.a_2.n();
                long endColor = n1.g0_2.d(4293084752L);
                boolean endChanged = composer.h(scope) | composer.h(session);
                Object endAction = composer.P();
                if (endChanged || endAction == empty) {
                    endAction = new ContactRequestAction(scope, session, 2);
                    composer.l0(endAction);
                }
                ActionButton("End call", endIcon, endColor, buttonSize, false, (u8.a_2) endAction, composer, 3462, 16);
                composer.p(false);
            } else {
                composer.b0(3039440);
                boolean sessionChanged = composer.h(session);
                Object dismissAction = composer.P();
                if (sessionChanged || dismissAction == empty) {
                    // Outside ringing and active phases the only control is a button that calls
                    // CallSession.dismiss through a method reference on session. The reference is
                    // rebuilt when session changes.
                    b.g0_2 dismissReference = new b.g0_2(0, session, CallSession.class, "dismiss", "dismiss()V", 0, 0, 8);
                    composer.l0(dismissReference);
                    dismissAction = dismissReference;
                }
                u8.a_2 onDismiss = (u8.a_2) (v8.i_2) dismissAction;
                t.b1_2 contentPadding = r0.z_2.a;
                b5_2.b(onDismiss, null, false, null, r0.z_2.a(textColor, n1.g0_2.d(4278211469L), composer), null, null, null,
                        cachedSwitchCameraLambda, composer, 805306368, 494);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        u0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CallScreenUpdate(session, state, avatarUrl, peerLabel, notice, onAnswer, onCamera, changed);
        }
    }

    /**
     * Shows call details for a session whose state isn't IDLE. It derives the peer avatar from
     * accepted contacts, an elapsed timer, a permission launcher, answer and dismiss actions and a
     * status line, then passes them with dismiss flags to x1.c_2.a.
     */
    public static final void CallHeader(CallSession engine, List contacts, g1.r_2 modifier, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "engine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contacts, "contacts");
        composer.c0(-578645285);
        // 0x180 sets both bits of the modifier group, so only engine and contacts affect whether
        // the body runs.
        int dirty = (composer.h(engine) ? 4 : 2) | changed | (composer.h(contacts) ? 32 : 16) | 0x180;
        g1.r_2 modifierOut;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u0.v0_2 callState = a.a_2.i(engine.state, composer);
            // In the IDLE phase nothing is composed; the update stored is a CaptureLambda with
            // changed, 7, engine and contacts, so the next pass reads the state again.
            if (((CallState) callState.getValue()).phase == CallDirection.IDLE) {
                u0.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CaptureLambda(changed, 7, engine, contacts);
                    return;
                }
                return;
            }
            String peerUserId = ((CallState) callState.getValue()).peerUserId;
            boolean contactsChanged = composer.f(contacts);
            boolean peerChanged = composer.f(peerUserId) | contactsChanged;
            Object avatar = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            String statusText = null;
            // The avatar is looked up again only when peerUserId or contacts change. It comes from
            // the first contact whose userId equals peerUserId and whose status is exactly
            // "accepted". Example: a matching contact with status "pending" is skipped, and with
            // no match null is stored, so the content lambda gets no avatar.
            if (peerChanged || avatar == empty) {
                Iterator iterator = contacts.iterator();
                Object found;
                ContactEntry2 entry;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    entry = (ContactEntry2) found;
                } while (!entry.contact.userId.equals(((CallState) callState.getValue()).peerUserId)
                        || !entry.status.equals("accepted"));
                ContactEntry2 match = (ContactEntry2) found;
                if (match != null) {
                    avatar = match.contact.avatar;
                } else {
                    avatar = null;
                }
                composer.l0(avatar);
            }
            String peerAvatar = (String) avatar;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = u0.b_2.o(composer);
                composer.l0(rememberedScope);
            }
            f9.u_2 scope = (f9.u_2) rememberedScope;
            String callId = ((CallState) callState.getValue()).callId;
            CallDirection phase = ((CallState) callState.getValue()).phase;
            // The pending action holder is reset to a new null state whenever callId or the phase
            // ordinal changes, so nothing pending carries over into another call or phase.
            boolean callChanged = composer.f(callId) | composer.d(phase.ordinal());
            Object pending = composer.P();
            if (callChanged || pending == empty) {
                pending = u0.b_2.x(null);
                composer.l0(pending);
            }
            u0.v0_2 pendingAction = (u0.v0_2) pending;
            // elapsedSeconds restarts at 0 whenever connectedAt changes. It is then updated by the
            // h0_2 object handed to u0.b_2.h together with connectedAt and currentPhase.
            boolean startChanged = composer.e(((CallState) callState.getValue()).connectedAt);
            Object elapsed = composer.P();
            if (startChanged || elapsed == empty) {
                elapsed = new u0.b1_2(0L);
                composer.l0(elapsed);
            }
            u0.b1_2 elapsedSeconds = (u0.b1_2) elapsed;
            Long connectedAt = ((CallState) callState.getValue()).connectedAt;
            CallDirection currentPhase = ((CallState) callState.getValue()).phase;
            boolean timerChanged = composer.f(callState) | composer.f(elapsedSeconds);
            Object timer = composer.P();
            if (timerChanged || timer == empty) {
                timer = new androidx.lifecycle.h0_2(callState, elapsedSeconds, null, 28);
                composer.l0(timer);
            }
            u0.b_2.h(connectedAt, currentPhase, (u8.e_2) timer, composer);
            // The result handler (ActionLambda2 with 3) captures the same scope, state, context,
            // engine and pending holder as the answer action. The answer action also captures the
            // launcher returned by v6.a_2.A, which was given that handler.
            f.b_2 permissionsContract = new f.b_2(2, false);
            boolean resultChanged = composer.f(callState) | composer.h(context) | composer.h(scope) | composer.h(engine)
                    | composer.f(pendingAction);
            Object permissionResult = composer.P();
            if (resultChanged || permissionResult == empty) {
                ActionLambda2 resultHandler = new ActionLambda2(scope, callState, context, engine, pendingAction, 3);
                composer.l0(resultHandler);
                permissionResult = resultHandler;
            }
            c.h_2 permissionLauncher = v6.a_2.A(permissionsContract, (u8.c_2) permissionResult, composer, 0);
            boolean answerChanged = composer.f(callState) | composer.h(context) | composer.h(scope) | composer.h(engine)
                    | composer.f(pendingAction) | composer.h(permissionLauncher);
            Object answer = composer.P();
            if (answerChanged || answer == empty) {
                d1.a_2 answerAction = new d1.a_2(context, scope, permissionLauncher, callState, engine, pendingAction, 1);
                composer.l0(answerAction);
                answer = answerAction;
            }
            u8.a_2 onAnswer = (u8.a_2) answer;
            // Hold messages come first. A local hold because of a phone call gets its own string,
            // any other local hold gets the interrupted string, a peer phone call is formatted
            // with peerName, and any other peer hold gets the interrupted string. Only when
            // neither side is on hold does statusText stay null and fall through to the phase
            // text.
            AudioInterruptionReason localHold = ((CallState) callState.getValue()).localHold;
            AudioInterruptionReason phoneCall = AudioInterruptionReason.PHONE_CALL;
            if (localHold == phoneCall) {
                statusText = a5.c_2.r(composer, -2027270263, R.string.call_hold_local_phone, composer, false);
            } else {
                int groupKey;
                if (((CallState) callState.getValue()).localHold != null) {
                    groupKey = -2027267671;
                    statusText = a5.c_2.r(composer, groupKey, R.string.call_hold_interrupted, composer, false);
                } else if (((CallState) callState.getValue()).peerHold == phoneCall) {
                    composer.b0(-2027264361);
                    statusText = b5.z_2.I(R.string.call_hold_peer_phone,
                            new Object[]{((CallState) callState.getValue()).peerName}, composer);
                    composer.p(false);
                } else if (((CallState) callState.getValue()).peerHold == null) {
                    composer.b0(1579470242);
                    composer.p(false);
                } else {
                    groupKey = -2027261303;
                    statusText = a5.c_2.r(composer, groupKey, R.string.call_hold_interrupted, composer, false);
                }
            }
            if (statusText == null) {
                switch (((CallState) callState.getValue()).phase.ordinal()) {
                    case 1:
                        statusText = "Calling\u2026";
                        break;
                    case 2:
                        if (((CallState) callState.getValue()).video) {
                            statusText = "Incoming video call";
                            break;
                        }
                        statusText = "Incoming voice call";
                        break;
                    case 3:
                        statusText = "Connecting\u2026";
                        break;
                    // In phase ordinal 4 a status text from the state wins; otherwise elapsed
                    // seconds are shown as minutes and two-digit seconds. Example: 125 gives
                    // "2:05" and 3725 gives "62:05", since minutes are never folded into hours.
                    case 4:
                        statusText = ((CallState) callState.getValue()).statusText;
                        if (statusText == null) {
                            Object[] formatArgs = new Object[2];
                            long seconds = elapsedSeconds.g();
                            long secondsPerMinute = 60;
                            formatArgs[0] = seconds / secondsPerMinute;
                            formatArgs[1] = elapsedSeconds.g() % secondsPerMinute;
                            statusText = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                        }
                        break;
                    case 5:
                        statusText = ((CallState) callState.getValue()).statusText;
                        if (statusText == null) {
                            statusText = "Call ended";
                        }
                        break;
                    case 6:
                        statusText = ((CallState) callState.getValue()).errorMessage;
                        if (statusText == null) {
                            statusText = "Call could not connect";
                        }
                        break;
                    // Ordinal 0 and any ordinal above 6 fall here and give an empty status line.
                    default:
                        statusText = "";
                        break;
                }
            }
            // The dismiss action is rebuilt when the observed state or engine changes.
            boolean dismissChanged = composer.f(callState) | composer.h(engine);
            Object dismiss = composer.P();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SetupLambda(23, engine, callState);
                composer.l0(dismiss);
            }
            u8.a_2 onDismiss = (u8.a_2) dismiss;
            // Both flags are false while the call is active, so dismissal by those routes is
            // possible only in other phases.
            boolean dismissOnBackPress = !((CallState) callState.getValue()).isActive();
            boolean dismissOnClickOutside = !((CallState) callState.getValue()).isActive();
            x1.c_2.a(onDismiss, new g3.u_2(dismissOnBackPress, dismissOnClickOutside, false),
                    c1.k_2.d(143849956, new NotificationSettingsContent(engine, peerAvatar, statusText, onAnswer, pendingAction,
                            callState, context, scope, 0), composer), composer, 384, 0);
            // After a composed pass the stored update receives g1.o_2.a instead of the caller's
            // modifier; only a skipped pass keeps modifier.
            modifierOut = g1.o_2.a;
        } else {
            composer.V();
            modifierOut = modifier;
        }
        u0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CallHeaderUpdate(engine, contacts, modifierOut, changed);
        }
    }

    /**
     * Embeds a SurfaceViewRenderer for the session in the layout through the viewinterop function.
     * RendererUpdate, keyed on session, renderer and overlay, is passed to u0.b_2.c;
     * RendererFactory supplies the view, and ViewConfig applies mirror.
     */
    public static final void VideoView(CallSession session, boolean overlay, g1.r_2 modifier, boolean mirror, u0.q composer,
            int changed, int defaults) {
        composer.c0(321791531);
        int dirty = changed | (composer.h(session) ? 4 : 2);
        // Only session and mirror contribute change bits here; overlay and modifier come from
        // changed alone, which callers such as CallScreen fill with 0x1b0. Missing mirror
        // (defaults bit 8) means false.
        int mirrorDefault = defaults & 8;
        int flags;
        if (mirrorDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.g(mirror) ? 2048 : 1024);
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (mirrorDefault != 0) {
                mirror = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean sessionChanged = composer.f(session);
            Object remembered = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // A new renderer is created only for a new session or an empty slot.
            // setZOrderMediaOverlay is applied once at creation, so a later change of overlay
            // alone keeps the existing renderer's setting.
            if (sessionChanged || remembered == empty) {
                SurfaceViewRenderer created = new SurfaceViewRenderer(context);
                remembered = created;
                created.setZOrderMediaOverlay(overlay);
                composer.l0(remembered);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) remembered;
            Boolean overlayKey = overlay;
            // The effect object is rebuilt when session or renderer changes, and overlay is also
            // passed to u0.b_2.c as one of its inputs.
            boolean effectChanged = composer.h(session) | composer.h(renderer);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new RendererUpdate(session, renderer, overlay);
                composer.l0(effect);
            }
            u0.b_2.c(session, renderer, overlayKey, (u8.c_2) effect, composer);
            boolean rendererChanged = composer.h(renderer);
            Object factory = composer.P();
            if (rendererChanged || factory == empty) {
                factory = new RendererFactory(renderer, 0);
                composer.l0(factory);
            }
            u8.c_2 viewFactory = (u8.c_2) factory;
            // ViewConfig is rebuilt only when mirror's group equals exactly 2048, so the view
            // update sees each new mirror value.
            boolean mirrorChanged = (flags & 0x1c00) == 2048;
            Object updater = composer.P();
            if (mirrorChanged || updater == empty) {
                updater = new ViewConfig(0, mirror);
                composer.l0(updater);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, (u8.c_2) updater, composer, 48);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContactListSync(session, overlay, modifier, mirror, changed, defaults);
        }
    }

    /**
     * Turns WebRTC's callback-based createOffer or createAnswer into a suspending call. The
     * continuation is wrapped in cancellable, and u() is called on it before SdpObserver with 2 is
     * handed the cancellable and the request is issued with empty MediaConstraints. Whatever t()
     * returns goes back unchanged, so the created description or the suspend marker reaches the
     * caller.
     */
    public static final Object createSessionDescription(PeerConnection connection, boolean offer, m8.j_2 continuation) {
        f9.g_2 cancellable = new f9.g_2(1, v6.a_2.t(continuation));
        cancellable.u();
        SdpObserver observer = new SdpObserver(cancellable, 2);
        if (offer) {
            connection.createOffer(observer, new MediaConstraints());
        } else {
            connection.createAnswer(observer, new MediaConstraints());
        }
        return cancellable.t();
    }

    /**
     * Same pattern as createSessionDescription, but with SdpObserver with 3, and it sets the local
     * or remote description chosen by local instead of creating one.
     */
    public static final Object setSessionDescription(PeerConnection connection, SessionDescription description, boolean local,
            m8.c_2 continuation) {
        f9.g_2 cancellable = new f9.g_2(1, v6.a_2.t(continuation));
        cancellable.u();
        SdpObserver observer = new SdpObserver(cancellable, 3);
        if (local) {
            connection.setLocalDescription(observer, description);
        } else {
            connection.setRemoteDescription(observer, description);
        }
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any immediate
        // result is replaced by kotlin.Unit.INSTANCE.
        Object result = cancellable.t();
        if (result == l8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps a device type to an icon through WhenMappings: 2 gives Filled.PhoneAndroid, 3
     * Filled.BluetoothAudio, 4 Filled.Headset, and every other value, including -1 for null, gives
     * Filled.VolumeUp. Each icon is built from fixed path data on a 24 by 24 grid the first time
     * it is needed and stored in a static field, so later calls return the same object.
     */
    public static final t1.f_2 audioDeviceIcon(AudioDeviceType audioDeviceType) {
        int mapped = audioDeviceType == null ? -1 : WhenMappings.$SwitchMap$app$call$AudioDeviceType[audioDeviceType.ordinal()];
        if (mapped == 2) {
            t1.f_2 phoneAndroid = v6.a_2.d;
            if (phoneAndroid != null) {
                return phoneAndroid;
            }
            t1.e_2 builder = new t1.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t1.h0_2.a;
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
            t1.e_2.a(builder, path.a, fill);
            // The assignment stores the built icon and returns it in one step, so the null check
            // above returns it on later calls.
            return v6.a_2.d = builder.b();
        }
        if (mapped != 3) {
            if (mapped != 4) {
                t1.f_2 volumeUp = x1.c_2.b;
                if (volumeUp != null) {
                    return volumeUp;
                }
                t1.e_2 builder = new t1.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t1.h0_2.a;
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
                t1.e_2.a(builder, path.a, fill);
                return x1.c_2.b = builder.b();
            }
            t1.f_2 headset = x8.a_2.a_3;
            if (headset != null) {
                return headset;
            }
            t1.e_2 builder = new t1.e_2("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t1.h0_2.a;
            n1.m0_2 fill = new n1.m0_2(n1.q.b);
            e5.o_2 path = a5.c_2.i(12.0F, 1.0F);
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
            t1.e_2.a(builder, path.a, fill);
            return x8.a_2.a_3 = builder.b();
        }
        t1.f_2 bluetoothAudio = h7.b_2.a_3;
        if (bluetoothAudio != null) {
            return bluetoothAudio;
        }
        t1.e_2 builder = new t1.e_2("Filled.BluetoothAudio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t1.h0_2.a;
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
        t1.e_2.a(builder, path.a, fill);
        return h7.b_2.a_3 = builder.b();
    }

    /**
     * Keeps each entry for which k3.b_2.a returns anything other than 0, in list order. An empty
     * list gives an empty array. Only context is null-checked; entries are cast to String.
     */
    public static final String[] filterUngrantedPermissions(Context context, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ArrayList ungranted = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            if (k3.b_2.a(context, (String) permission) != 0) {
                ungranted.add(permission);
            }
        }
        return (String[]) ungranted.toArray(new String[0]);
    }

    /**
     * Picks the output device in four steps. First, an external device (BLUETOOTH, WIRED or OTHER)
     * whose id equals preferredId; then the first external device; then the first SPEAKER if
     * speaker is true or the first EARPIECE otherwise; and finally the first entry of list.
     */
    public static final AudioDevice selectAudioDevice(ArrayList list, Integer preferredId, boolean speaker) {
        ArrayList external = new ArrayList<>();
        int size = list.size();
        int fallbackIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            AudioDevice device = (AudioDevice) item;
            // The external list keeps the input order, which decides the second step.
            if (h8.l_2.p0(new AudioDeviceType[]{AudioDeviceType.BLUETOOTH, AudioDeviceType.WIRED, AudioDeviceType.OTHER})
                    .contains(device.type)) {
                external.add(item);
            }
        }
        int externalSize = external.size();
        int externalIndex = 0;
        Object match;
        Object candidate;
        int id;
        // preferredId is matched only among external devices. Example: with EARPIECE 1, SPEAKER 2,
        // WIRED 3 and BLUETOOTH 4, preferredId 4 returns device 4, but preferredId 2 returns WIRED
        // 3 because 2 is not external. A null preferredId never matches.
        do {
            match = null;
            if (externalIndex >= externalSize) {
                candidate = null;
                break;
            }
            candidate = external.get(externalIndex);
            externalIndex++;
            id = ((AudioDevice) candidate).id;
        } while (preferredId == null || id != preferredId.intValue());
        AudioDevice preferred = (AudioDevice) candidate;
        // With no external devices the built-in choice follows speaker. Example: EARPIECE 1 and
        // SPEAKER 2 with speaker true gives 2. If neither built-in type is present, the first
        // entry of list is returned.
        if (preferred == null) {
            AudioDevice firstExternal = (AudioDevice) h8.n_2.g0(external);
            if (firstExternal == null) {
                int fallbackSize = list.size();
                while (fallbackIndex < fallbackSize) {
                    Object item = list.get(fallbackIndex);
                    fallbackIndex++;
                    if (((AudioDevice) item).type == (speaker ? AudioDeviceType.SPEAKER : AudioDeviceType.EARPIECE)) {
                        match = item;
                        break;
                    }
                }
                AudioDevice builtIn = (AudioDevice) match;
                if (builtIn == null) {
                    return (AudioDevice) h8.n_2.g0(list);
                }
                return builtIn;
            }
            return firstExternal;
        }
        return preferred;
    }

    /**
     * Accepts an encrypted group call signal only when the event, its envelope and the inner
     * control object agree on room, call, sender and recipient, and the payload passes size
     * checks. Any failed check returns null; a pass returns a GroupSignal holding the room,
     * callId, sender, own participant, signal name and payload.
     */
    public static GroupSignal parseGroupSignal(JSONObject event, JSONObject envelope, GroupCallSnapshot snapshot, CallParticipant own,
            long now) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        String callId = snapshot.callId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(own, "own");
        String ownUserId = own.userId;
        String ownMembershipId = own.membershipId;
        // A room that RoomIds.ROOM_PATTERN.b rejects becomes null, which fails the first condition
        // below.
        String room = event.optString("room");
        if (!RoomIds.ROOM_PATTERN.b(room)) {
            room = null;
        }
        // The event must name this snapshot's call and our membership. The envelope must be for
        // the same room, of kind "signal", encrypted, not locked and not seenBefore, and must have
        // seq exactly 0; a missing seq reads as -1 and is rejected.
        if (room != null && kotlin.jvm.internal.Intrinsics.areEqual(event.optString("callId"), callId) && kotlin.jvm.internal.Intrinsics.areEqual(event.optString("toMembershipId"), ownMembershipId)
                && kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("room"), room) && kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("kind"), "signal")
                && envelope.optBoolean("encrypted") && !envelope.optBoolean("locked") && !envelope.optBoolean("seenBefore")
                && envelope.optLong("seq", -1L) == 0L) {
            // Example: with now 1,000,000 a created value from 970,000 to 1,010,000 passes, while
            // a missing or zero created fails the created > 0 test.
            long created = envelope.optLong("created");
            // Accept signals created up to 30s ago or at most 10s in the future.
            if (created > 0L && (created <= now + 10000 && now - 30000 <= created)) {
                // The sender must be a participant of the snapshot and a different user from own.
                // Its device and membership ids must match both the event and the envelope's
                // sender and deviceId.
                CallParticipant sender = snapshot.findParticipant(event.optString("from"));
                if (sender != null) {
                    String senderMembershipId = sender.membershipId;
                    String senderDeviceId = sender.deviceId;
                    String senderUserId = sender.userId;
                    if (!senderUserId.equals(ownUserId) && senderDeviceId.equals(event.optString("fromDevice"))
                            && senderMembershipId.equals(event.optString("fromMembershipId"))
                            && kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("sender"), senderUserId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(envelope.optString("deviceId"), senderDeviceId)) {
                        JSONObject control = envelope.optJSONObject("control");
                        // groupCall must be exactly Boolean.TRUE, so a string "true" fails. The
                        // control's call, sender membership and user, device and membership
                        // recipients must all repeat the values already checked.
                        if (control != null && kotlin.jvm.internal.Intrinsics.areEqual(control.opt("groupCall"), Boolean.TRUE)
                                && kotlin.jvm.internal.Intrinsics.areEqual(control.optString("callId"), callId)
                                && kotlin.jvm.internal.Intrinsics.areEqual(control.optString("fromMembershipId"), senderMembershipId)
                                && kotlin.jvm.internal.Intrinsics.areEqual(control.optString("to"), ownUserId)
                                && kotlin.jvm.internal.Intrinsics.areEqual(control.optString("toDevice"), own.deviceId)
                                && kotlin.jvm.internal.Intrinsics.areEqual(control.optString("toMembershipId"), ownMembershipId)) {
                            String signal = control.optString("signal");
                            // signalType is optional on the event, but when present it must equal
                            // the control's signal.
                            if (!event.has("signalType") || kotlin.jvm.internal.Intrinsics.areEqual(event.optString("signalType"), signal)) {
                                JSONObject payload = control.optJSONObject("payload");
                                if (payload != null && signal != null) {
                                    // The hashCode tests only pick a branch, and each branch is
                                    // confirmed with equals. Any name other than "ice", "offer" or
                                    // "answer" returns null. Breaking out of the validated block
                                    // skips the description check and goes straight to building
                                    // the GroupSignal.
                                    int hashCode = signal.hashCode();
                                    validated: {
                                        if (hashCode != -1412808770) {
                                            if (hashCode == 104075) {
                                                if (!signal.equals("ice")) {
                                                    return null;
                                                }
                                                // An ice payload needs a candidate of 1 to 8192
                                                // characters, an sdpMLineIndex from 0 to 512 (a
                                                // missing one reads as -1 and fails) and an sdpMid
                                                // of at most 256 characters.
                                                int length = payload.optString("candidate").length();
                                                if (1 <= length && length < 8193) {
                                                    int lineIndex = payload.optInt("sdpMLineIndex", -1);
                                                    if (lineIndex >= 0 && lineIndex < 513
                                                            && payload.optString("sdpMid").length() <= 256) {
                                                        break validated;
                                                    }
                                                }
                                                return null;
                                            }
                                            if (hashCode != 105650780 || !signal.equals("offer")) {
                                                return null;
                                            }
                                        } else if (!signal.equals("answer")) {
                                            return null;
                                        }
                                        // Offers and answers need a description whose type equals
                                        // the signal name and whose sdp is 1 to 256000 characters
                                        // long.
                                        JSONObject description = payload.optJSONObject("description");
                                        if (description == null || !kotlin.jvm.internal.Intrinsics.areEqual(description.optString("type"), signal)) {
                                            return null;
                                        }
                                        int length = description.optString("sdp").length();
                                        if (1 > length || length >= 256001) {
                                            return null;
                                        }
                                    }
                                    return new GroupSignal(room, callId, sender, own, signal, payload);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Throws if stage is null and otherwise returns without any other effect.
     */
    public static void logStage(String stage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
    }

    /**
     * The explicit intent targets CallForegroundService, and the boolean returned by stopService
     * is ignored.
     */
    public static void stopCallService(Context context) {
        context.stopService(new Intent(context, CallForegroundService.class));
    }

    /**
     * Converts a hold reason to a state name: null gives "active", mapped value 1 gives "phone", 2
     * gives "interrupted", and any other mapped value throws a7.b_2.
     */
    public static final String holdStateName(AudioInterruptionReason reason) {
        int mapped;
        if (reason == null) {
            mapped = -1;
        } else {
            mapped = HoldReasonWhenMappings.$SwitchMap$app$call$AudioInterruptionReason[reason.ordinal()];
        }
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
}
