/*
 * Runs one of twenty-nine bodies, chosen by variant, each time the function is invoked with one
 * argument. first and second are fixed at construction and arg arrives per call. The bodies cover
 * call hold handling, drawing and layout placement, semantics setup, chat input and drafts, and a
 * settings observer, and they share no state with each other. Variants 13, 17 and 27 return an
 * object of their own, and every other body returns Unit. Each body casts first, second and arg to
 * the types it expects, so an instance built with a mismatched variant throws ClassCastException
 * when invoked.
 */
package app.call;

import android.content.ContentResolver;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.camera.AspectRatioTextureView;
import app.camera.PlaybackState;
import app.camera.VideoClip;

import app.chat.BackgroundSync;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.IndexClickAction;
import app.chat.MessengerState;
import app.chat.Person;

import app.messenger.ui2.ListItemContent;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.ReportAction;
import app.messenger.ui2.SemanticsCallback;

import app.session2.DirectoryProfile;

import app.work.constraints.UnitResultAdapter;

import org.webrtc.PeerConnection;
import org.webrtc.audio.JavaAudioDeviceModule;

// Merged lambda bodies; the variant selects which body runs.
public final class DispatchLambda implements w9.Function1 {
    /**
     * Picks the case in invoke. Values 0 to 28 have their own bodies, and any other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * Cast in each case as obj2, the first captured input. second below is obj, the second input.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair variant with first and second objects of the types that variant's case
     * casts them to.
     */
    public DispatchLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant to 12 and stores only first and second; owner is not kept.
     */
    public DispatchLambda(r0.s7_2 owner, l.d1_2 first, u0.v0_2 second) {
        this.variant = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads second and first into locals once, then switches on variant. Only cases 13, 17 and 27
     * return early with their own object.
     */
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.variant) {
            case 0: {
                CallManager manager = (CallManager) obj2;
                CallParams token = (CallParams) obj;
                InterruptionReason interruptionReason = (InterruptionReason) arg;
                // Does nothing unless token is the current call. A stale hold callback from an
                // earlier call is therefore dropped.
                if (manager.isCurrentCall(token)) {
                    ka.v0_2 callState = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) manager.callState);
                    // Captured before the state update so it can be compared with the new hold
                    // value. A non-null reason means held.
                    boolean wasHeld = ((NativeCallState) callState.getValue()).hold != null;
                    boolean isHeld = interruptionReason != null;
                    Object value;
                    // Rereads the state and retries until callState.i accepts the value built by
                    // withHold from that same read.
                    do {
                        value = callState.getValue();
                    } while (!callState.i(value, manager.withHold((NativeCallState) value, interruptionReason)));
                    // The audio and camera side effects run only on a real transition. For
                    // example, wasHeld false with a non-null reason gives isHeld true: tones are
                    // released, the speaker is muted, and recording and playout are turned off.
                    if (isHeld != wasHeld) {
                        // Bumped by one on every hold transition, in either direction.
                        manager.callStartTime += 1L;
                        if (isHeld) {
                            manager.releaseTones();
                        }
                        manager.updateMicrophoneState();
                        JavaAudioDeviceModule javaAudioDeviceModule = manager.audioDevice();
                        if (javaAudioDeviceModule != null) {
                            javaAudioDeviceModule.setSpeakerMute(isHeld);
                        }
                        PeerConnection peerConnection = manager.peerConnection;
                        if (peerConnection != null) {
                            peerConnection.setAudioRecording(!isHeld);
                        }
                        PeerConnection peerConnection2 = manager.peerConnection;
                        if (peerConnection2 != null) {
                            peerConnection2.setAudioPlayout(!isHeld);
                        }
                        manager.updateCameraCapture();
                    }
                    // Checked again after the audio and camera updates. attempts grows, and a
                    // timeout is scheduled with the same reason, only if token is still current.
                    if (manager.isCurrentCall(token)) {
                        token.attempts++;
                        manager.scheduleTimeout(token, interruptionReason);
                    }
                }
                break;
            }
            case 1: {
                ha.y_2 scope = (ha.y_2) obj2;
                GroupCallController controller = (GroupCallController) obj;
                SpeakerMode selected = (SpeakerMode) arg;
                // Passes the scope and a SuspendWork of kind 3, carrying the controller and the
                // chosen speaker mode, to ha.b0_2.z.
                ha.b0_2.z(scope, null, null, new SuspendWork(controller, selected, null, 3), 3);
                break;
            }
            case 2: {
                p.a_2 registry = (p.a_2) obj2;
                p.g_2 request = (p.g_2) obj;
                Throwable th = (Throwable) arg;
                // The request is handed to registry.a_3.j whatever throwable arrives, null
                // included.
                registry.a_3.j(request);
                break;
            }
            case 3: {
                r0.r6_2 taggedValue = (r0.r6_2) obj2;
                p.n0 draggableState = (p.n0) obj;
                // The velocity's sign is flipped when draggableState.H is set. The result packs
                // two floats, the first in the high 32 bits and the second in the low 32.
                long velocity = m1.b_2.g(((p.q) arg).a, draggableState.H ? -1.0f : 1.0f);
                p.a1_2 orientation = draggableState.D;
                p.k0_2 defaults = p.l0_2.a;
                // Vertical orientation takes the low half and any other orientation takes the high
                // half, reinterpreted as a float.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (orientation == p.a1_2.Vertical ? velocity & 4294967295L : velocity >> 32));
                // Tag 0 passes the speed straight to r0.s6_2.a. Any other tag first maps it
                // through the slider state's e before calling s0.l_2.a with sliderState.n.
                switch (taggedValue.a) {
                    case 0:
                        ((r0.s6_2) taggedValue.b).a(fIntBitsToFloat);
                        break;
                    default:
                        s0.m_2 sliderState = (s0.m_2) taggedValue.b;
                        s0.l_2.a(sliderState.n, sliderState.e(fIntBitsToFloat));
                        break;
                }
                break;
            }
            case 4: {
                p.u1_2 offsetUpdater = (p.u1_2) obj2;
                p.w1_2 scrollConfig = (p.w1_2) obj;
                long delta = ((p.q) arg).a;
                // Horizontal scroll configs call m1.b_2.a with 1 and all others with 2, on the
                // same packed delta.
                offsetUpdater.a(1, scrollConfig.d == p.a1_2.Horizontal ? m1.b_2.a(delta, 0.0f, 1) : m1.b_2.a(delta, 0.0f, 2));
                break;
            }
            case 5: {
                p.u2_2 dragDelta = (p.u2_2) obj2;
                w9.c_2 function1 = (w9.c_2) obj;
                ((Long) arg).longValue();
                // The accumulated value is read and reset to zero before function1 runs. Each
                // amount is passed on once, and anything added during the call starts from zero.
                float pending = (Float) dragDelta.e;
                dragDelta.e = 0.0f;
                function1.invoke(pending);
                break;
            }
            case 6: {
                PlaybackState playerState = (PlaybackState) obj2;
                VideoClip clip = (VideoClip) obj;
                AspectRatioTextureView texture = (AspectRatioTextureView) arg;
                int width = playerState.width;
                // A width of zero or less counts as unknown. For example, player width 0 with a
                // clip width of 1280 gives 1280, and with no clip it gives 0. Height below follows
                // the same rule.
                Integer widthOrNull = width > 0 ? width : null;
                int aspectWidth;
                if (widthOrNull != null) {
                    aspectWidth = widthOrNull;
                } else {
                    Integer clipWidth = clip != null ? clip.width : null;
                    aspectWidth = clipWidth != null ? clipWidth : 0;
                }
                int height = playerState.height;
                Integer heightOrNull = height > 0 ? height : null;
                int aspectHeight;
                if (heightOrNull != null) {
                    aspectHeight = heightOrNull;
                } else {
                    Integer clipHeight = clip != null ? clip.height : null;
                    aspectHeight = clipHeight != null ? clipHeight : 0;
                }
                texture.setAspectRatio(aspectWidth, aspectHeight);
                break;
            }
            case 7: {
                String text = (String) obj2;
                w9.a_2 callback = (w9.a_2) obj;
                n2.k_2 semantics = (n2.k_2) arg;
                da.e_2[] properties = n2.v_2.a;
                n2.w_2 key = n2.t_2.s;
                da.e_2 property = n2.v_2.a[10];
                // Sets key to 1.0, sets the text, then registers callback under n2.j_2.b, wrapped
                // in a UnitResultAdapter.
                key.a(semantics, 1.0f);
                n2.v_2.c(semantics, text);
                UnitResultAdapter adapter = new UnitResultAdapter(2, callback);
                semantics.e(n2.j_2.b, new n2.a_2(null, adapter));
                break;
            }
            case 8: {
                r0.x5_2 scaleState = (r0.x5_2) obj2;
                l.c_2 fraction = (l.c_2) obj;
                n1.h0_2 graphicsLayer = (n1.h0_2) arg;
                float offset = scaleState.d.j.g();
                float height = Float.intBitsToFloat((int) (graphicsLayer.q_2() & 4294967295L));
                // Skips the update when the offset or the layer height is NaN, or when the height
                // is zero, so the division below never runs on them.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float fractionValue = ((Number) fraction.d()).floatValue();
                    graphicsLayer.f(r0.a4_2.d(graphicsLayer, fractionValue));
                    graphicsLayer.g(r0.a4_2.e(graphicsLayer, fractionValue));
                    // The second value is (offset + height) / height. For example, offset 20 and
                    // height 100 give 1.2.
                    graphicsLayer.p(n1.g0_2.h(0.5f, (offset + height) / height));
                }
                break;
            }
            case 9: {
                u0.l2_2 colorState = (u0.l2_2) obj2;
                u0.l2_2 sizeState = (u0.l2_2) obj;
                p1.d_2 drawScope = (p1.d_2) arg;
                float strokeWidth = drawScope.B(r0.a5_2.c);
                long color = ((n1.q) colorState.getValue()).a;
                float diameter = t0.e0_2.c;
                float two = 2;
                // Half of t0.e0_2.c through drawScope.B is the outer radius. The ring is drawn at
                // that radius minus half the stroke, so with an outer radius of 24 and a stroke of
                // 4 it is drawn at 22.
                float outerRadius = drawScope.B(diameter / two);
                float halfStroke = strokeWidth / two;
                p1.d_2.j0(drawScope, color, outerRadius - halfStroke, 0L, 0.0f, new p1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The inner circle is drawn only when the size state's d is greater than zero. It
                // also uses the current color and the same half-stroke offset.
                if (Float.compare(((c3.f_2) sizeState.getValue()).d, 0) > 0) {
                    p1.d_2.j0(drawScope, ((n1.q) colorState.getValue()).a, drawScope.B(((c3.f_2) sizeState.getValue()).d) - halfStroke, 0L, 0.0f, p1.g_2.a, 108);
                }
                break;
            }
            case 10: {
                s0.f0_2 holder = (s0.f0_2) obj2;
                t.q1_2 oldSelection = (t.q1_2) obj;
                t.q1_2 newSelection = (t.q1_2) arg;
                // Stores both the old and the new selection as one value, so readers of holder.a
                // see the change as a pair.
                t.b0_2 change = new t.b0_2(oldSelection, newSelection);
                holder.a.setValue(change);
                break;
            }
            case 11: {
                ha.y_2 coroutineScope = (ha.y_2) obj2;
                r0.f8 layoutTarget = (r0.f8) obj;
                l1.s_2 scrollHost = (l1.s_2) arg;
                // Like variant 1, but it passes the scroll host and layout target in a SuspendWork
                // of kind 17.
                ha.b0_2.z(coroutineScope, null, null, new SuspendWork(scrollHost, layoutTarget, null, 17), 3);
                break;
            }
            case 12: {
                u0.l2_2 scale = (u0.l2_2) obj2;
                u0.v0_2 mutableState = (u0.v0_2) obj;
                m1.e_2 containerSize = (m1.e_2) arg;
                // Both halves of the packed size are multiplied by the factor. For example, 200 by
                // 100 with factor 1.5 gives 300 by 150.
                float factor = ((Number) scale.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (containerSize.a >> 32)) * factor;
                float scaledHeight = Float.intBitsToFloat((int) (containerSize.a & 4294967295L)) * factor;
                // Writes only when either dimension differs from the stored one. An equal size
                // leaves the state untouched.
                if (Float.intBitsToFloat((int) (((m1.e_2) mutableState.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((m1.e_2) mutableState.getValue()).a & 4294967295L)) != scaledHeight) {
                    long packed = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                    mutableState.setValue(new m1.e_2(packed));
                }
                break;
            }
            case 13: {
                n1.k0_2 elementRenderer = (n1.k0_2) obj2;
                r0.r7_2 producer = (r0.r7_2) obj;
                k1.c_2 cacheScope = (k1.c_2) arg;
                // Builds the cache once per cache-scope call. The returned f2.a_2 wraps a new
                // variant 14 instance that holds this cache and the producer.
                n1.g0_2 cache = elementRenderer.a(cacheScope.d.e(), cacheScope.d.getLayoutDirection(), cacheScope);
                DispatchLambda drawLambda = new DispatchLambda(14, cache, producer);
                return cacheScope.a(new f2.a_2(17, drawLambda));
            }
            case 14: {
                n1.g0_2 cacheStorage = (n1.g0_2) obj2;
                r0.r7_2 producer2 = (r0.r7_2) obj;
                // Run later by the wrapper from variant 13: it draws the stored cache using the
                // producer's current a() value.
                n1.g0_2.l((p1.d_2) arg, cacheStorage, producer2.a());
                break;
            }
            case 15: {
                t.y0_2 lineShape = (t.y0_2) obj2;
                d2.b1_2 placeable = (d2.b1_2) obj;
                d2.a1_2 placementScope = (d2.a1_2) arg;
                // When t is set, the placeable is placed with d2.a1_2.k, otherwise with g. Both
                // get r and s converted by U.
                if (lineShape.t) {
                    d2.a1_2.k(placementScope, placeable, placementScope.U(lineShape.r), placementScope.U(lineShape.s));
                } else {
                    d2.a1_2.g(placementScope, placeable, placementScope.U(lineShape.r), placementScope.U(lineShape.s));
                }
                break;
            }
            case 16: {
                t.z0_2 arcShape = (t.z0_2) obj2;
                d2.b1_2 placeable2 = (d2.b1_2) obj;
                d2.a1_2 placementScope2 = (d2.a1_2) arg;
                // Same placement as variant 15, but the flag is arcShape.v.
                if (arcShape.v) {
                    d2.a1_2.k(placementScope2, placeable2, placementScope2.U(arcShape.r), placementScope2.U(arcShape.s));
                } else {
                    d2.a1_2.g(placementScope2, placeable2, placementScope2.U(arcShape.r), placementScope2.U(arcShape.s));
                }
                break;
            }
            case 17: {
                t.r1_2 holder = (t.r1_2) obj2;
                View view = (View) obj;
                t.p0 listener = holder.u;
                // Attach the insets listener only for the first user of this holder.
                if (holder.t_3 == 0) {
                    int flags = r3.p_2.a;
                    r3.k_2.b(view, listener);
                    // An already attached view is asked for insets at once. The attach-state
                    // listener added next covers a view that attaches later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    r3.p_2.b(view, listener);
                }
                // Counts every call, the first one included. Later calls see a non-zero count and
                // skip the attach steps above.
                holder.t_3++;
                // The returned b0.t2_2 carries the holder and the view.
                return new b0.t2_2(14, holder, view);
            }
            case 18: {
                u0.l2_2 frame = (u0.l2_2) obj2;
                n1.f_2 image = (n1.f_2) obj;
                p1.d_2 canvas = (p1.d_2) arg;
                // The source x is 0 and the source y is the frame's result from a.a_2.k times 256.
                // For example, a frame value of 3.7 is truncated to 3, and a result of 3 gives y
                // 768.
                long srcOffset = (long) 0 << 32 | a.a_2.k((int) ((Number) frame.getValue()).floatValue(), 0, 31) * 256 & 4294967295L;
                long cell = 256;
                // Copies a 256 by 256 cell to a destination sized to the canvas, with each
                // dimension truncated to an int.
                p1.d_2.G(canvas, image, srcOffset, cell << 32 | cell & 4294967295L,
                        (long) (int) Float.intBitsToFloat((int) (canvas.e() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) & 4294967295L, 0.0f, null, 2, 488);
                break;
            }
            case 19: {
                w9.c_2 send = (w9.c_2) obj2;
                ChatViewModel viewModel = (ChatViewModel) obj;
                String cleaned = (String) arg;
                // The text goes through fa.i_2.s0 with 8000 before it is sent. The heartbeat below
                // runs only after this.
                send.invoke(fa.i_2.s0(8000, cleaned));
                ka.v0_2 state = viewModel.state;
                String activeRoom = ((MessengerState) state.getValue()).activeRoom;
                // The sync runs only with an active room, crypto ready and at least 5000 ms since
                // the last one. For example, last 10,000 and now 13,000 is skipped, while now
                // 15,000 runs and records 15,000.
                if (activeRoom != null && ((MessengerState) state.getValue()).cryptoReady && System.currentTimeMillis() - viewModel.lastHeartbeat >= 5000L) {
                    viewModel.lastHeartbeat = System.currentTimeMillis();
                    ha.b0_2.z(viewModel.scope2, null, null, new BackgroundSync(activeRoom, viewModel, 4, null), 3);
                }
                break;
            }
            case 20: {
                String action = (String) obj2;
                w9.c_2 record = (w9.c_2) obj;
                n2.k_2 semantics = (n2.k_2) arg;
                // Registers action as the label, with ReportAction wrapping record under kind 7.
                n2.v_2.b(semantics, action, new ReportAction(record, 7));
                break;
            }
            case 21: {
                ChatRepositoryApi repository = (ChatRepositoryApi) obj2;
                Person person = (Person) obj;
                String status = (String) arg;
                // Sends the person's id and name together with the new status text.
                ChatRepositoryApi.updateStatus(repository, person.id, person.name, status);
                break;
            }
            case 22: {
                l.c_2 progress = (l.c_2) obj2;
                u0.l2_2 positions = (u0.v0_2) obj;
                p1.d_2 drawScope2 = (p1.d_2) arg;
                float progressValue = ((Number) progress.d()).floatValue();
                Iterator it = ((List) positions.getValue()).iterator();
                while (it.hasNext()) {
                    float baseY = ((Number) it.next()).floatValue();
                    for (int index = 0; index < 5; index++) {
                        // Five dots are spaced 2π/5 apart, starting at -π/2. Index 0 therefore
                        // sits straight above the base point, because screen y grows downward.
                        double angle = index * 6.283185307179586d / 5 - 1.5707963267948966d;
                        float radius = drawScope2.B(14) * progressValue;
                        long color = n1.g0_2.d(4283142626L);
                        // As progress goes from 0 to 1, the ring radius grows from 0 to B(14), the
                        // dot radius shrinks from B(2) to half of it, and alpha falls from 1 to 0.
                        // At 0.5, alpha is 0.5.
                        float dotRadius = (1.0f - progressValue * 0.5f) * drawScope2.B(2);
                        float centerX = drawScope2.B(28);
                        float dotX = (float) Math.cos(angle) * radius + centerX;
                        // Every dot ring shares the x centre B(28) and takes its y centre from one
                        // entry of the positions list.
                        float dotY = (float) Math.sin(angle) * radius + baseY;
                        p1.d_2.j0(drawScope2, color, dotRadius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L, 1.0f - progressValue, null, 112);
                    }
                }
                break;
            }
            case 23: {
                ca.d_2 range = (ca.d_2) obj2;
                u0.v0_2 result = (u0.v0_2) obj;
                q2.l0_2 layoutResult = (q2.l0_2) arg;
                // The layout result is kept only while range is non-null, and otherwise ignored.
                if (range != null) {
                    result.setValue(layoutResult);
                }
                break;
            }
            case 24: {
                MessengerState state2 = (MessengerState) obj2;
                u0.v0_2 draftsByConvoId = (u0.v0_2) obj;
                String text2 = (String) arg;
                String activeRoom2 = state2.activeRoom;
                if (activeRoom2 == null) {
                    // A draft can only be saved while a room is active. Without one, this throws.
                    throw new IllegalArgumentException("Required value was null.");
                }
                Map drafts = j9.y_2.a0((Map) draftsByConvoId.getValue());
                // Empty text removes the room's entry instead of storing an empty string. The
                // resulting map becomes the state's new value either way.
                if (text2.length() == 0) {
                    drafts.remove(activeRoom2);
                } else {
                    drafts.put(activeRoom2, text2);
                }
                draftsByConvoId.setValue(drafts);
                break;
            }
            case 25: {
                ArrayList convos = (ArrayList) obj2;
                u0.v0_2 selectedConvoId = (u0.v0_2) obj;
                v.h_2 lazyColumn = (v.h_2) arg;
                SemanticsCallback keyFactory = new SemanticsCallback(7);
                int size = convos.size();
                b0.c1_2 itemKey = new b0.c1_2(18, keyFactory, convos);
                IndexClickAction contentType = new IndexClickAction(4, convos);
                ListItemContent content = new ListItemContent(convos, selectedConvoId, 2);
                // Adds one item per conversation, using the size taken before this call. Keys come
                // from keyFactory, and content types come from the list index.
                lazyColumn.o(size, itemKey, contentType, new c1.e_2(content, true, 802480018));
                // An empty list still gets one placeholder row.
                if (convos.isEmpty()) {
                    v.h_2.n(lazyColumn, null, PresenceComposables.emptyListItem, 3);
                }
                break;
            }
            case 26: {
                w9.c_2 send2 = (w9.c_2) obj2;
                u0.l2_2 input = (u0.v0_2) obj;
                // Sends nothing when fa.i_2.g0 is true for the input. Otherwise it sends the input
                // passed through t0 and converted to a string.
                if (!fa.i_2.g0((String) input.getValue())) {
                    send2.invoke(fa.i_2.t0((String) input.getValue()).toString());
                }
                break;
            }
            case 27: {
                ContentResolver resolver = (ContentResolver) obj2;
                u0.v0_2 durationScale = (u0.v0_2) obj;
                // A main-looper Handler makes the observer's change callbacks arrive on the main
                // thread.
                Handler handler = new Handler(Looper.getMainLooper());
                g2.h3_2 observer = new g2.h3_2(durationScale, handler, 1);
                // Watches only the exact animator_duration_scale URI, because notifyForDescendants
                // is false.
                resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                // The returned b0.t2_2 carries both the resolver and the observer.
                return new b0.t2_2(17, resolver, observer);
            }
            case 28: {
                n1.f_2 image = (n1.f_2) obj2;
                Rect rect = (Rect) obj;
                p1.d_2 canvas = (p1.d_2) arg;
                // Copies the rect's region of the image, given by left, top, width and height, to
                // a destination sized to the canvas, with each dimension truncated to an int.
                p1.d_2.G(canvas, image, (long) rect.left << 32 | rect.top & 4294967295L,
                        (long) rect.width() << 32 | rect.height() & 4294967295L,
                        (long) (int) Float.intBitsToFloat((int) (canvas.e() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) & 4294967295L, 0.0f, null, 0, 1000);
                // Grid lines at one and two thirds of the width and height.
                for (Number number : (List<Number>) v6.a_2.G(new Float[]{0.33333334f, 0.6666667f})) {
                    float gridFraction = number.floatValue();
                    long baseColor = n1.q.d;
                    long verticalColor = n1.q.b(baseColor, 0.55f);
                    long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e() >> 32)) * gridFraction)
                            << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float verticalX = Float.intBitsToFloat((int) (canvas.e() >> 32)) * gridFraction;
                    float canvasHeight = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                    // Runs from (width × fraction, 0) down to (width × fraction, height). On a 300
                    // by 600 canvas the vertical lines fall at x 100 and x 200.
                    p1.d_2.i0(canvas, verticalColor, verticalStart,
                            (long) Float.floatToRawIntBits(verticalX) << 32
                            | Float.floatToRawIntBits(canvasHeight) & 4294967295L, 0.0f, 0, 504);
                    long horizontalColor = n1.q.b(baseColor, 0.55f);
                    float horizontalY = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) * gridFraction;
                    long horizontalStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(horizontalY) & 4294967295L;
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.e() >> 32));
                    float horizontalEndY = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) * gridFraction;
                    // Runs from (0, height × fraction) across to (width, height × fraction), so on
                    // a 300 by 600 canvas at y 200 and y 400.
                    p1.d_2.i0(canvas, horizontalColor, horizontalStart,
                            (long) Float.floatToRawIntBits(canvasWidth) << 32
                            | Float.floatToRawIntBits(horizontalEndY) & 4294967295L, 0.0f, 0, 504);
                }
                break;
            }
            default: {
                w9.a_2 onChanged = (w9.a_2) obj2;
                u0.v0_2 selection = (u0.v0_2) obj;
                DirectoryProfile option = (DirectoryProfile) arg;
                // The selection is set before onChanged runs, so the callback already reads the
                // new option.
                selection.setValue(option);
                onChanged.invoke();
                break;
            }
        }
        // Reached by every case that ends in break.
        return unit;
    }
}
