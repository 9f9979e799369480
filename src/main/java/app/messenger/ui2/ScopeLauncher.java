/*
 * When invoked, hands a new ProcessSaveSuspend to ha.b0_2.z along with scope. The task is built
 * from a MeetPeopleApi, a slug and ten u0.v0_2 state holders. mode only chooses the trailing
 * constructor argument: mode 0 passes 0, and every other mode passes 1.
 */
package app.messenger.ui2;

import app.session2.MeetPeopleApi;

public final class ScopeLauncher implements w9.a_2 {
    public final int mode;
    public final ha.y_2 scope;
    public final MeetPeopleApi repository;
    public final String slug;
    /**
     * The ten holders are stored as references, so the caller and each task built in invoke
     * receive the same holder objects.
     */
    public final u0.v0_2 kind;
    public final u0.v0_2 label;
    public final u0.v0_2 session;
    public final u0.v0_2 key;
    public final u0.v0_2 isLoading;
    public final u0.v0_2 errorState;
    public final u0.v0_2 selectedState;
    public final u0.v0_2 pendingState;
    public final u0.v0_2 titleState;
    public final u0.v0_2 subtitleState;

    public ScopeLauncher(ha.y_2 scope, MeetPeopleApi repository, String slug, u0.v0_2 kind, u0.v0_2 label, u0.v0_2 session, u0.v0_2 key, u0.v0_2 isLoading, u0.v0_2 errorState, u0.v0_2 selectedState, u0.v0_2 pendingState, u0.v0_2 titleState, u0.v0_2 subtitleState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.slug = slug;
        this.kind = kind;
        this.label = label;
        this.session = session;
        this.key = key;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh ProcessSaveSuspend, so invoking twice hands two separate tasks
        // to ha.b0_2.z. The null arguments and the trailing 3 are identical in both branches.
        switch (this.mode) {
            case 0:
                ha.b0_2.z(this.scope, null, null, new ProcessSaveSuspend(this.repository, this.slug, this.kind, this.label, this.session, this.key, this.isLoading, this.errorState, this.selectedState, this.pendingState, this.titleState, this.subtitleState, null, 0), 3);
                break;
            default:
                ha.b0_2.z(this.scope, null, null, new ProcessSaveSuspend(this.repository, this.slug, this.kind, this.label, this.session, this.key, this.isLoading, this.errorState, this.selectedState, this.pendingState, this.titleState, this.subtitleState, null, 1), 3);
                break;
        }
        // Returns kotlin.Unit.INSTANCE whatever mode holds.
        return kotlin.Unit.INSTANCE;
    }
}
