/*
 * Adapts the platform WindowInsetsAnimation callback to a wrapped compat callback, converting each
 * platform animation, insets value and bounds into compat objects before forwarding them. A
 * per-animation map keeps one compat wrapper from onPrepare through onStart and onProgress until
 * onEnd removes it, so the wrapped callback sees the same object at every stage. The wrapped
 * callback's d field is passed to the platform as the dispatch mode.
 */
package window.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.compat.PlatformBounds;
import app.graphics.InsetValues;
import app.media.AudioAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackCompat extends WindowInsetsAnimation.Callback {
    /**
     * Unmodifiable view over runningAnimations, created once and handed to the wrapped callback on
     * every progress call; it reflects the list's current contents.
     */
    public List readOnlyAnimations;
    public ArrayList runningAnimations;
    /**
     * Maps each platform animation to its compat wrapper; entries are added lazily and removed in
     * onEnd.
     */
    public final HashMap animationMap;
    public final androidx.datastore.preferences.protobuf.j_2 callback;

    public InsetsAnimationCallbackCompat(androidx.datastore.preferences.protobuf.j_2 callback) {
        super(callback.d);
        this.animationMap = new HashMap();
        this.callback = callback;
    }

    public final HContinuation getCompatAnimation(WindowInsetsAnimation animation) {
        HContinuation anim = (HContinuation) this.animationMap.get(animation);
        if (anim == null) {
            anim = new HContinuation(0, null, 0L);
            // The platform-backed implementation is attached only on API 30 and above, where this
            // platform callback type exists.
            if (Build.VERSION.SDK_INT >= 30) {
                anim.impl = new PlatformInsetsAnimation(animation);
            }
            this.animationMap.put(animation, anim);
        }
        return anim;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // The wrapper is looked up before it is removed, so onEnd receives the same object the
        // earlier stages saw.
        this.callback.e(this.getCompatAnimation(animation));
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        getCompatAnimation(animation);
        this.callback.f();
    }

    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList animList;
        // The list is allocated on the first progress call and cleared on later ones, so no new
        // list is built per frame.
        if (this.runningAnimations == null) {
            animList = new ArrayList(animations.size());
            this.runningAnimations = animList;
            this.readOnlyAnimations = Collections.unmodifiableList(animList);
        } else {
            animList = this.runningAnimations;
            animList.clear();
        }
        // Walks the platform animations from last to first, so the compat list holds them in
        // reverse order; each wrapper's fraction is refreshed from the platform before it is
        // added.
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation anim = (WindowInsetsAnimation) animations.get(i);
            HContinuation compatAnimation = getCompatAnimation(anim);
            float fraction = anim.getFraction();
            compatAnimation.impl.setFraction(fraction);
            this.runningAnimations.add(compatAnimation);
        }
        MeetRepository compatInsets = MeetRepository.toCompat(null, insets);
        List running = this.readOnlyAnimations;
        // Whatever insets the wrapped callback returns are converted back and become the platform
        // result.
        return this.callback.g(compatInsets, running).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        HContinuation compatAnimation = getCompatAnimation(animation);
        AudioAsset compatBounds = new AudioAsset(bounds);
        AudioAsset result = this.callback.h(compatAnimation, compatBounds);
        result.getClass();
        PlatformBounds.init();
        // The lower and upper insets returned by the wrapped callback are converted to platform
        // insets to build the returned Bounds.
        return PlatformBounds.create(((InsetValues) result.lowerBound).toPlatformInsets(), ((InsetValues) result.upperBound).toPlatformInsets());
    }
}
