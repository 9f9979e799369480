/*
 * No-argument action that holds a scope, a dispatcher, callbacks, a content lambda and several
 * compose states. Each time it runs, it reads the current DirectoryFilter from flagState and
 * passes it to GameScreens.launchAction together with everything it holds, including the variant.
 */
package app.messenger.ui2;

import app.session2.DirectoryFilter;
import app.session2.MeetPeopleApi;

public final class ConversationRefreshAction implements w9.a_2 {
    public final u0.v0_2 flagState;
    public final boolean isActive;
    public final l1.i_2 scope;
    public final w9.c_2 onUpdate;
    public final ha.y_2 dispatcher;
    public final u0.v0_2 titleState;
    public final u0.v0_2 subtitleState;
    public final u0.v0_2 membersState;
    public final u0.v0_2 errorState;
    public final MeetPeopleApi viewModel;
    public final w9.e_2 content;
    public final int variant;

    public ConversationRefreshAction(int variant, u0.v0_2 flagState, boolean isActive, l1.i_2 scope, w9.c_2 onUpdate, ha.y_2 dispatcher, u0.v0_2 extraState, u0.v0_2 titleState, u0.v0_2 subtitleState, u0.v0_2 membersState, u0.v0_2 errorState, MeetPeopleApi viewModel, w9.e_2 content) {
        this.variant = variant;
        this.flagState = flagState;
        this.isActive = isActive;
        this.scope = scope;
        this.onUpdate = onUpdate;
        this.dispatcher = dispatcher;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.membersState = membersState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // The filter is read when the action runs, not when it is built, so each launch uses the
        // filter held at that moment. flagState itself is also passed on.
        DirectoryFilter directoryFilter = (DirectoryFilter) this.flagState.getValue();
        GameScreens.launchAction(this.isActive, this.scope, this.onUpdate, this.dispatcher, this.titleState, this.subtitleState, this.membersState, this.errorState, this.flagState, this.viewModel, this.content, directoryFilter, this.variant);
        return kotlin.Unit.INSTANCE;
    }
}
