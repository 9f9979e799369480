/*
 * Runs one of two call-cleanup steps for a CallManager, chosen by mode. Mode 0 asks the manager's
 * notifier, when there is one, to refresh focus. Any other mode ends the call with the text "Call
 * ended.", empties trackedIds and resets the state. d never runs its own body: it builds a fresh
 * instance through i on the given continuation, runs l on it with Unit and returns Unit. The body
 * does not suspend, so each run finishes in one pass.
 */
package app.call;

public final class CallEndCoroutine
extends o9.j_2
implements w9.e_2 {
    /**
     * 0 selects the focus-refresh branch, and every other value selects the end-call branch, in d,
     * i and l alike.
     */
    public final int mode;
    public final CallManager this$0;

    public CallEndCoroutine(CallManager callController, m9.c_2 continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.this$0 = callController;
    }

    @Override
    public final Object d(Object object, Object object2) {
        int n = this.mode;
        ha.y_2 coroutineScope = (ha.y_2)object;
        m9.c_2 continuation = (m9.c_2)object2;
        // Both d branches are identical; the mode only matters once l runs on the copy.
        switch (n) {
            case 0: {
                CallEndCoroutine callEndCoroutine = (CallEndCoroutine)this.i(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callEndCoroutine.l(unit);
                return unit;
            }
            default: {
                CallEndCoroutine callEndCoroutine = (CallEndCoroutine)this.i(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callEndCoroutine.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final m9.c_2 i(Object object, m9.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // Any non-zero mode is copied as 1, which still lands in the default branch, so
                // the copy runs the same step.
                return new CallEndCoroutine(this.this$0, continuation, 0);
            default:
                return new CallEndCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object l(Object object) {
        int n = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallManager callController = this.this$0;
        switch (n) {
            case 0: {
                n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(object);
                CallNotifier mediaSession = callController.getMediaSession();
                // With no notifier there is nothing to refresh, and the branch still returns Unit.
                if (mediaSession != null) {
                    mediaSession.refreshFocus();
                }
                return unit;
            }
            default: {
                n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(object);
                // endCall runs first, while trackedIds is still filled; it is emptied only
                // afterwards.
                callController.endCall("Call ended.", false);
                callController.trackedIds.clear();
                // Reset the published call state to its defaults
                callController.resetState();
                return unit;
            }
        }
    }
}
