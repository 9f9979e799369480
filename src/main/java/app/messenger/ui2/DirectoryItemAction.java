package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.session2.DirectoryController;

/**
 * The click of a progress row (DirectorySectionLambda variant 0). What it starts can't be told (nothing builds that
 * variant in this version): it does nothing.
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
        return i9.r_2.a;
    }
}
