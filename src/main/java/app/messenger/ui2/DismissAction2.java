/*
 * A no-argument click callback. It sets the visible holder to false, then passes every other
 * captured value to ProfileScreensKt.saveProfile, in constructor order and unchanged. Nothing is
 * computed here. The object only carries the values from where it is created to the moment it is
 * invoked. Because visible is written first, it stays false even if saveProfile throws.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.session2.MeetPeopleApi;

public final class DismissAction2 implements w9.a_2 {
    /**
     * The only holder written directly here; it is set to Boolean.FALSE before the save call.
     */
    public final u0.v0_2 visible;
    public final ha.y_2 scope;
    public final u0.v0_2 sheetState;
    public final u0.v0_2 listState;
    public final u0.v0_2 searchText;
    public final u0.v0_2 selectedTab;
    public final u0.v0_2 filterState;
    public final u0.v0_2 sortOrder;
    public final u0.v0_2 loading;
    public final Person viewModel;
    public final ChatRepositoryApi profile;
    public final MeetPeopleApi dialog;
    public final boolean isOwner;
    public final w9.a_2 onConfirm;
    public final w9.a_2 onCancel;
    public final String title;
    public final u0.v0_2 draft;
    public final u0.v0_2 pending;
    public final u0.v0_2 errorMessage;
    public final u0.v0_2 selection;
    public final u0.v0_2 expanded;
    public final u0.v0_2 focused;
    public final u0.v0_2 enabled;
    public final u0.v0_2 progress;
    public final u0.v0_2 retryCount;
    public final u0.v0_2 lastUpdated;
    public final u0.v0_2 avatarUrl;
    public final u0.v0_2 banner;
    public final u0.v0_2 footer;

    /**
     * Every argument is stored as given. saveProfile takes the same order without visible, so a
     * new value must be added to the fields, here and in the forwarded call, all in matching
     * positions.
     */
    public DismissAction2(u0.v0_2 visible, ha.y_2 scope, u0.v0_2 sheetState,
                          u0.v0_2 listState, u0.v0_2 searchText, u0.v0_2 selectedTab,
                          u0.v0_2 filterState, u0.v0_2 sortOrder, u0.v0_2 loading,
                          Person viewModel, ChatRepositoryApi profile, MeetPeopleApi dialog,
                          boolean isOwner, w9.a_2 onConfirm, w9.a_2 onCancel, String title,
                          u0.v0_2 draft, u0.v0_2 pending, u0.v0_2 errorMessage,
                          u0.v0_2 selection, u0.v0_2 expanded, u0.v0_2 focused,
                          u0.v0_2 enabled, u0.v0_2 progress, u0.v0_2 retryCount,
                          u0.v0_2 lastUpdated, u0.v0_2 avatarUrl, u0.v0_2 banner,
                          u0.v0_2 footer) {
        this.visible = visible;
        this.scope = scope;
        this.sheetState = sheetState;
        this.listState = listState;
        this.searchText = searchText;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.loading = loading;
        this.viewModel = viewModel;
        this.profile = profile;
        this.dialog = dialog;
        this.isOwner = isOwner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.draft = draft;
        this.pending = pending;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.expanded = expanded;
        this.focused = focused;
        this.enabled = enabled;
        this.progress = progress;
        this.retryCount = retryCount;
        this.lastUpdated = lastUpdated;
        this.avatarUrl = avatarUrl;
        this.banner = banner;
        this.footer = footer;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        // Set before saving, so saveProfile already runs with visible false.
        visible.setValue(hidden);
        // All 28 remaining fields are forwarded positionally; swapping two holders of the same
        // type would still compile.
        ProfileScreensKt.saveProfile(scope, sheetState, listState, searchText, selectedTab, filterState, sortOrder, loading,
                viewModel, profile, dialog, isOwner, onConfirm, onCancel, title, draft, pending, errorMessage, selection,
                expanded, focused, enabled, progress, retryCount, lastUpdated, avatarUrl, banner, footer);
        return kotlin.Unit.INSTANCE;
    }
}
