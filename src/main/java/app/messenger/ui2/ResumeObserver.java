/*
 * Lifecycle observer that recalculates the notification state each time the owner resumes, using
 * the stored context and flags. It ignores every other event.
 */
package app.messenger.ui2;

import android.content.Context;

import app.runtime.MutableState3;

public final class ResumeObserver implements androidx.lifecycle.u_2 {
    public final boolean compact;
    public final Context context;
    public final boolean includeHidden;
    public final MutableState3 resumeState;

    public ResumeObserver(MutableState3 resumeState, Context context, boolean includeHidden, boolean compact) {
        this.resumeState = resumeState;
        this.context = context;
        this.includeHidden = includeHidden;
        this.compact = compact;
    }

    @Override
    public final void f(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        // Only ON_RESUME triggers a refresh. The result of GameScreens.getNotificationState
        // replaces whatever resumeState held before.
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            this.resumeState.setValue(GameScreens.getNotificationState(this.context, this.includeHidden, this.compact));
        }
    }
}
