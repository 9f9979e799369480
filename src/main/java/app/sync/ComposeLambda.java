/*
 * Packs many unrelated one-argument callbacks into one class. Each instance keeps a kind number
 * and up to three captured objects, and invoke switches on kind, casts those objects back and runs
 * one body. The constructors differ only in which argument lands in target, source or extra, and
 * several fix kind themselves, so each kind must be built with the constructor that fills the
 * slots its body reads. The bodies cover text-field drawing and key commands, lifecycle observers
 * that return a handle, context menus, scrolling and fling velocity, video surfaces for calls and
 * recording, beta-update settings, avatar lookup and a contact action. Larger bodies sit in
 * private helpers that invoke calls directly; most return kotlin.Unit, and some return a created
 * view or a handle object.
 */
package app.sync;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.TextureView;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.call.CallSession;
import app.call.GroupCall;
import app.call.GroupCallController;
import app.chat.AccountActionJob;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.ContactContentTypeLambda;
import app.chat.MessengerState;
import app.camera.AspectRatioTextureView;
import app.camera.AudioPlayerController;
import app.camera.AudioRecorder;
import app.camera.CameraRecorder;
import app.camera.VideoSurfaceListener;
import app.camera.VideoSurfaceListener2;
import app.session2.SessionStore;
import app.ui.ContactRowLambda;
import app.beta.BetaCacheCleaner;
import app.beta.BetaInstallSession;
import app.beta.BetaUpdateState;
import app.beta.BetaUpdates;
import app.beta.UpdateState;

import app.sync.d2_2;
import app.sync.e3_2;
import app.sync.k0_2;
import app.sync.k1_2;
import app.sync.l2_2;
import app.sync.l3_2;
import app.sync.m2_2;
import app.sync.s1_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.ui.lambda.f8;
import app.ui.lambda.p4_2;
import app.ui.lambda.u6_2;
import app.ui.lambda.x4_2;
import app.ui.lambda.x5_2;

/** One-argument lambda whose body is chosen by {@link #kind}. */
public class ComposeLambda implements w9.c_2 {

    /**
     * Chooses the body invoke runs. Values 0 through 28 each have their own branch, and any other
     * value, negative ones included, falls to the contact-action default branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. Every branch casts it without a check, so
     * pairing a kind with the wrong objects fails with ClassCastException when invoke runs, not
     * when the lambda is built.
     */
    public final Object target;
    /**
     * Second captured slot; like target, its expected type is fixed by the branch that kind
     * selects.
     */
    public final Object source;
    /**
     * Third captured slot; some branches never read it, and the kind-13 constructor fills it with
     * the scroll scope.
     */
    public final Object extra;

