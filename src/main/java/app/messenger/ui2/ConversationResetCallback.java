/*
 * Reset callback: when a() runs, it calls f(null) on any job stored in jobState, then sets loading
 * to false, clears the error and empties the draft.
 */
package app.messenger.ui2;

public final class ConversationResetCallback implements e4.g_2 {
    public final u0.v0_2 jobState;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 errorState;
    public final u0.v0_2 draftState;

    public ConversationResetCallback(e4.f_2 scope, u0.v0_2 mutableState3, u0.v0_2 loadingState, u0.v0_2 errorState, u0.v0_2 draftState) {
        this.jobState = mutableState3;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.draftState = draftState;
    }

    @Override
    public final void a() {
        ha.e1_2 coroutineJob = (ha.e1_2) this.jobState.getValue();
        // A null job is skipped, so a reset before any job was stored still works; the three other
        // states are reset in either case.
        if (coroutineJob != null) {
            coroutineJob.f(null);
        }
        this.loadingState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        this.draftState.setValue("");
    }
}
