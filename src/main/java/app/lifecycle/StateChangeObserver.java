/*
 * Reacts to lifecycle events in one of three ways picked by kind: kind 0 cancels pending input on
 * a PollTask's decor view at ON_STOP, kind 1 cleans up a PollTask at ON_DESTROY, and any other
 * kind sets registry.h true at ON_START and false at ON_STOP, leaving it unchanged for other
 * events.
 */
package app.lifecycle;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class StateChangeObserver implements u_2 {
    public final int kind;
    public final Object target;

    public StateChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(w_2 source, n_2 event) {
        switch (this.kind) {
            case 0:
                Activity activity = (PollTask) this.target;
                if (event == n_2.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, and then
                    // nothing is cancelled.
                    View decorView = window == null ? null : window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                PollTask owner = (PollTask) this.target;
                if (event == n_2.ON_DESTROY) {
                    owner.e.b = null;
                    // During a configuration change the view models are kept; otherwise l() runs
                    // on each before the map is cleared.
                    if (!owner.isChangingConfigurations()) {
                        LinkedHashMap viewModels = owner.c().a;
                        for (a1_2 viewModel : (Collection<a1_2>) viewModels.values()) {
                            viewModel.l();
                        }
                        viewModels.clear();
                    }
                    // The playback listener is removed as both a posted callback and a draw
                    // listener on every destroy, configuration change or not.
                    PlaybackListener playbackListener = owner.i;
                    Activity hostActivity = playbackListener.g;
                    hostActivity.getWindow().getDecorView().removeCallbacks(playbackListener);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(playbackListener);
                }
                break;
            default:
                s4.a_2 registry = (s4.a_2) this.target;
                if (event == n_2.ON_START) {
                    registry.h = true;
                } else if (event == n_2.ON_STOP) {
                    registry.h = false;
                }
                break;
        }
    }
}
