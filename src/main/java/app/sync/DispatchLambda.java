/*
 * Packs many unrelated one-argument callbacks into one Function1. The switchId picks the branch
 * that invoke runs, and captured holds the single object that branch closes over. Each branch
 * casts captured and the argument to the types it expects, so a mismatched id or argument fails
 * with ClassCastException at call time. Branches cover effect setup that returns a DisposeLambda,
 * semantics text, scroll-delta consumption, border drawing with cached bitmaps and paths, map and
 * collection string rendering, and recording values into an observer's scope map. Ids outside 0 to
 * 28 fall to the default equality check.
 */
package app.sync;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.media.MediaRecorder;

import platform.AndroidCompositionLocals_androidKt;

import groupcall.CallStatus;

import com.drarenex.messenger.call.IncomingGroupCallActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import media.RecorderCompat;

import app.ui.lambda.x6_2;

import videoview.VideoFrameState;
import videoview.VideoRendererBinding;
import videoview.VideoSurfaceBinding;
import videoview.VideoTrackBinding;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default comparison.
     */
    public final int switchId;
    /**
     * The one object the chosen branch closes over. Each branch casts it to its own type, so it
     * must match the switchId it was built with.
     */
    public final Object captured;

    public DispatchLambda(int switchId, Object object) {
        this.switchId = switchId;
        this.captured = object;
    }

    public DispatchLambda(int switchId, Object object, Object object2) {
        this.switchId = switchId;
        this.captured = object;
    }

    /**
     * The return type depends on switchId: Unit, a Boolean, a String, a float, a DisposeLambda, an
     * m1.b_2 or the result of cacheScope.a.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.switchId) {
            default: {
                x6_2 expected = (x6_2) this.captured;
                // Returns true when the argument's a field equals the captured x6_2 under
                // Intrinsics.areEqual, which also counts two nulls as equal.
                return Intrinsics.areEqual(((r0.e2_2) object).a, expected);
            }
            case 28: {
                Dialog dialog = (r0.n3) this.captured;
                u0.f0_2 effectScope = (u0.f0_2) object;
                // The dialog is shown as soon as this runs, and the returned DisposeLambda with id
                // 12 captures the same dialog.
                dialog.show();
                return new DisposeLambda(12, dialog);
            }
            case 27: {
                // Forwards the AudioDeviceInfo argument to RecorderCompat as the recorder's
                // preferred device.
                RecorderCompat.setPreferredDevice((MediaRecorder) this.captured, (AudioDeviceInfo) object);
                return Unit.INSTANCE;
            }
            case 26: {
                VideoSurfaceBinding binding = (VideoSurfaceBinding) this.captured;
                Intrinsics.checkNotNullParameter((u0.f0_2) object, "$this$DisposableEffect");
                // Only checks that the receiver is non-null, then returns DisposeLambda 11
                // capturing the binding. Cases 23, 25 and 26 each pair one binding type with
                // disposal ids 9, 10 and 11.
                return new DisposeLambda(11, binding);
            }
            case 25: {
                VideoTrackBinding binding = (VideoTrackBinding) this.captured;
                Intrinsics.checkNotNullParameter((u0.f0_2) object, "$this$DisposableEffect");
                return new DisposeLambda(10, binding);
            }
            case 24: {
                VideoFrameState frameState = (VideoFrameState) this.captured;
                n2.k_2 semantics = (n2.k_2) object;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The visible text is chosen only when a frame exists, it is not frozen and
                // failure is null. Failing any one of these gives the waiting text.
                n2.v_2.g(semantics, frameState.hasFrame && !frameState.frozen && frameState.failure == null
                        ? "Video frame visible" : "Waiting for video frame");
                return Unit.INSTANCE;
            }
            case 23: {
                VideoRendererBinding binding = (VideoRendererBinding) this.captured;
                Intrinsics.checkNotNullParameter((u0.f0_2) object, "$this$DisposableEffect");
                return new DisposeLambda(9, binding);
            }
            case 22: {
                pa.c_2 handle = (pa.c_2) this.captured;
                Throwable cause = (Throwable) object;
                // Calls handle.a with null whatever cause is supplied, including a null cause.
                handle.a(null);
                return Unit.INSTANCE;
            }
            case 21: {
                p.r2_2 node = (p.r2_2) this.captured;
                m1.b_2 offset = (m1.b_2) object;
                // getClass() throws NullPointerException when node.u is null, so TRUE comes back
                // only when that field is set. The offset argument is not read.
                node.u.getClass();
                return Boolean.TRUE;
            }
            case 20: {
                p.w1_2 logic = (p.w1_2) this.captured;
                m1.b_2 offset = (m1.b_2) object;
                // Maps the offset's packed a value through logic.c together with logic.k and
                // logic.j, and wraps the returned long in a new m1.b_2.
                long converted = logic.c(logic.k, offset.a, logic.j);
                return new m1.b_2(converted);
            }
            case 19: {
                p.p1_2 node = (p.p1_2) this.captured;
                d2.w_2 coordinates = (d2.w_2) object;
                p.h_2 bringIntoView = node.J;
                // Stores the new coordinates on every call, whether or not the flag below is set.
                bringIntoView.v = coordinates;
                // The x flag gates a one-shot check. When Q0 returns a rectangle that R0 rejects
                // against y, w is set and S0 runs. x is then cleared, so later coordinate updates
                // skip the check until something sets x again.
                if (bringIntoView.x) {
                    m1.c_2 rect = bringIntoView.Q0();
                    if (rect != null && !bringIntoView.R0(rect, bringIntoView.y)) {
                        bringIntoView.w = true;
                        bringIntoView.S0();
                    }
                }
                bringIntoView.x = false;
                return Unit.INSTANCE;
            }
            case 18: {
                IncomingGroupCallActivity activity = (IncomingGroupCallActivity) this.captured;
                b.z_2 callback = (b.z_2) object;
                int stable = IncomingGroupCallActivity.STABLE;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Back keeps an ongoing call alive in the background, otherwise closes the screen
                if (activity.callState == CallStatus.IN_CALL) {
                    activity.moveTaskToBack(true);
                } else {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                n.j1_2 state = (n.j1_2) this.captured;
                float delta = (Float) object;
                u0.a1_2 value = state.a;
                // Adds the leftover fraction e from earlier calls. E.g. value 10, delta 2.7 and e
                // 0.2 give target 12.9. If a.a_2.j leaves that unchanged, consumed is 2.9, the
                // stored value becomes 13 and e becomes -0.1, so sub-unit deltas accumulate
                // instead of being dropped.
                float target = value.g() + delta + state.e;
                float clamped = a.a_2.j(target, 0.0F, state.d.g());
                // When a.a_2.j changes the target, only the consumed amount is returned. E.g. if
                // it returns 12 for 12.9 from value 10, consumed is 2, the value becomes 12, e
                // becomes 0 and 2 is returned instead of 2.7.
                boolean withinBounds = target == clamped;
                float consumed = clamped - value.g();
                int rounded = Math.round(consumed);
                // The stored value only moves in whole units, and the remainder is carried in e.
                value.h(value.g() + rounded);
                state.e = consumed - rounded;
                if (!withinBounds) {
                    return consumed;
                }
                return delta;
            }
            case 16: {
                n.g_2 node = (n.y_2) this.captured;
                m1.b_2 position = (m1.b_2) object;
                // Runs node.z only while node.y is true. The position argument is not read.
                if (node.y) {
                    node.z.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Builds the border drawing for the node's outline, reusing cached paths and bitmaps
                n.r_2 node = (n.r_2) this.captured;
                k1.c_2 cacheScope = (k1.c_2) object;
                float borderWidth = node.u;
                e8.c_2 result;
                // A border is built only when the scaled width c() times u is non-negative and
                // m1.e_2.b of the size (named minDimension below) is positive. Otherwise the
                // result comes from m5.f_2(1) at the bottom.
                if (cacheScope.c() * borderWidth >= 0.0F && m1.e_2.b(cacheScope.d.e()) > 0.0F) {
                    float strokePx;
                    // A width that c3.f_2.a matches with 0 is drawn one pixel wide. Any other
                    // width is scaled by c() and rounded up, e.g. 1.5 at scale 2.0 gives ceil(3.0)
                    // = 3.
                    if (c3.f_2.a(node.u, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float width = node.u;
                        strokePx = (float) Math.ceil(cacheScope.c() * width);
                    }
                    float minDimension = m1.e_2.b(cacheScope.d.e());
                    float two = 2;
                    // The stroke never exceeds half of minDimension rounded up. E.g. strokePx 3
                    // with minDimension 4 gives min(3, ceil(2)) = 2, so halfStroke is 1.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Packs x into the high 32 bits and y into the low 32 bits of a long as raw
                    // float bits, the same layout read back from cacheScope.d.e() below. topLeft
                    // is (halfStroke, halfStroke).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Each dimension shrinks by the full stroke width, e.g. 100 by 40 with stroke
                    // 2 becomes 98 by 38.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.d.e() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.d.e() & 0xffffffffL)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // fillArea is true when two strokes exceed minDimension, e.g. stroke 2 with
                    // minDimension 3. Each outline branch then takes its fill route: DrawLambda
                    // 28, no inner cutout, or offset 0 at full size.
                    if (doubleStroke > m1.e_2.b(cacheScope.d.e())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // Asks node.w for an outline at the current size and layout direction. Its
                    // runtime type picks one of three drawing strategies, and any other type
                    // throws a7.b_2.
                    n1.g0_2 outline = node.w.a(cacheScope.d.e(), cacheScope.d.getLayoutDirection(), cacheScope);
                    if (outline instanceof n1.a0_2) {
                        n1.m0_2 brush = node.v;
                        n1.a0_2 generic = (n1.a0_2) outline;
                        n1.h_2 outlinePath = generic.e;
                        if (fillArea) {
                            result = cacheScope.a(new DrawLambda(28, generic, brush));
                        } else {
                            int config;
                            n1.k_2 colorFilter;
                            // With a brush, the cached bitmap is requested in config 1 and drawn
                            // through a colour filter derived from brush.a. Without a brush,
                            // config is 0 and no filter is used.
                            if (brush != null) {
                                long color = n1.q.b(brush.a, 1.0F);
                                colorFilter = new n1.k_2(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            m1.c_2 bounds = outlinePath.c();
                            float top = bounds.b;
                            float left = bounds.a;
                            // node.t lazily holds the reusable cache: path d, bitmap a, its canvas
                            // b and draw scope c. Each is created once and then reused on later
                            // redraws.
                            if (node.t == null) {
                                node.t = new n.n_2();
                            }
                            n.n_2 cache = node.t;
                            Intrinsics.checkNotNull(cache);
                            n1.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = n1.j_2.a();
                                cache.d = borderPath;
                            }
                            // The cached path is reset before being rebuilt from the outline
                            // bounds and the outline path with op 0, so nothing from a previous
                            // size remains.
                            borderPath.e();
                            n1.h_2.a(borderPath, bounds);
                            borderPath.d(borderPath, outlinePath, 0);
                            x9.w_2 imageRef = new x9.w_2(0);
                            // Bitmap size is the bounds' width and height rounded up to whole
                            // pixels and packed high/low as ints. E.g. a width from 0.5 to 10.2
                            // gives ceil(9.7) = 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            n.n_2 borderCache = node.t;
                            Intrinsics.checkNotNull(borderCache);
                            n1.f_2 image = borderCache.a;
                            n1.b_2 imageCanvas = borderCache.b;
                            n1.w_2 currentConfig;
                            if (image != null) {
                                int imageConfig = image.a();
                                currentConfig = new n1.w_2(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached bitmap whose config is 0 matches any requested config.
                            // Otherwise it matches only when its config equals config, and a
                            // missing bitmap never matches.
                            if (currentConfig == null || currentConfig.a != 0) {
                                n1.w_2 existingConfig;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    existingConfig = new n1.w_2(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Allocates a new bitmap unless the cached one is large enough and compatible
                            allocate: {
                                if (image != null && imageCanvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (cacheScope.d.e() >> 32));
                                    Bitmap bitmap = image.a;
                                    if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.d.e()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break allocate;
                                    }
                                }
                                // The new bitmap and its canvas replace both cache entries
                                // together, so the stored canvas always draws into the stored
                                // bitmap.
                                image = n1.g0_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                borderCache.a = image;
                                imageCanvas = n1.g0_2.a(image);
                                borderCache.b = imageCanvas;
                            }
                            p1.b_2 drawScope = borderCache.c;
                            if (drawScope == null) {
                                drawScope = new p1.b_2();
                                borderCache.c = drawScope;
                            }
                            androidx.lifecycle.z0_2 drawContext = drawScope.e;
                            p1.a_2 drawParams = drawScope.d;
                            long drawSize = a5.p0.I(bitmapSize);
                            c3.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                            p1.d_2 draw = drawScope;
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing. This leaves the cached scope
                            // as it was found.
                            c3.c_2 previousDensity = drawParams.a;
                            c3.m_2 previousDirection = drawParams.b;
                            n1.o_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = drawSize;
                            imageCanvas.n();
                            p1.d_2.t(draw, n1.q.b, drawSize, 0.0F, 58);
                            // Translating by minus the bounds' origin maps their top-left onto
                            // bitmap pixel (0, 0). The outer finally undoes it even if drawing
                            // throws.
                            float dx = -left;
                            float dy = -top;
                            ((l7.g_2) drawContext.e).s(dx, dy);
                            try {
                                // The outline is stroked at twice the stroke width. The border
                                // path is then drawn scaled by (width + 1) / width and (height +
                                // 1) / height around the centre, e.g. 1.01 for a width of 100.
                                p1.d_2.K(draw, generic.e, brush, 0.0F, new p1.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (draw.e() >> 32));
                                float one = 1;
                                float scaleX = (drawWidth + one) / Float.intBitsToFloat((int) (draw.e() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (draw.e() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (draw.e() & 0xffffffffL));
                                long center = draw.a0();
                                long savedSize = drawContext.r();
                                drawContext.p().n();
                                try {
                                    ((l7.g_2) drawContext.e).o(scaleX, scaleY, center);
                                    p1.d_2.K(draw, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    // p().n() before and p().j() in finally bracket the scaled
                                    // draw, and M puts back the size read before it.
                                    drawContext.p().j();
                                    drawContext.M(savedSize);
                                }
                            } finally {
                                ((l7.g_2) drawContext.e).s(-dx, -dy);
                            }
                            imageCanvas.j();
                            drawParams.a = previousDensity;
                            drawParams.b = previousDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw asks Android to get the bitmap ready ahead of drawing.
                            // The finished bitmap reaches the draw result through imageRef.
                            image.a.prepareToDraw();
                            imageRef.d = image;
                            result = cacheScope.a(new n.q(bounds, imageRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof n1.c0_2) {
                        n1.m0_2 brush = node.v;
                        m1.d_2 roundRect = ((n1.c0_2) outline).e;
                        // When ya.l_2.E accepts the round rect, it is drawn directly with its
                        // top-left radius, the stroke and the inset geometry. Otherwise a path is
                        // built.
                        if (ya.l_2.E(roundRect)) {
                            long cornerRadius = roundRect.e;
                            p1.h_2 stroke = new p1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new n.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            if (node.t == null) {
                                node.t = new n.n_2();
                            }
                            n.n_2 cache = node.t;
                            Intrinsics.checkNotNull(cache);
                            n1.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = n1.j_2.a();
                                cache.d = borderPath;
                            }
                            borderPath.e();
                            n1.h_2.b(borderPath, roundRect);
                            // Unless filled, an inner round rect is inset by strokeWidth on each
                            // side, with every corner radius passed through ya.d_2.K with
                            // strokeWidth. It is combined into the path with op 0.
                            if (!fillArea) {
                                n1.h_2 innerPath = n1.j_2.a();
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = ya.d_2.K(roundRect.e, strokeWidth);
                                long topRightRadius = ya.d_2.K(roundRect.f, strokeWidth);
                                long bottomLeftRadius = ya.d_2.K(roundRect.h, strokeWidth);
                                long bottomRightRadius = ya.d_2.K(roundRect.g, strokeWidth);
                                n1.h_2.b(innerPath, new m1.d_2(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.d(borderPath, innerPath, 0);
                            }
                            result = cacheScope.a(new DrawLambda(27, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof n1.b0_2)) {
                            throw new a7.b_2();
                        }
                        n1.m0_2 brush = node.v;
                        // Filled rectangles use offset 0 and the full size, while stroked ones use
                        // topLeft and insetSize. E.g. 100 by 40 with stroke 2 draws from (1, 1) at
                        // 98 by 38.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? cacheScope.d.e() : insetSize;
                        p1.e_2 style = fillArea ? p1.g_2.a : new p1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                        result = cacheScope.a(new n.o_2(brush, offset, size, style));
                    }
                } else {
                    result = cacheScope.a(new m5.f_2(1));
                }
                return result;
            }
            case 14: {
                w9.e_2 consumer = (w9.e_2) this.captured;
                l.n1_2 converter = l.d_2.j;
                l.i_2 entry = (l.i_2) object;
                // Hands consumer.d the value of entry.e and entry.f converted by the b function of
                // l.d_2.j.
                consumer.d(entry.e.getValue(), converter.b.invoke(entry.f));
                return Unit.INSTANCE;
            }
            case 13: {
                ((k0.q) this.captured).a((v2.g_2) object);
                return Unit.INSTANCE;
            }
            case 12: {
                j9.f_2 map = (j9.f_2) this.captured;
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as (this Map), so String.valueOf is
                // not called on the map inside its own entry. E.g. key 1 mapped to the map gives
                // 1=(this Map).
                StringBuilder withKey = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 11: {
                // Applies the same self-reference guard to a collection element. Every other
                // element goes through String.valueOf, so null prints as null.
                return object == (j9.a_2) this.captured ? "(this Collection)" : String.valueOf(object);
            }
            case 10: {
                j4.p_2 helper = (j4.p_2) this.captured;
                u4.a_2 db = (u4.a_2) object;
                Intrinsics.checkNotNullParameter(db, "db");
                // Stores the supplied db on helper.g.
                helper.g = db;
                return Unit.INSTANCE;
            }
            case 9: {
                i0.c_2 state = (i0.c_2) this.captured;
                u0.f0_2 effectScope = (u0.f0_2) object;
                // The scope argument is not checked. Returns DisposeLambda 7 capturing state.
                return new DisposeLambda(7, state);
            }
            case 8: {
                DispatchLambda action = (DispatchLambda) this.captured;
                f2.i2 traversed = (f2.i2) object;
                // Every node reached here must be an h0.a_2, and anything else throws. For a
                // match, its r is passed to the captured action and TRUE is returned.
                if (!(traversed instanceof h0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                action.invoke(((h0.a_2) traversed).r);
                return Boolean.TRUE;
            }
            case 7: {
                // Calls the function argument with the captured menu.
                d0.a_2 menu = (d0.a_2) this.captured;
                ((Function1) object).invoke(menu);
                return Unit.INSTANCE;
            }
            case 6: {
                h0.b_2 menuNode = (h0.b_2) this.captured;
                d0.a_2 menu = (d0.a_2) object;
                // Passes the menu and a value read for the node through f2.g_2.i with
                // AndroidCompositionLocals_androidKt.b to menuNode.t.d.
                menuNode.t.d(menu, f2.g_2.i(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 5: {
                Drawable drawable = (Drawable) this.captured;
                p1.d_2 drawScope = (p1.d_2) object;
                n1.o_2 canvas = drawScope.J().p();
                // The bounds are the draw size truncated to ints, e.g. 120.7 by 40.2 becomes 0, 0,
                // 120, 40. The drawable then draws onto the native canvas from n1.c_2.a.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                drawable.draw(n1.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 4: {
                ValueSupplier supplier = (ValueSupplier) this.captured;
                Intrinsics.checkNotNullParameter(object, "it");
                // The argument only has to be non-null. The result is whatever the captured
                // ValueSupplier produces for its own switchId.
                return supplier.invoke();
            }
            case 3: {
                e1.w_2 observer = (e1.w_2) this.captured;
                // All work runs under observer.g. Both the scope map and its current scope must be
                // present. The value set is created and registered in f under the current scope
                // before the first record, so later calls reuse it. Each value is recorded with
                // token d.
                synchronized (observer.g) {
                    e1.v_2 scopeMap = observer.i;
                    Intrinsics.checkNotNull(scopeMap);
                    Object currentScope = scopeMap.b;
                    Intrinsics.checkNotNull(currentScope);
                    int token = scopeMap.d;
                    i.e0_2 values = scopeMap.c;
                    if (values == null) {
                        values = new i.e0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(currentScope, values);
                    }
                    scopeMap.c(object, token, currentScope, values);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d1.g_2 canBeSaved = ((d1.e_2) this.captured).f;
                // Without f, every value counts as savable. Otherwise f.c decides.
                return canBeSaved != null ? canBeSaved.c(object) : true;
            }
            case 1: {
                // Clamps the delta so the offset stays between zero and the maximum
                z2 position = (z2) this.captured;
                float delta = (Float) object;
                u0.z0_2 offset = position.a_3;
                // E.g. offset 90, maximum 100 and delta 15 give target 105, so delta shrinks to 10
                // and 10 is returned. Offset 5 with delta -8 returns -5.
                float target = offset.g() + delta;
                u0.z0_2 maximum = position.b;
                if (target > maximum.g()) {
                    delta = maximum.g() - offset.g();
                } else if (target < 0.0F) {
                    delta = -offset.g();
                }
                offset.h(offset.g() + delta);
                return delta;
            }
            case 0: {
                m0.p_2 handleState = (m0.p_2) this.captured;
                ((n2.k_2) object).e(m0.p0.c, new m0.o0(e1_2.Cursor, handleState.a(), m0.n0.Middle, true));
                return Unit.INSTANCE;
            }
        }
    }
}
