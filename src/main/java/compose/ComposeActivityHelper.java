/*
 * Puts composable content into an activity. If the first child of the content frame is already an
 * s1_2, it only sets that view's content and returns. Otherwise it builds a new s1_2 and sets its
 * content. It then puts the activity into the decor view through s0_2.j and two owner tags
 * wherever the lookup finds nothing, and finally installs the view with wrap-content params.
 */
package compose;

import app.messaging.p0;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.s0_2;

import app.lifecycle.p_2;

import chat.ComposableLambda2;

import com.drarenex.messenger.android.preview.R;

import g2.s1_2;

public abstract class ComposeActivityHelper {
    /**
     * The value -2 is Android's WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(p_2 activity, ComposableLambda2 content) {
        s1_2 existingView;
        View decorView = activity.getWindow().getDecorView();
        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof s1_2) {
            existingView = (s1_2) childAt;
        } else {
            existingView = null;
        }
        // The reuse path returns early, so the decor-view owner checks run only when a new view is
        // created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        s1_2 composeView = new s1_2(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootDecorView = activity.getWindow().getDecorView();
        // Each lookup is checked separately, and only a missing value is set to the activity. An
        // existing value is never overwritten.
        if (s0_2.d(rootDecorView) == null) {
            s0_2.j(rootDecorView, activity);
        }
        if (s0_2.e(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (p0.w(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, wrapParams);
    }
}
