package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.session2.DirectoryController;

/**
 * The click of a contact list's section row (DirectorySectionLambda variant 0; enabled is the list's collapsed flag):
 * ui.ClickCallback variant 1 under another name, which collapses an open list or opens a collapsed one.
 */
public final class DirectoryItemAction implements w9.a_2 {
    public final DirectoryController controller;
    public final ChatRepositoryApi repository;
    public final boolean enabled;

    public DirectoryItemAction(DirectoryController controller, ChatRepositoryApi repository, boolean enabled) {
        this.controller = controller;
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return new ui.ClickCallback((app.session2.FriendList) controller, repository, enabled).invoke();
    }
}
