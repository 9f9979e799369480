/*
 * Click handler that selects one DirectoryFilter, clears a Boolean result flag and then hands
 * every stored field to GameScreens.launchActionWithState. The fields are fixed at construction,
 * so each invoke repeats the same three steps with the same inputs.
 */
package app.messenger.ui2;

import app.session2.DirectoryFilter;
import app.session2.MeetPeopleApi;

public final class ResetContactAction implements w9.a_2 {
    public final DirectoryFilter contactRef;
    public final u0.v0_2 selectedState;
    public final u0.v0_2 resultState;
    public final boolean isEnabled;
    public final l1.i_2 focusState;
    public final w9.c_2 onClick;
    public final ha.y_2 owner;
    public final u0.v0_2 nameState;
    public final u0.v0_2 emailState;
    public final u0.v0_2 phoneState;
    public final u0.v0_2 addressState;
    public final u0.v0_2 noteState;
    public final MeetPeopleApi profile;
    public final w9.e_2 navigator;

    public ResetContactAction(DirectoryFilter contactRef, u0.v0_2 selectedState, u0.v0_2 resultState, boolean isEnabled, l1.i_2 focusState, w9.c_2 onClick, ha.y_2 owner, u0.v0_2 nameState, u0.v0_2 emailState, u0.v0_2 phoneState, u0.v0_2 addressState, u0.v0_2 noteState, MeetPeopleApi profile, w9.e_2 navigator) {
        this.contactRef = contactRef;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.isEnabled = isEnabled;
        this.focusState = focusState;
        this.onClick = onClick;
        this.owner = owner;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.profile = profile;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        u0.v0_2 selected = this.selectedState;
        DirectoryFilter userProfile = this.contactRef;
        // The selection is written before the launch, so launchActionWithState already sees this
        // filter through selected, which it also receives directly as userProfile.
        selected.setValue(userProfile);
        this.resultState.setValue(Boolean.FALSE);
        // The filter reaches the call twice, once inside selected and once as userProfile, and the
        // trailing 8192 is passed unchanged on every invocation.
        GameScreens.launchActionWithState(this.isEnabled, this.focusState, this.onClick, this.owner, selected, this.nameState, this.emailState, this.phoneState, this.addressState, this.noteState, this.profile, this.navigator, userProfile, 8192);
        return kotlin.Unit.INSTANCE;
    }
}
