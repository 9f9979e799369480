/*
 * Packs many unrelated one-argument callbacks into one Function1, where kind chooses the branch
 * that invoke runs. Each branch casts captured and extra to its own types, and the call argument
 * is its third input. The branches adjust layout, drawing and semantics, attach listeners and
 * return disposers, throttle chat typing events, keep per-room drafts, and copy an update download
 * to a file while checking its size and SHA-256 digest. Most branches return Unit. Four return an
 * object the caller keeps: a texture view, a cached draw result or a disposer. Anything thrown
 * inside invoke is rethrown unchanged, including checked exceptions.
 */
package app.coroutines;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import g2.AnimatorScaleObserver;

import kotlin.Unit;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.chat.ChatViewModel;
import app.chat.ItemContentType;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import app.chat.RoomTask;

import app.video.AspectTextureView;
import app.video.AudioAttachment;
import app.video.CameraVideoRecorder;
import app.video.PlaybackState;
import app.video.SurfaceCallback;

import r0.b4_2;
import r0.e8_2;
import r0.q7_2;
import r0.r6_2;
import r0.r7_2;
import r0.s6_2;
import r0.w5_2;
import r0.z4_2;

import app.chat.ui.ChatItemContent;
import app.chat.ui.EmptyItem;
import app.chat.ui.OnClickAction;

