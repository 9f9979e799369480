/*
 * Dispatches insets-animation events through a view hierarchy by hand. Each static dispatch method
 * visits a view, invokes the compat callback stored in its tag if there is one, then recurses
 * depth-first into the children of a ViewGroup. A callback whose d is 0, the platform's stop
 * dispatch mode, ends the walk into that view's subtree for prepare, start and progress. The class
 * also holds shared interpolator constants and a helper that skips a view's own
 * onApplyWindowInsets when an apply-insets listener tag is set.
 */
package window.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.animation.TableInterpolator;
import app.media.AudioAsset;

import com.drarenex.messenger.android.preview.R;

import java.util.List;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final TableInterpolator easing = new TableInterpolator(TableInterpolator.DEFAULT_TABLE);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchPrepare(View view, HContinuation animation) {
        androidx.datastore.preferences.protobuf.j_2 callback = getAnimationCallback(view);
        if (callback != null) {
            // The callback is invoked before the check, so a callback that stops dispatch still
            // receives the event itself.
            callback.e(animation);
            if (callback.d == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animation);
            }
        }
    }

    public static void dispatchEnd(View view, HContinuation animation, MeetRepository insets, boolean stopped) {
        androidx.datastore.preferences.protobuf.j_2 callback = getAnimationCallback(view);
        if (callback != null) {
            // The insets are stored on every visited callback, whether or not stopped is set.
            callback.e = insets;
            // Once an ancestor's callback has d == 0, stopped stays true for its whole subtree, so
            // descendants still get their insets assigned but f() is not called.
            if (!stopped) {
                callback.f();
                stopped = callback.d == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    public static void dispatchProgress(View view, MeetRepository insets, List list) {
        androidx.datastore.preferences.protobuf.j_2 callback = getAnimationCallback(view);
        if (callback != null) {
            // Each callback's returned insets replace the value passed on to its children, so
            // ancestors can consume insets before descendants see them.
            insets = callback.g(insets, list);
            if (callback.d == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchStart(View view, HContinuation animation, AudioAsset bounds) {
        androidx.datastore.preferences.protobuf.j_2 callback = getAnimationCallback(view);
        if (callback != null) {
            callback.h(animation, bounds);
            if (callback.d == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // When a listener tag is present, the insets are returned untouched instead of calling the
        // view's own onApplyWindowInsets.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static androidx.datastore.preferences.protobuf.j_2 getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Callbacks are stored in the view tag wrapped in ActiveCall; any other tag value yields
        // null, and the view is treated as having no callback.
        return (tag instanceof ActiveCall) ? ((ActiveCall) tag).callback : null;
    }
}
