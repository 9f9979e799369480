package app.messenger.ui2;

import app.session2.MeetPeopleApi;
import common.ButtonLabel;

/**
 * Button content for a document. The click handler is a MeetActions built from all nine fields.
 */
public final class ActionButtonContent implements w9.e_2 {
    public final ha.y_2 scope;
    public final u0.v0_2 titleState;
    public final MeetPeopleApi viewModel;
    public final String documentSlug;
    public final u0.v0_2 selectedSection;
    public final u0.v0_2 expandedState;
    public final u0.v0_2 dismissed;
    public final u0.v0_2 sections;
    public final u0.a1_2 scrollState;

    public ActionButtonContent(ha.y_2 scope, String documentSlug, MeetPeopleApi viewModel, u0.v0_2 titleState, u0.v0_2 selectedSection, u0.v0_2 expandedState, u0.v0_2 dismissed, u0.v0_2 sections, u0.a1_2 scrollState) {
        this.scope = scope;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.documentSlug = documentSlug;
        this.selectedSection = selectedSection;
        this.expandedState = expandedState;
        this.dismissed = dismissed;
        this.sections = sections;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 1 of changed equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ha.y_2 coroutineScope = this.scope;
            u0.v0_2 title = this.titleState;
            MeetPeopleApi meetPeopleApi = this.viewModel;
            String slug = this.documentSlug;
            u0.v0_2 selected = this.selectedSection;
            // MeetActions is rebuilt only when scope, title, viewModel, slug or selected change.
            // The other four holders are taken from this instance as they are when it is built.
            boolean argsChanged = composer.h(coroutineScope) | composer.f(title) | composer.h(meetPeopleApi) | composer.f(slug) | composer.f(selected);
            Object onClick = composer.P();
            if (argsChanged || onClick == u0.m_2.a) {
                MeetActions actions = new MeetActions(coroutineScope, slug, meetPeopleApi, this.expandedState, this.dismissed, this.sections, title, selected, this.scrollState);
                composer.l0(actions);
                onClick = actions;
            }
            // The third argument is true only while dismissed holds false.
            r0.c5_2.l((w9.a_2) onClick, null, !((Boolean) this.dismissed.getValue()).booleanValue(), null, null, null,
                c1.k_2.d(1038238856, new ButtonLabel(this.expandedState, 2), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return i9.r_2.a;
    }
}