    /**
     * Stores the objects in target, source, extra order; the boolean parameter is not read.
     */
    public ComposeLambda(int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind at 7. The callbacks go to extra and onEvent to source, which is where the kind-7
     * branch reads them back.
     */
    public ComposeLambda(androidx.lifecycle.w_2 lifecycleOwner, e4.f_2 lifecycleCallbacks, w9.c_2 onEvent) {
        this.kind = 7;
        this.target = lifecycleOwner;
        this.extra = lifecycleCallbacks;
        this.source = onEvent;
    }

    /**
     * Same three slots as the first constructor but filled in source, target, extra order, so
     * switching constructors for one kind changes which cast each field meets.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * The typed third parameter lands in target and obj2 in extra, the reverse of the neighbouring
     * constructor's handling of its last two objects.
     */
    public ComposeLambda(Object obj, Object obj2, u0.v0_2 state, int kind) {
        this.kind = kind;
        this.source = obj;
        this.extra = obj2;
        this.target = state;
    }

    /**
     * Fixes kind at 13. scrollValue is not stored, so the scroll branch works only from the node,
     * the job and the scope.
     */
    public ComposeLambda(p.h_2 scrollNode, p.u2_2 scrollValue, ha.e1_2 job, p.u1_2 scrollScope) {
        this.kind = 13;
        this.source = scrollNode;
        this.target = job;
        this.extra = scrollScope;
    }

    /**
     * Kind 14: passes the tracker and the pointer change obj to a.a_2.d with 0L, reads a velocity
     * from both axis trackers bounded by the node's configured maximum, resets the trackers, and
     * sends the velocity through a channel built from draggableNode.x when that field is non-null.
     */
    private final Object flingSettle(Object obj) {
        a2.e_2 velocityTracker = (a2.e_2) this.source;
        a2.d_2 yTracker = velocityTracker.b;
        a2.d_2 xTracker = velocityTracker.a;
        z1.w_2 node = (z1.w_2) this.target;
        p.j0_2 draggableNode = (p.j0_2) this.extra;
        a.a_2.d(velocityTracker, (z1.t_2) obj, 0L);
        // maxVelocity is passed as both arguments, so the two components later read back through
        // c3.q.b and c3.q.c come from the same number, for example 8000 on both axes.
        float maxVelocity = f2.g_2.x((z1.g0_2) node).C.a();
        long maximumVelocity = h7.b_2.c(maxVelocity, maxVelocity);
        // A zero, negative or NaN component fails the greater-than-zero test, since NaN compares
        // false, and leads to the c2.a_2.b call with the formatted value.
        if (!(c3.q.b(maximumVelocity) > 0.0F) || !(c3.q.c(maximumVelocity) > 0.0F)) {
            c2.a_2.b("maximumVelocity should be a positive value. You specified=" + c3.q.g(maximumVelocity));
        }
        long velocity = h7.b_2.c(xTracker.b(c3.q.b(maximumVelocity)), yTracker.b(c3.q.c(maximumVelocity)));
        // Each axis tracker is reset (k0 with null on its d, e set to 0) and the tracker's c
        // cleared only after the velocity has been read, so the read still sees this gesture's
        // state.
        j9.l_2.k0(xTracker.d, null);
        xTracker.e = 0;
        j9.l_2.k0(yTracker.d, null);
        yTracker.e = 0;
        velocityTracker.c = 0L;
        // When draggableNode.x is null no channel is built and the velocity is dropped; the
        // trackers have already been reset by then.
        ja.v_2 channel = draggableNode.x == null ? null : new ja.v_2(draggableNode.x);
        if (channel != null) {
            // NaN components are sent as zero
            long cleanVelocity = h7.b_2.c(Float.isNaN(c3.q.b(velocity)) ? 0.0F : c3.q.b(velocity),
                    !Float.isNaN(c3.q.c(velocity)) ? c3.q.c(velocity) : 0.0F);
            // Example: a velocity of (NaN, 350) is sent as (0, 350), and (120, NaN) as (120, 0).
            channel.i(new p.s_2(cleanVelocity));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: for one profile JSON object, takes out localAvatarRef and, if that reference
     * matches SessionStore.photoPattern, looks it up in the shared cache map. On a cache miss it
     * reads the session snapshot under the store's lock. A found value is written back as avatar
     * only if it passes the PNG data-URI prefix test and the length cap.
     */
    private final Object loadAvatarFromCache(Object obj) {
        LinkedHashMap cache = (LinkedHashMap) this.source;
        SessionStore sessionStore = (SessionStore) this.target;
        String sessionId = (String) this.extra;
        JSONObject profile = (JSONObject) obj;
        // remove both reads and strips the key, so the reference is gone from the profile
        // afterwards even when it is not a String or fails the pattern.
        Object removed = profile.remove("localAvatarRef");
        String avatarRef = removed instanceof String ? (String) removed : null;
        if (avatarRef != null && SessionStore.photoPattern.matches(avatarRef)) {
            // Misses are stored as null values, so containsKey rather than get decides whether the
            // snapshot is read again; a reference that resolved to null once is not retried
            // through this map.
            if (!cache.containsKey(avatarRef)) {
                // The snapshot read, the cache write and the possible file delete all run under
                // the sessionStore monitor, so they do not interleave with other code synchronized
                // on the same store.
                synchronized (sessionStore) {
                    JSONObject snapshot = sessionStore.readSnapshot(sessionId, avatarRef);
                    cache.put(avatarRef, snapshot != null ? snapshot.optString("avatar") : null);
                    // optString returns an empty string for a missing avatar field, so only a null
                    // snapshot stores null. The snapshot file is then deleted, but only when
                    // sessionId equals the store's activeSession.
                    if (cache.get(avatarRef) == null && kotlin.jvm.internal.Intrinsics.areEqual(sessionStore.activeSession, sessionId)) {
                        sessionStore.snapshotFile(avatarRef).delete();
                    }
                }
            }
            String cached = (String) cache.get(avatarRef);
            if (cached != null) {
                String avatar = null;
                // Both the prefix test against the PNG data-URI text and a cap of 200000
                // characters must pass. An empty cached string, or one of 200001 characters,
                // leaves avatar null and the profile unchanged by this step.
                if (fa.q.U(cached, "data:image/png;base64,", false) && cached.length() <= 200000) {
                    avatar = cached;
                }
                if (avatar != null) {
                    try {
                        profile.put("avatar", avatar);
                    } catch (JSONException exception) {
                        // put declares the checked JSONException, and sneakyThrow rethrows it
                        // unchecked so this Object-returning helper needs no throws clause.
                        throw sneakyThrow(exception);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19: builds a b.f_2 observer from the effect scope obj and the two states, adds it to
     * the lifecycle, and returns a DisposeHandler built with 11, that lifecycle and the same
     * observer.
     */
    private final Object observeLifecycleEffect(Object obj) {
        androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.source;
        u0.v0_2 firstState = (u0.v0_2) this.target;
        u0.v0_2 secondState = (u0.v0_2) this.extra;
        u0.f0_2 effectScope = (u0.f0_2) obj;
        b.f_2 observer = new b.f_2(effectScope, firstState, secondState);
        lifecycle.a(observer);
        return new DisposeHandler(11, lifecycle, observer);
    }

    /**
     * Kind 20: given a Context, creates an AspectRatioTextureView, attaches a
     * VideoSurfaceListener2 that receives the recorder, the view itself and both states, and
     * returns the view for the caller to place.
     */
    private final Object createVideoSurface(Object obj) {
        CameraRecorder cameraRecorder = (CameraRecorder) this.source;
        u0.v0_2 firstState = (u0.v0_2) this.target;
        u0.v0_2 secondState = (u0.v0_2) this.extra;
        Context context = (Context) obj;
        AspectRatioTextureView textureView = new AspectRatioTextureView(context);
        textureView.setSurfaceTextureListener(new VideoSurfaceListener2(cameraRecorder, textureView, firstState, secondState));
        return textureView;
    }

    /**
     * Kind 21: starts a coroutine in scope through ha.b0_2.z with an m2.c_2 body that carries the
     * state and the new float, then passes an r0.o3_2 holding the state and onFinished to c0 on
     * the returned job.
     */
    private final Object launchFloatUpdate(Object obj) {
        ha.y_2 scope = (ha.y_2) this.source;
        x5_2 state = (x5_2) this.target;
        w9.a_2 onFinished = (w9.a_2) this.extra;
        // obj must be a boxed Float; null fails on unboxing and any other type fails on the cast.
        float value = (Float) obj;
        ha.b0_2.z(scope, null, null, new m2.c_2(state, value, null), 3).c0(new r0.o3_2(state, onFinished, 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: reads a packed size from sizeState. With a positive width it places the thumb in
     * the canvas width left after start and end padding, using alignment. It widens the thumb by
     * the gap on each side, clamps it to the canvas, and passes that rectangle to h before calling
     * drawScope.a(). A zero or negative width just calls drawScope.a().
     */
    private final Object drawThumb(Object obj) {
        s0.l0_2 sizeState = (s0.l0_2) this.source;
        t.a1_2 padding = (t.a1_2) this.target;
        g1.d_2 alignment = (g1.d_2) this.extra;
        f2.n0 drawScope = (f2.n0) obj;
        long size = ((m1.e_2) sizeState.get()).a;
        // The size holds the width's float bits in the upper 32 bits and the height's in the lower
        // 32, so the shift by 32 and the mask with 0xffffffffL recover the two halves.
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float gap = drawScope.B(p4_2.a);
            p1.b_2 drawContext = p1.b_2.of(drawScope);
            float startPadding = drawScope.B(padding.a(drawScope.getLayoutDirection()));
            float endPadding = drawScope.B(padding.d(drawScope.getLayoutDirection()));
            // alignment receives the rounded thumb width and the rounded width left between the
            // paddings; its answer is shifted by startPadding so offset is measured from the
            // canvas edge.
            float offset = alignment.a(fa.k_2.I(width),
                    fa.k_2.I(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            // Example: offset 16, width 40 and gap 4 give halfWidth 20, center 36, left 12 and
            // right 60, so neither clamp applies on a 300-wide canvas.
            float center = offset + halfWidth;
            float left = center - halfWidth - gap;
            // With offset 0 and gap 4, left is -4 and clamps to 0; right is likewise capped at the
            // canvas width read from drawContext.e().
            float clampedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
            float clampedRight = right > canvasWidth ? canvasWidth : right;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The band is centred on zero vertically, so a height of 20 spans top -10 to bottom 10
            // around the current origin.
            float top = -height / two;
            float bottom = height / two;
            androidx.lifecycle.z0_2 transform = drawContext.e;
            // previousSize is taken before n() is called and is passed back to a5.c_2.x in the
            // finally block, which also runs if drawing throws.
            long previousSize = transform.r();
            transform.p().n();
            try {
                // cut the thumb area out of the track before drawing the content
                transform.p().h(clampedLeft, top, clampedRight, bottom, 0);
                drawScope.a();
            } finally {
                a5.c_2.x(transform, previousSize);
            }
        } else {
            drawScope.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23: passes the receiver obj, the description text and a u6_2 built from 1, the scope
     * and the state to n2.v_2.b.
     */
    private final Object observeSnapshot(Object obj) {
        String description = (String) this.source;
        ha.y_2 scope = (ha.y_2) this.target;
        f8 state = (f8) this.extra;
        n2.v_2.b((n2.k_2) obj, description, new u6_2(1, scope, state));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24: places the child placeable shifted by the scroll offset, but only along the node's
     * orientation.
     */
    private final Object measureScrollOffset(Object obj) {
        d2.r_2 measureScope = (d2.q0_2) this.source;
        s0.v_2 scrollNode = (s0.v_2) this.target;
        d2.b1_2 placeable = (d2.b1_2) this.extra;
        d2.a1_2 placementScope = (d2.a1_2) obj;
        float offset;
        // When measureScope.x() is true, the offset comes from r.d().d applied to r.h's current
        // value; otherwise r.f() supplies it directly.
        if (measureScope.x()) {
            offset = scrollNode.r.d().d(scrollNode.r.h.getValue());
        } else {
            offset = scrollNode.r.f();
        }
        p.a1_2 orientation = scrollNode.t;
        // Example: offset 120 places at (120, 0) for Horizontal and at (0, 120) for Vertical; an
        // orientation that is neither gives (0, 0).
        float x = orientation == p.a1_2.Horizontal ? offset : 0.0F;
        float y = orientation != p.a1_2.Vertical ? 0.0F : offset;
        // placementScope.d is true only around the g call and is reset afterwards, so the flag
        // does not stay set for later placements in the same scope.
        placementScope.d = true;
        d2.a1_2.g(placementScope, placeable, fa.k_2.I(x), fa.k_2.I(y));
        placementScope.d = false;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25: same pattern as kind 19, but the observer is a b.f_2 of 5 built from the context
     * and one state, and the handle is built with 15.
     */
    private final Object observeLifecycleEffectWithContext(Object obj) {
        androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.source;
        Context context = (Context) this.extra;
        u0.v0_2 state = (u0.v0_2) this.target;
        b.f_2 observer = new b.f_2(5, context, state);
        lifecycle.a(observer);
        return new DisposeHandler(15, lifecycle, observer);
    }

    /**
     * Kind 26: stores the switch value in the beta-update preferences, then either schedules
     * periodic and immediate checks or cancels the update work and resets install state.
     * enabledState is refreshed from BetaUpdates.isAutoUpdateEnabled rather than from obj, so it
     * shows what that call reports after the change.
     */
    private final Object setBetaUpdatesEnabled(Object obj) {
        Context context = (Context) this.source;
        u0.v0_2 pendingState = (u0.v0_2) this.target;
        u0.v0_2 enabledState = (u0.v0_2) this.extra;
        boolean enabled = (Boolean) obj;
        // The pending state is cleared first, on both the enable and the disable path.
        pendingState.setValue(null);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // the reads further down see the new value.
        context.getSharedPreferences("adl-beta-updates", 0).edit().putBoolean("enabled", enabled).apply();
        if (enabled) {
            BetaUpdates.schedulePeriodicCheck(context);
            BetaUpdates.requestCheck(context, true);
        } else {
            // On disable, the periodic and the one-off check work names are passed to J. The
            // install-related steps run only when readManualApproval returns null, and are skipped
            // when an approval is stored.
            b5.x_2 workManager = b5.x_2.K(context);
            workManager.J("adl-beta-update-periodic");
            workManager.J("adl-beta-update-check");
            if (BetaUpdates.readManualApproval(context) == null) {
                workManager.J("adl-beta-update-install");
                // Under BetaInstallSession.lock, the stored session id (-1 when absent) is
                // cleared, and lastSessionId too when it differs so one id is not cleared twice.
                // lastSessionId then becomes -1, install_failed is removed, and installState is
                // set to Idle.
                synchronized (BetaInstallSession.lock) {
                    int sessionId = context.getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1);
                    BetaInstallSession.clearSession(context, sessionId);
                    int lastSessionId = BetaInstallSession.lastSessionId;
                    if (lastSessionId != sessionId) {
                        BetaInstallSession.clearSession(context, lastSessionId);
                    }
                    BetaInstallSession.lastSessionId = -1;
                    context.getSharedPreferences("adl_beta_install_session", 0).edit().remove("install_failed").apply();
                    ka.v0_2 installState = BetaInstallSession.installState;
                    installState.k(null, BetaUpdateState.Idle);
                }
                // The shared update state is reset to Idle outside the lock, after the install
                // session has been cleared.
                BetaUpdates.setState(UpdateState.Idle);
            }
            Context applicationContext = context.getApplicationContext();
            // The cache cleaner runs as a coroutine on BetaUpdates.scope with the application
            // context. It runs on every disable, whether or not the install cleanup above ran.
            ha.b0_2.z(BetaUpdates.scope, null, null, new BetaCacheCleaner(applicationContext, null, 1), 3);
        }
        enabledState.setValue(BetaUpdates.isAutoUpdateEnabled(context));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27: keeps the messenger contacts whose relation equals accepted, in their original
     * order, and registers that many items with the lazy list scope; each item's key, content type
     * and row come from the same filtered list.
     */
    private final Object populateAcceptedItems(Object obj) {
        MessengerState messengerState = (MessengerState) this.source;
        ChatViewModel chatViewModel = (ChatViewModel) this.extra;
        u0.v0_2 state = (u0.v0_2) this.target;
        v.h_2 lazyListScope = (v.h_2) obj;
        Iterable contacts = messengerState.contacts;
        ArrayList acceptedContacts = new ArrayList<>();
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            // Matching uses equals, so it is exact and case-sensitive; a relation of Accepted is
            // left out.
            if (contact.getRelation().equals("accepted")) {
                acceptedContacts.add(item);
            }
        }
        x4_2 keySource = new x4_2(10);
        int size = acceptedContacts.size();
        // The key, content-type and row lambdas all index into acceptedContacts, so that list must
        // keep the size passed to o or their indices would disagree with the item count.
        ItemKeyLambda itemKey = new ItemKeyLambda(8, keySource, acceptedContacts);
        ContactContentTypeLambda contentType = new ContactContentTypeLambda(1, acceptedContacts);
        ContactRowLambda contactRow = new ContactRowLambda(acceptedContacts, chatViewModel, state, 0);
        lazyListScope.o(size, itemKey, contentType, new c1.e_2(contactRow, true, 802480018));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 28: stores the new text, passes 0 to resetCounter.h and passes changeCounter.g() + 1 to
     * changeCounter.h; when g() returns 7, it passes 8.
     */
    private final Object onTextChanged(Object obj) {
        u0.v0_2 textState = (u0.v0_2) this.target;
        u0.a1_2 resetCounter = (u0.a1_2) this.source;
        u0.a1_2 changeCounter = (u0.a1_2) this.extra;
        String text = (String) obj;
        textState.setValue(text);
        resetCounter.h(0);
        changeCounter.h(changeCounter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 13 and 16 to 18 run inline, 14, 15 and 19 to 28 go to
     * helpers, and every other value runs the contact-action default.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0: stores the full field value, mirrors its text into textState, and calls
            // onValueChange only when that text differs from what textState held, so a change that
            // leaves the text equal updates valueState without notifying.
            case 0: {
                w9.c_2 onValueChange = (w9.c_2) this.source;
                u0.v0_2 valueState = (u0.v0_2) this.target;
                u0.v0_2 textState = (u0.v0_2) this.extra;
                v2.x_2 newValue = (v2.x_2) obj;
                valueState.setValue(newValue);
                // The comparison reads textState before it is overwritten just below; reversing
                // the order would compare the text with itself, and onValueChange would not be
                // called.
                boolean textUnchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), newValue.a.e);
                q2.g_2 annotatedText = newValue.a;
                textState.setValue(annotatedText.e);
                if (!textUnchanged) {
                    onValueChange.invoke(annotatedText.e);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1: draws one highlight and then the text paragraph for a text field. The
            // highlight is the first of three candidates whose q2.n0.c test is false: the range
            // held in A, then the range held in B, then the selection. Its ends are mapped through
            // offsetMapping, and nothing is drawn for it when the two mapped ends are equal.
            case 1: {
                b3.n_2 unspecifiedForeground = b3.n_2.a;
                s1_2 textFieldState = (s1_2) this.source;
                long selection = ((v2.x_2) this.target).b;
                v2.q offsetMapping = (v2.q) this.extra;
                p1.d_2 drawScope = (p1.d_2) obj;
                // Without a layout result from textFieldState.d(), nothing at all is drawn.
                e3_2 layoutResultProxy = textFieldState.d();
                if (layoutResultProxy != null) {
                    n1.o_2 canvas = drawScope.J().p();
                    long highlightRange = ((q2.n0.Range) textFieldState.A.getValue()).a;
                    long composingRange = ((q2.n0.Range) textFieldState.B.getValue()).a;
                    q2.l0_2 textLayout = layoutResultProxy.a;
                    q2.n_2 paragraph = textLayout.b;
                    q2.k0_2 layoutInput = textLayout.a;
                    l6.l_2 highlightPaint = textFieldState.y;
                    long selectionColor = textFieldState.z;
                    if (!q2.n0.c(highlightRange)) {
                        highlightPaint.h(selectionColor);
                        int start = offsetMapping.r(q2.n0.f(highlightRange));
                        int end = offsetMapping.r(q2.n0.e(highlightRange));
                        if (start != end) {
                            canvas.m(textLayout.i(start, end), highlightPaint);
                        }
                    } else if (!q2.n0.c(composingRange)) {
                        // The second candidate is painted in the text style's colour with its
                        // alpha scaled by 0.2, or in n1.q.b when the style colour equals 16L; a
                        // colour with alpha 1.0 is painted at 0.2.
                        long textColorValue = layoutInput.b.b();
                        n1.q textColor = new n1.q(textColorValue);
                        if (textColorValue == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.a;
                        } else {
                            baseColor = n1.q.b;
                        }
                        highlightPaint.h(n1.q.b(baseColor, n1.q.d(baseColor) * 0.2F));
                        int start = offsetMapping.r(q2.n0.f(composingRange));
                        int end = offsetMapping.r(q2.n0.e(composingRange));
                        if (start != end) {
                            canvas.m(textLayout.i(start, end), highlightPaint);
                        }
                    } else if (!q2.n0.c(selection)) {
                        highlightPaint.h(selectionColor);
                        int start = offsetMapping.r(q2.n0.f(selection));
                        int end = offsetMapping.r(q2.n0.e(selection));
                        if (start != end) {
                            canvas.m(textLayout.i(start, end), highlightPaint);
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and the input's f is not
                    // 3; canvas.n() is then called before clipping to the layout size at the
                    // origin, and canvas.j() in the finally block, so the two calls stay paired.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long layoutSize = textLayout.c;
                        long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                        m1.c_2 bounds = ya.d_2.b(0L,
                                Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        canvas.n();
                        n1.o_2.a(canvas, bounds);
                    }
                    q2.f0_2 spanStyle = layoutInput.b.a;
                    b3.l_2 decorationValue = spanStyle.m;
                    b3.o_2 foreground = spanStyle.a;
                    // A null decoration, shadow or draw style in the span style falls back to
                    // b3.l_2.b, n1.j0_2.d or p1.g_2.a respectively.
                    b3.l_2 decoration = decorationValue == null ? b3.l_2.b : decorationValue;
                    n1.j0_2 shadowValue = spanStyle.n;
                    n1.j0_2 shadow = shadowValue == null ? n1.j0_2.d : shadowValue;
                    p1.e_2 drawStyleValue = spanStyle.p;
                    p1.e_2 drawStyle = drawStyleValue == null ? p1.g_2.a : drawStyleValue;
                    try {
                        // A non-null brush draws with the foreground's alpha, or 1.0 for the
                        // unspecified foreground. Otherwise a solid colour is used: the
                        // foreground's colour, or n1.q.b when the foreground is unspecified.
                        n1.m_2 brush = foreground.c();
                        if (brush != null) {
                            float alpha = foreground != unspecifiedForeground ? foreground.a() : 1.0F;
                            q2.n_2.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecifiedForeground) {
                                color = foreground.b();
                            } else {
                                color = n1.q.b;
                            }
                            q2.n_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2: maps annotation ranges one call at a time. It replaces the style of the
            // range that directly follows one equal to targetRange, but only if that following
            // range is a span style with the same start and end. previousMatched.d carries the
            // match result from one call to the next.
            case 2: {
                x9.s_2 previousMatched = (x9.s_2) this.source;
                q2.e_2 targetRange = (q2.e_2) this.target;
                q2.f0_2 replacementStyle = (q2.f0_2) this.extra;
                q2.e_2 range = (q2.e_2) obj;
                q2.e_2 result;
                if (previousMatched.d) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof q2.f0_2 && start == targetRange.b && end == targetRange.c) {
                        // A null replacementStyle is replaced by a q2.f0_2 built from all-default
                        // arguments with 65535.
                        result = new q2.e_2(replacementStyle == null
                                ? new q2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : replacementStyle, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is set after the decision, from the incoming range, so whatever
                // previousMatched holds on entry decides the first call of a pass.
                previousMatched.d = targetRange.equals(range);
                return result;
            }
            // Kind 3: passes the command batch to editProcessor.l, hands the resulting value to
            // the session in sessionRef when one is set, then reports it to onValueChange; the
            // callback runs even with no session.
            case 3: {
                p6.i_2 editProcessor = (p6.i_2) this.target;
                w9.c_2 onValueChange = (w9.c_2) this.source;
                x9.w_2 sessionRef = (x9.w_2) this.extra;
                List commands = (List) obj;
                // sessionRef.d is read when the lambda runs, so a session stored after the lambda
                // was built is the one that receives the value.
                v2.b0_2 session = (v2.b0_2) sessionRef.d;
                v2.x_2 newValue = editProcessor.l(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4: runs one key command against the preparer obj, with the command's ordinal
            // remapped through l2_2's table. Cases 1 to 3 call on keyInput.b. Cases 4 to 28 and 45
            // edit or reposition. Cases 46 and 47 use the undo history, 48 and 49 do nothing, and
            // an unmapped value throws a7.b_2.
            case 4: {
                k1_2 command = (k1_2) this.source;
                m2_2 keyInput = (m2_2) this.target;
                x9.s_2 consumed = (x9.s_2) this.extra;
                m0.k1_2 preparer = (m0.k1_2) obj;
                switch (l2_2.$SwitchMap$b0$k1_2[command.ordinal()]) {
                    case 1:
                        keyInput.b.d(false);
                        break;
                    case 2:
                        keyInput.b.o();
                        break;
                    case 3:
                        keyInput.b.f();
                        break;
                    // Clears preparer.e.a first, and does nothing more on empty text. If
                    // q2.n0.c(f) holds, i() is called; otherwise both arguments of q come from one
                    // end of f chosen by f(). With q2.n0.f(f) at 2 and q2.n0.e(f) at 7, f() true
                    // gives q(2, 2) and false gives q(7, 7).
                    case 4:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (q2.n0.c(preparer.f)) {
                                preparer.i();
                                break;
                            }
                            if (preparer.f()) {
                                int start = q2.n0.f(preparer.f);
                                preparer.q(start, start);
                                break;
                            }
                            int end = q2.n0.e(preparer.f);
                            preparer.q(end, end);
                        }
                        break;
                    // Mirror of case 4: m() replaces i() and the ends swap, so the same 2 and 7
                    // give q(7, 7) when f() is true and q(2, 2) otherwise.
                    case 5:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (q2.n0.c(preparer.f)) {
                                preparer.m();
                                break;
                            }
                            if (preparer.f()) {
                                int end = q2.n0.e(preparer.f);
                                preparer.q(end, end);
                                break;
                            }
                            int start = q2.n0.f(preparer.f);
                            preparer.q(start, start);
                        }
                        break;
                    // textValue and currentText are the same string, so the inner length check
                    // repeats the outer one. f() picks the offset from e() when true and from d()
                    // otherwise, and a null offset leaves q uncalled.
                    case 6: {
                        m0.z1_2 cache = preparer.e;
                        cache.a = null;
                        q2.g_2 text = preparer.g;
                        String textValue = text.e;
                        String currentText = text.e;
                        if (textValue.length() > 0) {
                            if (preparer.f()) {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number offset = preparer.d();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    preparer.q(index, index);
                                }
                            }
                        }
                        break;
                    }
                    // Same as case 6 with d() and e() swapped.
                    case 7: {
                        m0.z1_2 cache = preparer.e;
                        cache.a = null;
                        q2.g_2 text = preparer.g;
                        String textValue = text.e;
                        String currentText = text.e;
                        if (textValue.length() > 0) {
                            if (preparer.f()) {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number offset = preparer.e();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    preparer.q(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        preparer.l();
                        break;
                    case 9:
                        preparer.j();
                        break;
                    // Cases 10 to 13 pass -1 or 1 to g with layout c, or to h with proxy i, and
                    // give the returned index as both arguments of q. Empty text or a null layout
                    // or proxy does nothing, and unlike their neighbours these cases leave
                    // preparer.e.a alone.
                    case 10:
                        if (preparer.g.e.length() > 0) {
                            q2.l0_2 layout = preparer.c;
                            if (layout != null) {
                                int index = preparer.g(layout, -1);
                                preparer.q(index, index);
                            }
                        }
                        break;
                    case 11:
                        if (preparer.g.e.length() > 0) {
                            q2.l0_2 layout = preparer.c;
                            if (layout != null) {
                                int index = preparer.g(layout, 1);
                                preparer.q(index, index);
                            }
                        }
                        break;
                    case 12:
                        if (preparer.g.e.length() > 0) {
                            e3_2 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int index = preparer.h(layoutProxy, -1);
                                preparer.q(index, index);
                            }
                        }
                        break;
                    case 13:
                        if (preparer.g.e.length() > 0) {
                            e3_2 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int index = preparer.h(layoutProxy, 1);
                                preparer.q(index, index);
                            }
                        }
                        break;
                    case 14:
                        preparer.o();
                        break;
                    case 15:
                        preparer.n();
                        break;
                    // f() picks o() or n(); case 17 swaps the two.
                    case 16:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (preparer.f()) {
                                preparer.o();
                                break;
                            }
                            preparer.n();
                        }
                        break;
                    case 17:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (preparer.f()) {
                                preparer.n();
                                break;
                            }
                            preparer.o();
                        }
                        break;
                    // q(0, 0) is called only when the text is non-empty.
                    case 18:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            preparer.q(0, 0);
                        }
                        break;
                    case 19: {
                        preparer.e.a = null;
                        q2.g_2 text = preparer.g;
                        if (text.e.length() > 0) {
                            // Example: text of length 5 gives q(5, 5).
                            int length = text.e.length();
                            preparer.q(length, length);
                        }
                        break;
                    }
                    // Cases 20 to 25 pass an a5.h_2 built with 5 to 10 to preparer.a and forward a
                    // non-null command list to keyInput.a; a null list applies nothing.
                    case 20: {
                        List commands = preparer.a(new a5.h_2(5));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = preparer.a(new a5.h_2(6));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = preparer.a(new a5.h_2(7));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = preparer.a(new a5.h_2(8));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = preparer.a(new a5.h_2(9));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = preparer.a(new a5.h_2(10));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 26: {
                        // When keyInput.e is false, a v2.a_2 holding a newline with 1 goes to
                        // keyInput.a. Otherwise the action l is passed to keyInput.a.x.e.r.b, and
                        // its boolean becomes consumed.d.
                        if (!keyInput.e) {
                            keyInput.a(v6.a_2.F(new v2.a_2("\n", 1)));
                            break;
                        }
                        k0_2 keyboardActions = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.d = keyboardActions.e.r.b(imeAction);
                        break;
                    }
                    case 27:
                        // When keyInput.e is false, the tab goes through keyInput.a in the same
                        // way; otherwise consumed.d is set to false.
                        if (!keyInput.e) {
                            keyInput.a(v6.a_2.F(new v2.a_2("\t", 1)));
                            break;
                        }
                        consumed.d = false;
                        break;
                    // Example: text of length 12 gives q(0, 12); empty text leaves q uncalled.
                    case 28: {
                        preparer.e.a = null;
                        q2.g_2 text = preparer.g;
                        if (text.e.length() > 0) {
                            preparer.q(0, text.e.length());
                        }
                        break;
                    }
                    // Cases 29 and 30 are i() and m(), each followed by p(). Cases 31 to 44 repeat
                    // the bodies of cases 6, 7, 8, 9, 14, 15, 16, 17, 10, 11, 12, 13, 18 and 19 in
                    // that order, each followed by preparer.p().
                    case 29:
                        preparer.i();
                        preparer.p();
                        break;
                    case 30:
                        preparer.m();
                        preparer.p();
                        break;
                    case 31: {
                        m0.z1_2 cache = preparer.e;
                        cache.a = null;
                        q2.g_2 text = preparer.g;
                        String textValue = text.e;
                        String currentText = text.e;
                        if (textValue.length() > 0) {
                            if (preparer.f()) {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 32: {
                        m0.z1_2 cache = preparer.e;
                        cache.a = null;
                        q2.g_2 text = preparer.g;
                        String textValue = text.e;
                        String currentText = text.e;
                        if (textValue.length() > 0) {
                            if (preparer.f()) {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = preparer.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        preparer.q(index, index);
                                    }
                                }
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 33:
                        preparer.l();
                        preparer.p();
                        break;
                    case 34:
                        preparer.j();
                        preparer.p();
                        break;
                    case 35:
                        preparer.o();
                        preparer.p();
                        break;
                    case 36:
                        preparer.n();
                        preparer.p();
                        break;
                    case 37:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (preparer.f()) {
                                preparer.o();
                            } else {
                                preparer.n();
                            }
                        }
                        preparer.p();
                        break;
                    case 38:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            if (preparer.f()) {
                                preparer.n();
                            } else {
                                preparer.o();
                            }
                        }
                        preparer.p();
                        break;
                    case 39:
                        if (preparer.g.e.length() > 0) {
                            q2.l0_2 layout = preparer.c;
                            if (layout != null) {
                                int index = preparer.g(layout, -1);
                                preparer.q(index, index);
                            }
                        }
                        preparer.p();
                        break;
                    case 40:
                        if (preparer.g.e.length() > 0) {
                            q2.l0_2 layout = preparer.c;
                            if (layout != null) {
                                int index = preparer.g(layout, 1);
                                preparer.q(index, index);
                            }
                        }
                        preparer.p();
                        break;
                    case 41:
                        if (preparer.g.e.length() > 0) {
                            e3_2 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int index = preparer.h(layoutProxy, -1);
                                preparer.q(index, index);
                            }
                        }
                        preparer.p();
                        break;
                    case 42:
                        if (preparer.g.e.length() > 0) {
                            e3_2 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int index = preparer.h(layoutProxy, 1);
                                preparer.q(index, index);
                            }
                        }
                        preparer.p();
                        break;
                    case 43:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            preparer.q(0, 0);
                        }
                        preparer.p();
                        break;
                    case 44: {
                        preparer.e.a = null;
                        q2.g_2 text = preparer.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            preparer.q(length, length);
                        }
                        preparer.p();
                        break;
                    }
                    // Only the low 32 bits of f are used; f equal to (3L << 32) | 9 gives q(9, 9).
                    // Unlike cases 29 to 44, no p() follows.
                    case 45:
                        preparer.e.a = null;
                        if (preparer.g.e.length() > 0) {
                            long selectionRange = preparer.f;
                            int ignored = 0;
                            int end = (int) (0xffffffffL & selectionRange);
                            preparer.q(end, end);
                        }
                        break;
                    // Case 46 first passes a v2.x_2 built from h, g and f to keyInput.h.a. Then,
                    // if the stack top in a has a predecessor in e, the top moves onto the redo
                    // stack b, c drops by the popped value's text length, and the predecessor's
                    // value goes to keyInput.k.
                    case 46: {
                        l3_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.a(v2.x_2.a(preparer.h, preparer.g, preparer.f, 4));
                        }
                        l3_2 history = keyInput.h;
                        if (history != null) {
                            a9.b_2 undoTop = history.a;
                            v2.x_2 restored;
                            a9.b_2 previous;
                            // Example: with entries A, B, C and C on top, this sets the top to B,
                            // pushes C onto b, subtracts C's text length from c and restores B. A
                            // top with no predecessor restores nothing, so the bottom entry is not
                            // popped.
                            if (undoTop != null && (previous = (a9.b_2) undoTop.e) != null) {
                                history.a = previous;
                                history.c -= ((v2.x_2) undoTop.f).a.e.length();
                                v2.x_2 undone = (v2.x_2) undoTop.f;
                                a9.b_2 redoTop = history.b;
                                history.b = new a9.b_2(1, redoTop, undone);
                                restored = (v2.x_2) previous.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Case 47 pops the top of b, pushes its value back onto a with c growing by
                    // its text length, and restores that value; after the undo example above, this
                    // puts C back on top and adds C's length to c again.
                    case 47: {
                        l3_2 history = keyInput.h;
                        if (history != null) {
                            a9.b_2 redoTop = history.b;
                            v2.x_2 restored;
                            if (redoTop != null) {
                                history.b = (a9.b_2) redoTop.e;
                                v2.x_2 redone = (v2.x_2) redoTop.f;
                                a9.b_2 undoTop = history.a;
                                history.a = new a9.b_2(1, undoTop, redone);
                                int storedLength = history.c;
                                history.c = redone.a.e.length() + storedLength;
                                restored = (v2.x_2) redoTop.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new a7.b_2();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5: registers the callback with the dispatcher for lifecycleOwner and returns a
            // DisposeHandler of 2 around the callback.
            case 5: {
                b.h0_2 dispatcher = (b.h0_2) this.source;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.target;
                c.c_2 callback = (c.c_2) this.extra;
                dispatcher.a(lifecycleOwner, callback);
                return new DisposeHandler(2, callback);
            }
            // Kind 6: stores registry under key in stateHolder.e after removing that key from
            // stateHolder.d. A key already present in e throws IllegalArgumentException, so
            // registering key list twice fails with Key list was used multiple times.
            case 6: {
                d1.e_2 stateHolder = (d1.e_2) this.source;
                Object key = this.target;
                d1.j_2 registry = (d1.j_2) this.extra;
                i.m0_2 registries = stateHolder.e;
                if (registries.b(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                stateHolder.d.remove(key);
                registries.m(key, registry);
                return new d1.d_2(stateHolder, key, registry, 0);
            }
            // Kind 7: builds an e4.d_2 observer from the callbacks, a fresh x9.w_2 and onEvent,
            // adds it to the owner's lifecycle from g(), and returns a d1.d_2 holding the owner,
            // the observer and that same x9.w_2.
            case 7: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.target;
                e4.f_2 lifecycleCallbacks = (e4.f_2) this.extra;
                w9.c_2 onEvent = (w9.c_2) this.source;
                x9.w_2 ref = new x9.w_2(0);
                e4.d_2 observer = new e4.d_2(lifecycleCallbacks, ref, onEvent);
                lifecycleOwner.g().a(observer);
                return new d1.d_2(lifecycleOwner, observer, ref, 1);
            }
            // Kind 8: like kind 7, but with a b.f_2 of 1 built from the event and state, and a
            // DisposeHandler of 2.
            case 8: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.source;
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.extra;
                u0.v0_2 state = (u0.v0_2) this.target;
                b.f_2 observer = new b.f_2(1, event, state);
                lifecycleOwner.g().a(observer);
                return new DisposeHandler(2, lifecycleOwner, observer);
            }
            // Kind 9: turns each menu component into a builder entry in list order. e0.d_2 items
            // get an icon only when item.c is non-zero. e0.h_2 items are added only on API 28 or
            // later and with a non-null context. e0.f_2 adds o.b_2.a to the builder's list, and
            // any other type is skipped.
            case 9: {
                e0.c_2 menu = (e0.c_2) this.source;
                Context context = (Context) this.target;
                e0.g_2 menuSession = (e0.g_2) this.extra;
                o.e_2 menuBuilder = (o.e_2) obj;
                Object components = menu.a;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    e0.b_2 component = (e0.b_2) ((List) components).get(index);
                    if (component instanceof e0.d_2) {
                        e0.d_2 item = (e0.d_2) component;
                        g0.m_2 label = new g0.m_2(0, item);
                        c1.e_2 leadingIcon;
                        if (item.c == 0) {
                            leadingIcon = null;
                        } else {
                            MenuIconLambda iconContent = new MenuIconLambda(1, item);
                            leadingIcon = new c1.e_2(iconContent, true, -1930700965);
                        }
                        o.e_2.b(menuBuilder, label, leadingIcon, new ActionLambda(9, item, menuSession), 6);
                    } else if (component instanceof e0.h_2) {
                        // TextClassification.getActions exists from API 28, so below that level
                        // these components add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            e0.h_2 classificationItem = (e0.h_2) component;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                // A negative actionIndex uses the classification's own label, icon
                                // and an ActionLambda with the context. Otherwise the RemoteAction
                                // at that index is used, with its icon shown when it is the first
                                // action or when shouldShowIcon is true: index 0 gets an icon, and
                                // index 2 only with shouldShowIcon.
                                if (actionIndex < 0) {
                                    g0.m_2 label = new g0.m_2(1, classification);
                                    Drawable icon = classification.getIcon();
                                    c1.e_2 leadingIcon;
                                    if (icon != null) {
                                        MenuIconLambda iconContent = new MenuIconLambda(2, icon);
                                        leadingIcon = new c1.e_2(iconContent, true, -1123224187);
                                    } else {
                                        leadingIcon = null;
                                    }
                                    o.e_2.b(menuBuilder, label, leadingIcon, new ActionLambda(10, context, classification), 6);
                                } else {
                                    // List.get throws IndexOutOfBoundsException when actionIndex
                                    // is at or beyond the number of actions.
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean primaryAction = actionIndex == 0;
                                    g0.m_2 label = new g0.m_2(2, action);
                                    c1.e_2 leadingIcon;
                                    if (!primaryAction && !action.shouldShowIcon()) {
                                        leadingIcon = null;
                                    } else {
                                        MenuIconLambda iconContent = new MenuIconLambda(3, action);
                                        leadingIcon = new c1.e_2(iconContent, true, -1261173016);
                                    }
                                    o.e_2.b(menuBuilder, label, leadingIcon, new a3.b_2(12, action), 6);
                                }
                            }
                        }
                    } else if (component instanceof e0.f_2) {
                        menuBuilder.a.add(o.b_2.a);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10: when gestureObserver.h accepts change.c with the adjustment, calls
            // change.a() and sets handled.d to true; otherwise leaves both alone, so this branch
            // only ever sets handled.d to true.
            case 10: {
                m0.m_2 gestureObserver = (m0.m_2) this.source;
                m0.z_2 selectionAdjustment = (m0.z_2) this.target;
                x9.s_2 handled = (x9.s_2) this.extra;
                z1.t_2 change = (z1.t_2) obj;
                if (gestureObserver.h(change.c, selectionAdjustment)) {
                    change.a();
                    handled.d = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 11: fills the text menu with cut, copy, paste, select all and autofill, in that
            // fixed order, each only when its own condition holds; the click objects are built
            // even for items that are left out. menuBuilder.a() is called both before and after
            // the items are added.
            case 11: {
                m0.u1_2 selectionManager = (m0.u1_2) this.source;
                ha.y_2 scope = (ha.y_2) this.target;
                Context context = (Context) this.extra;
                d0.a_2 menuBuilder = (d0.a_2) obj;
                menuBuilder.a();
                i.i0_2 menuItems = menuBuilder.a;
                // Cut needs q2.n0.c to be false for the selection, the boolean held in
                // selectionManager.m to be true, and f not to be a v2.r_2. Copy drops the m
                // requirement.
                boolean canCut = !q2.n0.c(selectionManager.m().b) && ((Boolean) selectionManager.m.getValue()).booleanValue()
                        && !(selectionManager.f instanceof v2.r_2);
                m0.m1_2 cutJob = new m0.m1_2(selectionManager, null, 1);
                ActionLambda cutAction = new ActionLambda(scope, cutJob);
                Resources cutResources = context.getResources();
                m0.c1_2 cutClick = new m0.c1_2(cutAction, null, 1);
                if (canCut) {
                    Object cutKey = e0.e_2.a;
                    String label = cutResources.getString(android.R.string.cut);
                    menuItems.a(new e0.d_2(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
                }
                boolean canCopy = !q2.n0.c(selectionManager.m().b) && !(selectionManager.f instanceof v2.r_2);
                m0.m1_2 copyJob = new m0.m1_2(selectionManager, null, 2);
                ActionLambda copyAction = new ActionLambda(scope, copyJob);
                Resources copyResources = context.getResources();
                m0.c1_2 copyClick = new m0.c1_2(copyAction, null, 1);
                if (canCopy) {
                    Object copyKey = e0.e_2.b;
                    String label = copyResources.getString(android.R.string.copy);
                    menuItems.a(new e0.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                boolean canPaste;
                g2.n1_2 clipEntry;
                if ((Boolean) selectionManager.m.getValue() && (clipEntry = (g2.n1_2) selectionManager.x.getValue()) != null
                        && clipEntry.a.getDescription().hasMimeType("text/*")) {
                    canPaste = true;
                } else {
                    canPaste = false;
                }
                m0.m1_2 pasteJob = new m0.m1_2(selectionManager, null, 3);
                ActionLambda pasteAction = new ActionLambda(scope, pasteJob);
                Resources pasteResources = context.getResources();
                m0.c1_2 pasteClick = new m0.c1_2(pasteAction, null, 1);
                if (canPaste) {
                    Object pasteKey = e0.e_2.c;
                    String label = pasteResources.getString(android.R.string.paste);
                    menuItems.a(new e0.d_2(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                // Select all is shown unless q2.n0.d of the selection equals the text length: with
                // text of length 10, a value of 10 hides it and 4 shows it.
                boolean canSelectAll = q2.n0.d(selectionManager.m().b) != selectionManager.m().a.e.length();
                m0.x1_2 selectAllFinish = new m0.x1_2(selectionManager, 0);
                m0.x1_2 selectAllAction = new m0.x1_2(selectionManager, 1);
                Resources selectAllResources = context.getResources();
                m0.c1_2 selectAllClick = new m0.c1_2(selectAllAction, selectAllFinish, 1);
                if (canSelectAll) {
                    Object selectAllKey = e0.e_2.d;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.a(new e0.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                d2_2 autofillItem = d2_2.Autofill;
                // Autofill needs the m flag and q2.n0.c true for the selection, the reverse of the
                // selection test used for cut and copy; its key, label resource and icon attribute
                // come from d2_2.Autofill.
                boolean canAutofill = ((Boolean) selectionManager.m.getValue()).booleanValue() && q2.n0.c(selectionManager.m().b);
                m0.x1_2 autofillAction = new m0.x1_2(selectionManager, 2);
                Resources autofillResources = context.getResources();
                m0.c1_2 autofillClick = new m0.c1_2(autofillAction, null, 1);
                if (canAutofill) {
                    Object autofillKey = autofillItem.d;
                    String label = autofillResources.getString(autofillItem.e);
                    int iconAttr = autofillItem.f;
                    menuItems.a(new e0.d_2(autofillKey, label, iconAttr, autofillClick));
                }
                menuBuilder.a();
                return kotlin.Unit.INSTANCE;
            }
            // Kind 12: attaches a WebRTC renderer to the current group call. Under call.peersLock
            // it initialises the renderer with the call's EGL context, turns on the hardware
            // scaler with aspect-fit scaling, records the renderer in videoSinks, and adds it as a
            // sink to the chosen track. With no connection or EGL context nothing is attached, yet
            // a DisposeHandler of 9 is still returned.
            case 12: {
                GroupCallController callController = (GroupCallController) this.source;
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.target;
                String participantId = (String) this.extra;
                GroupCall call = callController.connection;
                if (call != null) {
                    synchronized (call.peersLock) {
                        EglBase eglBase = call.eglBase;
                        if (eglBase != null) {
                            EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
                            if (eglBaseContext != null) {
                                renderer.init(eglBaseContext, null);
                                renderer.setEnableHardwareScaler(true);
                                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                                // videoSinks is written before the track lookup, so the renderer
                                // is recorded even when the participant is unknown or has no track
                                // yet.
                                call.videoSinks.put(renderer, participantId);
                                // a null participant means the local camera
                                VideoTrack track = null;
                                if (participantId == null) {
                                    track = call.videoTrack;
                                } else {
                                    // An id not found in peers leaves track null, and no sink is
                                    // added.
                                    CallSession participant = (CallSession) call.peers.get(participantId);
                                    if (participant != null) {
                                        track = participant.videoTrack;
                                    }
                                }
                                if (track != null) {
                                    track.addSink(renderer);
                                }
                            }
                        }
                    }
                }
                return new DisposeHandler(9, callController, renderer);
            }
            // Kind 13: one step of a scroll animation. delta is signed by the node's t flag,
            // converted through the node's scrolling logic and dispatched through the scope's
            // logic. The consumed amount is converted back with the same sign, and if it is
            // smaller in magnitude than delta, the job is cancelled with a CancellationException
            // that states both numbers.
            case 13: {
                p.h_2 scrollNode = (p.h_2) this.source;
                ha.e1_2 job = (ha.e1_2) this.target;
                p.u1_2 scrollScope = (p.u1_2) this.extra;
                float delta = (Float) obj;
                float sign;
                if (scrollNode.t) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scrollAmount = sign * delta;
                p.w1_2 scrollingLogic = scrollNode.s_3;
                long offset = scrollingLogic.e(scrollingLogic.h(scrollAmount));
                p.w1_2 scopeLogic = scrollScope.a;
                // Multiplying by sign again returns consumed to delta's direction: with t false, a
                // delta of -8 is dispatched as 8, and 8 consumed reads back as -8.
                float consumed = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Example: delta 10 with 6.5 consumed cancels with the message (6.5 < 10.0), while
                // consuming 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.f(exception);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                return flingSettle(obj);
            case 15:
                return loadAvatarFromCache(obj);
            // Kind 16: like kind 20, but for playback: the listener is a VideoSurfaceListener
            // built from the player controller and the two states, without the view itself.
            case 16: {
                AudioPlayerController playerController = (AudioPlayerController) this.source;
                u0.v0_2 firstState = (u0.v0_2) this.target;
                u0.v0_2 secondState = (u0.v0_2) this.extra;
                Context context = (Context) obj;
                TextureView view = new AspectRatioTextureView(context);
                view.setSurfaceTextureListener(new VideoSurfaceListener(playerController, firstState, secondState));
                return view;
            }
            // Kind 17: adds a b.f_2 of 4 built from the camera recorder and onStop to the
            // lifecycle and returns a DisposeHandler of 12 for it.
            case 17: {
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.source;
                CameraRecorder cameraRecorder = (CameraRecorder) this.target;
                w9.a_2 onStop = (w9.a_2) this.extra;
                b.f_2 observer = new b.f_2(4, cameraRecorder, onStop);
                lifecycle.a(observer);
                return new DisposeHandler(12, lifecycle, observer);
            }
            // Kind 18: the same for the audio recorder, with 3 for the observer and 13 for the
            // handle.
            case 18: {
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.source;
                AudioRecorder audioRecorder = (AudioRecorder) this.target;
                w9.a_2 onStop = (w9.a_2) this.extra;
                b.f_2 observer = new b.f_2(3, audioRecorder, onStop);
                lifecycle.a(observer);
                return new DisposeHandler(13, lifecycle, observer);
            }
            case 19:
                return observeLifecycleEffect(obj);
            case 20:
                return createVideoSurface(obj);
            case 21:
                return launchFloatUpdate(obj);
            case 22:
                return drawThumb(obj);
            case 23:
                return observeSnapshot(obj);
            case 24:
                return measureScrollOffset(obj);
            case 25:
                return observeLifecycleEffectWithContext(obj);
            case 26:
                return setBetaUpdatesEnabled(obj);
            case 27:
                return populateAcceptedItems(obj);
            case 28:
                return onTextChanged(obj);
            // Kind 29 and above, and any negative kind: clears the dialog state first, then
            // launches an AccountActionJob for the contact's person id with the entered reason.
            default: {
                ChatRepositoryApi chatRepository = (ChatRepositoryApi) this.source;
                Contact contact = (Contact) this.extra;
                u0.v0_2 dialogState = (u0.v0_2) this.target;
                String reason = (String) obj;
                dialogState.setValue(null);
                String userId = contact.person.id;
                // chatRepository is cast to the concrete ChatViewModel, so any other
                // ChatRepositoryApi implementation fails here with ClassCastException.
                ChatViewModel chatViewModel = (ChatViewModel) chatRepository;
                // The contact's user id and the entered reason are passed to the job; the true
                // flag (busy) goes to launchSync.
                chatViewModel.launchSync(new AccountActionJob(chatViewModel, userId, reason, null, 5), true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given Throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); nothing is returned.
        throw (T) thrown;
    }
}