import u5.UpdateManifest;
import u8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingLambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 run their own case, and any other value runs the
     * update-download branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; each branch casts it before use, so a mismatched kind fails with
     * ClassCastException.
     */
    public final Object captured;
    public final Object extra;

    public SwitchingLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Always builds a kind 11 instance; only captured and extra are stored.
     */
    public SwitchingLambda(r7_2 owner, l.d1_2 captured, u0.v0_2 extra) {
        this.kind = 11;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Zero is the fallback height in case 4 when neither the playback state nor the
            // attachment gives a height.
            int height = 0;
            Integer attachmentHeight = null;
            switch (this.kind) {
                case 0: {
                    b_2 owner = (b_2) this.captured;
                    h_2 item = (h_2) this.extra;
                    Throwable cause = (Throwable) obj;
                    owner.a.j(item);
                    return Unit.INSTANCE;
                }
                case 1: {
                    r6_2 handler = (r6_2) this.captured;
                    n0 node = (n0) this.extra;
                    long velocity = ((q) obj).a;
                    long scaled;
                    // node.H picks the factor passed to m1.b_2.g, -1 or 1, before the component is
                    // read.
                    if (node.H) {
                        scaled = m1.b_2.g(velocity, -1.0f);
                    } else {
                        scaled = m1.b_2.g(velocity, 1.0f);
                    }
                    Orientation orientation = node.D;
                    j0_2 companion = k0_2.a;
                    // The packed long holds two floats, the first in the high 32 bits and the
                    // second in the low 32. A vertical orientation reads the low half and any
                    // other reads the high half.
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L
                            : scaled >> 32));
                    // handler.a chooses the target: 0 sends the delta to an s6_2, and any other
                    // value routes it through an s0.m_2 state.
                    switch (handler.a) {
                        case 0:
                            ((s6_2) handler.b).b(delta);
                            break;
                        default: {
                            s0.m_2 state = (s0.m_2) handler.b;
                            s0.l_2.a(state.n, state.e(delta));
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    u1_2 scope = (u1_2) this.captured;
                    w1_2 node = (w1_2) this.extra;
                    long velocity = ((q) obj).a;
                    scope.a(1, node.d == Orientation.Horizontal ? m1.b_2.a(velocity, 0.0f, 1) : m1.b_2.a(velocity, 0.0f, 2));
                    return Unit.INSTANCE;
                }
                case 3: {
                    u2_2 state = (u2_2) this.captured;
                    Function1 callback = (Function1) this.extra;
                    ((Long) obj).longValue();
                    // The stored value is read and reset to zero before the callback runs, so each
                    // accumulated amount is delivered once.
                    float f = state.e;
                    state.e = 0.0f;
                    callback.invoke(Float.valueOf(f));
                    return Unit.INSTANCE;
                }
                case 4: {
                    PlaybackState playbackState = (PlaybackState) this.captured;
                    AudioAttachment audioAttachment = (AudioAttachment) this.extra;
                    AspectTextureView textureView = (AspectTextureView) obj;
                    Intrinsics.checkNotNullParameter(textureView, "it");
                    // Width prefers a positive playback width, then the attachment width, then 0.
                    // For example, playback width 0 and attachment width 640 give 640.
                    int playbackWidth = playbackState.width;
                    Integer widthValue = Integer.valueOf(playbackWidth);
                    if (playbackWidth <= 0) {
                        widthValue = null;
                    }
                    int width;
                    if (widthValue != null) {
                        width = widthValue.intValue();
                    } else {
                        Integer attachmentWidth;
                        if (audioAttachment != null) {
                            attachmentWidth = audioAttachment.width;
                        } else {
                            attachmentWidth = null;
                        }
                        width = attachmentWidth != null ? attachmentWidth.intValue() : 0;
                    }
                    // Height follows the same order as width and stays at 0 when both sources are
                    // missing or the playback height is not positive.
                    int playbackHeight = playbackState.height;
                    Integer heightValue = Integer.valueOf(playbackHeight);
                    if (playbackHeight <= 0) {
                        heightValue = null;
                    }
                    if (heightValue != null) {
                        height = heightValue.intValue();
                    } else {
                        if (audioAttachment != null) {
                            attachmentHeight = audioAttachment.height;
                        }
                        if (attachmentHeight != null) {
                            height = attachmentHeight.intValue();
                        }
                    }
                    textureView.setVideoSize(width, height);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CameraVideoRecorder cameraVideoRecorder = (CameraVideoRecorder) this.captured;
                    u0.v0_2 mutableState = (u0.v0_2) this.extra;
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    AspectTextureView aspectTextureView = new AspectTextureView(context);
                    // The listener gets the recorder, the view and the state together, so surface
                    // events from this view reach the recorder.
                    aspectTextureView.setSurfaceTextureListener(new SurfaceCallback(cameraVideoRecorder, aspectTextureView, mutableState));
                    return aspectTextureView;
                }
                case 6: {
                    String str = (String) this.captured;
                    u8.a_2 callback = (u8.a_2) this.extra;
                    n2.k_2 semanticsScope = (n2.k_2) obj;
                    b9.e_2[] propertyKeys = n2.v_2.a;
                    n2.w_2 floatProperty = n2.t_2.s;
                    b9.e_2 propertyKey = n2.v_2.a[10];
                    floatProperty.a(semanticsScope, 1.0f);
                    // The semantics get a float property of 1.0 and the given string, plus an
                    // action that wraps the callback.
                    n2.v_2.c(semanticsScope, str);
                    e5.Dispatch dispatch = new e5.Dispatch(2, callback);
                    semanticsScope.e(n2.j_2.b, new n2.a_2(null, dispatch));
                    return Unit.INSTANCE;
                }
                case 7: {
                    w5_2 indicator = (w5_2) this.captured;
                    l.c_2 scale = (l.c_2) this.extra;
                    n1.h0_2 layer = (n1.h0_2) obj;
                    float offset = indicator.d.j.g();
                    // The low 32 bits of layer.q_2 are read as a float.
                    float y = Float.intBitsToFloat((int) (layer.q_2 & 4294967295L));
                    // Skipping NaN inputs and a zero y keeps the ratio (offset + y) / y finite.
                    // For example, offset 10 and y 40 give 1.25.
                    if (!Float.isNaN(offset) && !Float.isNaN(y) && y != 0.0f) {
                        float floatValue = ((Number) scale.d()).floatValue();
                        layer.f(b4_2.d(layer, floatValue));
                        layer.i(b4_2.e(layer, floatValue));
                        layer.q(n1.g0_2.h(0.5f, (offset + y) / y));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    u0.k2_2 color = (u0.k2_2) this.captured;
                    u0.k2_2 thickness = (u0.k2_2) this.extra;
                    p1.d_2 canvas = (p1.d_2) obj;
                    float strokeWidth = canvas.C(z4_2.c);
                    long colorValue = ((n1.q) color.getValue()).a;
                    float size = t0.e0_2.c;
                    float f2 = 2;
                    float outerRadius = canvas.C(size / f2);
                    float halfStroke = strokeWidth / f2;
                    // The ring radius is C(size / 2) minus half the stroke width. For example,
                    // C(size / 2) = 24 and strokeWidth 4 give 22.
                    p1.d_2.k0(canvas, colorValue, outerRadius - halfStroke, 0L, 0.0f, new p1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // A second circle is drawn only when the thickness value is above zero, with
                    // its radius also reduced by half the stroke.
                    if (Float.compare(((c3.f_2) thickness.getValue()).d, 0) > 0) {
                        p1.d_2.k0(canvas, ((n1.q) color.getValue()).a, canvas.C(((c3.f_2) thickness.getValue()).d) - halfStroke, 0L, 0.0f,
                                p1.g_2.a, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    s0.g0_2 holder = (s0.g0_2) this.captured;
                    t.p1_2 previous = (t.p1_2) this.extra;
                    t.p1_2 current = (t.p1_2) obj;
                    // The new slot value holds the value seen when this lambda was built together
                    // with the one just received.
                    t.a0_2 slotValue = new t.a0_2(previous, current);
                    holder.a.setValue(slotValue);
                    return Unit.INSTANCE;
                }
                case 10: {
                    f9.u_2 scope = (f9.u_2) this.captured;
                    e8_2 state = (e8_2) this.extra;
                    l1.s_2 event = (l1.s_2) obj;
                    // Each event starts its own SuspendTask in the given scope, carrying the event
                    // and the state.
                    f9.x_2.y(scope, null, null, new app.call.SuspendTask(event, state, null, 17), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    u0.k2_2 scale = (u0.k2_2) this.captured;
                    u0.v0_2 sizeState = (u0.v0_2) this.extra;
                    m1.e_2 size = (m1.e_2) obj;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // Both packed dimensions are multiplied by the scale. For example, 100 x 50 at
                    // scale 2 gives 200 x 100, packed with width in the high 32 bits.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                    float scaledHeight = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue;
                    // The state is written only when either scaled dimension differs, so an
                    // unchanged size leaves it untouched.
                    if (Float.intBitsToFloat((int) (((m1.e_2) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((m1.e_2) sizeState.getValue()).a & 4294967295L)) != scaledHeight) {
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                        sizeState.setValue(new m1.e_2(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    n1.k0_2 shape = (n1.k0_2) this.captured;
                    q7_2 colors = (q7_2) this.extra;
                    k1.c_2 cache = (k1.c_2) obj;
                    // The outline is built from the cache's size and layout direction, and the
                    // kind 13 lambda then paints it with colors.a() each time it draws.
                    n1.g0_2 outline = shape.a(cache.d.e(), cache.d.getLayoutDirection(), cache);
                    SwitchingLambda draw = new SwitchingLambda(13, outline, colors);
                    return cache.a(new f2.a_2(17, draw));
                }
                case 13: {
                    n1.g0_2 outline = (n1.g0_2) this.captured;
                    q7_2 colors = (q7_2) this.extra;
                    n1.g0_2.l((p1.d_2) obj, outline, colors.a());
                    return Unit.INSTANCE;
                }
                case 14: {
                    t.x0_2 node = (t.x0_2) this.captured;
                    d2.b1_2 placeable = (d2.b1_2) this.extra;
                    d2.a1_2 placementScope = (d2.a1_2) obj;
                    // The node flag chooses between the k and i placement calls. Both pass node.r
                    // and node.s through W.
                    if (node.t) {
                        d2.a1_2.k(placementScope, placeable, placementScope.W(node.r), placementScope.W(node.s));
                    } else {
                        d2.a1_2.i(placementScope, placeable, placementScope.W(node.r), placementScope.W(node.s));
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    t.y0_2 node = (t.y0_2) this.captured;
                    d2.b1_2 placeable = (d2.b1_2) this.extra;
                    d2.a1_2 placementScope = (d2.a1_2) obj;
                    // Same choice as kind 14, driven here by node.v.
                    if (node.v) {
                        d2.a1_2.k(placementScope, placeable, placementScope.W(node.r), placementScope.W(node.s));
                    } else {
                        d2.a1_2.i(placementScope, placeable, placementScope.W(node.r), placementScope.W(node.s));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    t.q1_2 insetsBinding = (t.q1_2) this.captured;
                    View view = (View) this.extra;
                    u0.f0_2 effectScope = (u0.f0_2) obj;
                    t.o0 insetsListener = insetsBinding.u;
                    // Listeners are attached only for the first holder of this view's insets
                    if (insetsBinding.t_3 == 0) {
                        int version = r3.o_2.a;
                        r3.j_2.b(view, insetsListener);
                        // Insets are requested right away only when the view is already attached;
                        // otherwise the attach-state listener registered next is in place.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        r3.o_2.b(view, insetsListener);
                    }
                    // The counter rises for every holder, including those that attach nothing, so
                    // the returned disposer can count back down.
                    insetsBinding.t_3++;
                    return new b0.t2_2(14, insetsBinding, view);
                }
                case 17: {
                    u0.k2_2 frame = (u0.k2_2) this.captured;
                    n1.f_2 image = (n1.f_2) this.extra;
                    p1.d_2 canvas = (p1.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // The source x is 0 and the source y is the frame index, bounded through
                    // x1.c_2.r with 0 and 31, times 256. For example, frame 5.7 truncates to 5,
                    // which gives y 1280.
                    long srcOffset = (long) 0 << 32
                            | x1.c_2.r((int) ((Number) frame.getValue()).floatValue(), 0, 31) * 256 & 4294967295L;
                    long side = 256;
                    // A 256 x 256 source square is drawn at the canvas size, whose float
                    // dimensions are truncated to ints.
                    p1.d_2.H(canvas, image, srcOffset, side << 32 | side & 4294967295L,
                            (long) (int) Float.intBitsToFloat((int) (canvas.e() >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) & 4294967295L, 0.0f, null, 2,
                            488);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Function1 callback = (Function1) this.captured;
                    ChatViewModel chatViewModel = (ChatViewModel) this.extra;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The callback always receives the text. The room event below is throttled
                    // separately.
                    callback.invoke(d9.i_2.t0(8000, text));
                    i9.w0_2 stateFlow = chatViewModel.state;
                    String activeRoom = ((MessengerState) stateFlow.getValue()).activeRoom;
                    // A room task is sent at most once per 5000 ms, and only with an active room
                    // and crypto ready. For example, with the last event at 0, a keystroke at 3000
                    // ms sends nothing and one at 5200 ms sends and resets the clock.
                    if (activeRoom != null && ((MessengerState) stateFlow.getValue()).cryptoReady
                            && System.currentTimeMillis() - chatViewModel.lastEventTime >= 5000L) {
                        chatViewModel.lastEventTime = System.currentTimeMillis();
                        f9.x_2.y(chatViewModel.scope, null, null, new RoomTask(3, activeRoom, null, chatViewModel), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    String label = (String) this.captured;
                    Function1 action = (Function1) this.extra;
                    n2.k_2 semanticsScope = (n2.k_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    n2.v_2.b(semanticsScope, label, new OnClickAction(action, 7));
                    return Unit.INSTANCE;
                }
                case 20: {
                    PushHandler pushHandler = (PushHandler) this.captured;
                    Participant participant = (Participant) this.extra;
                    String status = (String) obj;
                    Intrinsics.checkNotNullParameter(status, "status");
                    PushHandler.handleStatus(pushHandler, participant.id, participant.name, status);
                    return Unit.INSTANCE;
                }
                case 21: {
                    l.c_2 progress = (l.c_2) this.captured;
                    u0.k2_2 rows = (u0.v0_2) this.extra;
                    p1.d_2 canvas = (p1.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    float floatValue = ((Number) progress.d()).floatValue();
                    Iterator it = ((List) rows.getValue()).iterator();
                    while (it.hasNext()) {
                        float rowY = ((Number) it.next()).floatValue();
                        // Five dots spaced evenly on a circle, starting at the top
                        for (int index = 0; index < 5; index++) {
                            // Each step is 72 degrees, shifted back by 90. For example, index 1
                            // lands at -18 degrees.
                            double angle = index * 6.283185307179586 / 5 - 1.5707963267948966;
                            // As progress rises, the ring widens, each dot shrinks and the alpha
                            // falls. At progress 0.5 the ring radius is 0.5 x C(14), the dot
                            // radius is 0.75 x C(2) and the alpha is 0.5.
                            float radius = canvas.C(14) * floatValue;
                            // The color is built once per dot from a fixed constant.
                            long color = n1.g0_2.d(4283142626L);
                            float dotRadius = (1.0f - floatValue * 0.5f) * canvas.C(2);
                            float centerX = canvas.C(28);
                            float x = (float) Math.cos(angle) * radius + centerX;
                            float y = (float) Math.sin(angle) * radius + rowY;
                            p1.d_2.k0(canvas, color, dotRadius,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 4294967295L, 1.0f - floatValue, null, 112);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    a9.d_2 sink = (a9.d_2) this.captured;
                    u0.v0_2 resultState = (u0.v0_2) this.extra;
                    q2.k0_2 textResult = (q2.k0_2) obj;
                    Intrinsics.checkNotNullParameter(textResult, "result");
                    // The result is stored only when a sink is present; otherwise it is dropped.
                    if (sink != null) {
                        resultState.setValue(textResult);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    MessengerState messengerState = (MessengerState) this.captured;
                    u0.v0_2 drafts = (u0.v0_2) this.extra;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "text");
                    String activeRoom = messengerState.activeRoom;
                    // Drafts are keyed by room, so editing a draft without an active room fails.
                    if (activeRoom == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // The map returned by h8.y_2.R is changed, then set as the new state value.
                    Map mutableMap = h8.y_2.R((Map) drafts.getValue());
                    // Empty text removes the room's draft rather than storing an empty string.
                    if (text.length() == 0) {
                        mutableMap.remove(activeRoom);
                    } else {
                        mutableMap.put(activeRoom, text);
                    }
                    drafts.setValue(mutableMap);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ArrayList arrayList = (ArrayList) this.captured;
                    u0.v0_2 mutableState = (u0.v0_2) this.extra;
                    v.h_2 lazyListScope = (v.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    s0.t_2 key = new s0.t_2(29);
                    int size = arrayList.size();
                    b0.c1_2 keyMapper = new b0.c1_2(18, key, arrayList);
                    ItemContentType itemContentType = new ItemContentType(4, arrayList);
                    ChatItemContent chatItemContent = new ChatItemContent(arrayList, mutableState, 2);
                    // Each item gets a key from keyMapper, a content type and a ChatItemContent
                    // body that shares the mutable state.
                    lazyListScope.o(size, keyMapper, itemContentType, new c1.e_2(chatItemContent, true, 802480018));
                    // An empty list still shows a single placeholder item.
                    if (arrayList.isEmpty()) {
                        v.h_2.n(lazyListScope, null, EmptyItem.EMPTY, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    Function1 onSubmit = (Function1) this.captured;
                    u0.k2_2 text = (u0.v0_2) this.extra;
                    Intrinsics.checkNotNullParameter((b0.p1_2) obj, "$this$KeyboardActions");
                    // Submission runs only when d9.i_2.i0 reports false for the current text, and
                    // the value passed on is the text run through d9.i_2.u0.
                    if (!d9.i_2.i0((String) text.getValue())) {
                        onSubmit.invoke(d9.i_2.u0((String) text.getValue()).toString());
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ContentResolver contentResolver = (ContentResolver) this.captured;
                    u0.v0_2 mutableState = (u0.v0_2) this.extra;
                    Intrinsics.checkNotNullParameter((u0.f0_2) obj, "$this$DisposableEffect");
                    // A handler on the main looper makes the observer's change callbacks run on
                    // the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    AnimatorScaleObserver animatorScaleObserver = new AnimatorScaleObserver(mutableState, handler, 1);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animatorScaleObserver);
                    // The returned object keeps the resolver and the observer, so the registration
                    // can be undone when the effect leaves.
                    return new b0.t2_2(17, contentResolver, animatorScaleObserver);
                }
                case 27: {
                    u0.w_2 deferred = (u0.w_2) this.captured;
                    i.n0 listener = (i.n0) this.extra;
                    // The deferred gets the value before the optional listener is told.
                    deferred.A(obj);
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    u0.r1_2 recomposer = (u0.r1_2) this.captured;
                    Throwable cause = (Throwable) this.extra;
                    Throwable failure = (Throwable) obj;
                    // The cause is recorded and the state flow is moved to ShutDown under the
                    // recomposer's lock, so other threads see both changes together.
                    synchronized (recomposer.b) {
                        // The original cause wins; a non-cancellation failure is attached to it as suppressed
                        if (cause != null) {
                            if (failure != null) {
                                // A cancellation is not added to the cause. For example, an
                                // IOException cause with a CancellationException failure is stored
                                // unchanged.
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    x8.a_2.f(cause, failure);
                                }
                            }
                        } else {
                            // Without a cause, any failure is dropped and the stored cause becomes
                            // null.
                            cause = null;
                        }
                        recomposer.d = cause;
                        i9.w0_2 stateFlow = recomposer.t;
                        u0.o1_2 shutDown = u0.o1_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    UpdateManifest updateManifest = (UpdateManifest) this.captured;
                    FileOutputStream fileOutputStream = (FileOutputStream) this.extra;
                    o9.Response response = (o9.Response) obj;
                    Intrinsics.checkNotNullParameter(response, "response");
                    o9.ResponseBody responseBody = response.j;
                    // A response without a body is rejected before any bytes are written.
                    if (responseBody == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    long contentLength = responseBody.a();
                    long total = 0L;
                    // A negative content length skips this early check, and the byte count in the
                    // loop still enforces the size.
                    if (contentLength >= 0 && contentLength != updateManifest.size) {
                        throw new IllegalArgumentException("Update size did not match.");
                    }
                    // Copy to the file while hashing, never accepting more bytes than the signed size
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // Data is read in 64 KiB chunks.
                    byte[] buffer = new byte[65536];
                    InputStream inputStream = responseBody.e().e0();
                    try {
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            total += read;
                            // The running total is checked before the chunk is hashed or written,
                            // so an oversized chunk never reaches the file. For example, with size
                            // 100000, reads of 65536 and 34464 pass, and one more byte fails.
                            if (total > updateManifest.size) {
                                throw new IllegalArgumentException("Update exceeded its signed size.");
                            }
                            messageDigest.update(buffer, 0, read);
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the stream is closed with the error passed to
                            // closeFinally, and the error is rethrown.
                            r8.CloseableKt.closeFinally(inputStream, th);
                        }
                    }
                    // On success the stream is closed here.
                    inputStream.close();
                    // A stream shorter than the signed size, or one whose digest does not verify,
                    // ends in the exception below.
                    if (total == updateManifest.size) {
                        Intrinsics.checkNotNull(messageDigest);
                        if (r9.Digests.verify(messageDigest, updateManifest.digest)) {
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalArgumentException("Update digest did not match.");
                }
            }
        } catch (Throwable thrown) {
            // This lets checked exceptions such as IOException from the download or
            // NoSuchAlgorithmException from MessageDigest leave invoke, which cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
