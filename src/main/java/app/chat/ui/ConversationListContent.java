/*
 * Fills a lazy list scope, received as the single argument, with the content of a conversation
 * list in a fixed sequence: an optional directory entry, an optional profile reminder, a
 * connection status row, a members block, a header for each contact section plus its contacts when
 * expanded, an empty or no-results placeholder, and an invites block. Each piece is a content
 * object wrapped in c1.e_2 and passed either to LazyListScope.n for single entries or to o for
 * counted runs over a list. Whether each piece appears depends only on the captured flags, lists
 * and section counts.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.ContactItemContent;
import app.chat.ListContentType;
import app.chat.MessengerState;
import app.chat.PushHandler;
import app.chat.contacts.ContactContentType;
import app.chat.groups.GroupHeader;
import app.chat.list.ContactSection;
import app.chat.list.SectionList;
import app.compose.ClickLambda;
import app.compose.KeySelector;
import app.dispatch.ItemKeyLambda;
import app.profile.ProfileLambda;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import u8.Function0;
import u8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListContent implements Function1 {
    public final MessengerState conversation;
    public final PushHandler store;
    public final RoomInfo roomInfo;
    /**
     * Members are shown under their own header. An empty list drops both the header and the rows,
     * and together with a zero section total it brings in the empty placeholder.
     */
    public final ArrayList members;
    public final SectionList sections;
    public final ArrayList invites;
    public final Function0 onDirectory;
    public final Function0 onProfile;
    public final Function0 onLeave;
    /**
     * isLoading and hasError feed the connection status row, and hasError is also reused by the
     * no-results placeholder.
     */
    public final boolean isLoading;
    public final Function0 onMember;
    public final Function0 onInvite;
    public final Function0 onSettings;
    public final Function0 onOther;
    public final boolean hasError;
    public final MutableState nameState;
    public final MutableState pendingState;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final String errorText;

    public ConversationListContent(MessengerState conversation, PushHandler store, RoomInfo roomInfo, ArrayList members, SectionList sections, ArrayList invites, Function0 onDirectory, Function0 onProfile, Function0 onLeave, boolean isLoading, Function0 onMember, Function0 onInvite, Function0 onSettings, Function0 onOther, boolean hasError, MutableState nameState, MutableState pendingState, Function1 onSelect, Function0 onAction, String errorText) {
        this.conversation = conversation;
        this.store = store;
        this.roomInfo = roomInfo;
        this.members = members;
        this.sections = sections;
        this.invites = invites;
        this.onDirectory = onDirectory;
        this.onProfile = onProfile;
        this.onLeave = onLeave;
        this.isLoading = isLoading;
        this.onMember = onMember;
        this.onInvite = onInvite;
        this.onSettings = onSettings;
        this.onOther = onOther;
        this.hasError = hasError;
        this.nameState = nameState;
        this.pendingState = pendingState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.errorText = errorText;
    }

    @Override // u8.Function1
    public final Object invoke(Object p0) {
        SectionList sectionList = this.sections;
        ArrayList sectionItems = sectionList.items;
        // The argument must be the list scope: the cast throws for any other type, and the null
        // check throws before any content is built.
        v.LazyListScope LazyColumn = (v.LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MessengerState messengerState = this.conversation;
        boolean directoryEnabled = messengerState.directoryEnabled;
        PushHandler pushHandler = this.store;
        Function0 directory = this.onDirectory;
        // Short-circuit order matters here: the store is cast to ChatViewModel only when the
        // directory is enabled, and in that case the cast requires the store to be a
        // ChatViewModel.
        if (directoryEnabled && ((ChatViewModel) pushHandler).directory != null) {
            ClickLambda directoryContent = new ClickLambda(3, directory);
            v.LazyListScope.n(LazyColumn, "directory-entry", new c1.e_2(directoryContent, true, 1500174804), 2);
        }
        // The profile reminder appears whenever roomInfo is non-null and carries both the profile
        // and the leave callbacks.
        if (this.roomInfo != null) {
            ProfileLambda profileContent = new ProfileLambda(9, this.onProfile, this.onLeave);
            v.LazyListScope.n(LazyColumn, "profile-reminder", new c1.e_2(profileContent, true, -405028853), 2);
        }
        boolean error = this.hasError;
        ConnectionStatus connectionStatus = new ConnectionStatus(this.isLoading, this.onMember, this.onInvite, this.onSettings, this.onOther, error, 0);
        // The connection status row is added unconditionally and, unlike the directory and profile
        // entries, without a string key.
        v.LazyListScope.n(LazyColumn, null, new c1.e_2(connectionStatus, true, 1471284665), 3);
        ArrayList memberList = this.members;
        if (!memberList.isEmpty()) {
            SectionHeaderItem membersHeader = new SectionHeaderItem(0, memberList);
            v.LazyListScope.n(LazyColumn, null, new c1.e_2(membersHeader, true, 1538943052), 3);
            KeySelector memberKeySelector = new KeySelector(11);
            int memberCount = memberList.size();
            // The key lambda, the content-type lambda and the member content all index into the
            // same memberList, so the count taken just above must match that list.
            ItemKeyLambda memberKey = new ItemKeyLambda(10, memberKeySelector, memberList);
            ListContentType memberType = new ListContentType(2, memberList);
            ConnectionSetup memberContent = new ConnectionSetup(memberList, pushHandler, messengerState, this.nameState, this.pendingState);
            LazyColumn.o(memberCount, memberKey, memberType, new c1.e_2(memberContent, true, 802480018));
        }
        int totalCount = sectionList.totalCount;
        int sectionCount = sectionItems.size();
        int index = 0;
        while (index < sectionCount) {
            Object item = sectionItems.get(index);
            index++;
            ContactSection contactSection = (ContactSection) item;
            GroupHeader group = contactSection.group;
            boolean collapsed = contactSection.collapsed;
            // Header keys combine the "group-" prefix with the section id, which keeps them apart
            // from the fixed "directory-entry" and "profile-reminder" keys.
            String key = org.gallarel.rustcomponents.sdk.crypto.a_2.e("group-", contactSection.id);
            ContactEntry headerContent = new ContactEntry(contactSection, collapsed, group, pushHandler);
            v.LazyListScope.n(LazyColumn, key, new c1.e_2(headerContent, true, 101272906), 2);
            // A collapsed section still shows its header but adds no contact rows.
            if (!collapsed) {
                List contacts = contactSection.contacts;
                KeySelector contactKeySelector = new KeySelector(12);
                int contactCount = contacts.size();
                ItemKeyLambda contactKey = new ItemKeyLambda(12, contactKeySelector, contacts);
                ContactContentType contactType = new ContactContentType(3, contacts);
                ContactItemContent contactContent = new ContactItemContent(contacts, sectionList, pushHandler, this.onSelect, 1);
                LazyColumn.o(contactCount, contactKey, contactType, new c1.e_2(contactContent, true, 802480018));
            }
        }
        // The empty placeholder needs both a zero section total and no members. For example, a
        // total of 0 with two members shows only the members block.
        if (totalCount == 0 && memberList.isEmpty()) {
            EmptyListContent emptyContent = new EmptyListContent(messengerState, this.onAction, directory);
            v.LazyListScope.n(LazyColumn, null, new c1.e_2(emptyContent, true, -812052339), 3);
        }
        // This case and the one above exclude each other on totalCount, so at most one placeholder
        // appears. For example, a total of 5 with an empty items list shows the no-results content
        // with errorText and the error flag.
        if (totalCount > 0 && sectionItems.isEmpty()) {
            NoResultsContent noResults = new NoResultsContent(this.errorText, error);
            v.LazyListScope.n(LazyColumn, null, new c1.e_2(noResults, true, 1131919566), 3);
        }
        ArrayList inviteList = this.invites;
        // Invites always come last, after any placeholder.
        if (!inviteList.isEmpty()) {
            SectionHeaderItem invitesHeader = new SectionHeaderItem(1, inviteList);
            v.LazyListScope.n(LazyColumn, null, new c1.e_2(invitesHeader, true, -1219075825), 3);
            KeySelector inviteKeySelector = new KeySelector(10);
            int inviteCount = inviteList.size();
            ItemKeyLambda inviteKey = new ItemKeyLambda(11, inviteKeySelector, inviteList);
            ListContentType inviteType = new ListContentType(3, inviteList);
            InviteItemContent inviteContent = new InviteItemContent(inviteList, pushHandler, 0);
            LazyColumn.o(inviteCount, inviteKey, inviteType, new c1.e_2(inviteContent, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
