/*
 * Fills a lazy column with the messenger's contact list. Called with the column's item scope, it
 * appends items in a fixed order. First come an optional directory entry, an optional profile
 * reminder and a settings row that is always added. Then the `groups` list under its own header,
 * then each roster group from the directory projection, with its contacts unless the group is
 * collapsed. At most one of two empty states follows, and finally `extraGroups` under a second
 * header. Every value used comes from the constructor fields, the method keeps no state of its
 * own, and it returns Unit.
 */
package app.messenger.ui2;

import app.ChatComposeLambda;
import app.call.Helpers;
import app.call.IndexedItemGetter;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.IndexClickAction;
import app.chat.LanguageListContent;
import app.chat.MessengerState;
import app.runtime.MutableState3;
import app.session2.FriendList;
import app.sync.ItemKeyLambda;
import app.ui.lambda.MultiLambda;
import chat.ComposableLambda2;
import contacts.roster.ContactRosterGroup;
import contacts.roster.ContactRosterProjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemsScope;
import placeholder.PlaceholderCell;

import java.util.ArrayList;
import java.util.List;

public final class ChatListContent implements Function1 {
  public final MessengerState conversation;

  public final ChatRepositoryApi session;

  /**
   * Only tested for null: any non-null value adds the profile reminder item, whose callbacks are
   * onReminderDismiss and onReminderAction.
   */
  public final EditorHost header;

  public final ArrayList groups;

  public final ContactRosterProjection directory;

  public final ArrayList extraGroups;

  public final Function0 onDirectoryClick;

  public final Function0 onReminderDismiss;

  public final Function0 onReminderAction;

  public final boolean showHeader;

  public final Function0 onHeaderAction;

  public final Function0 onHeaderSecondary;

  public final Function0 onHeaderTertiary;

  public final Function0 onHeaderQuaternary;

  /**
   * Shared by the settings row and the contacts empty state, so one flag drives both.
   */
  public final boolean showEmptyState;

  public final MutableState3 searchText;

  public final MutableState3 selectedIndex;

  public final Function1 groupContent;

  public final Function0 onEmptyAction;

  public final String emptyMessage;

  public ChatListContent(MessengerState conversation, ChatRepositoryApi session,
      EditorHost header, ArrayList groups, ContactRosterProjection directory,
      ArrayList extraGroups, Function0 onDirectoryClick, Function0 onReminderDismiss,
      Function0 onReminderAction, boolean showHeader, Function0 onHeaderAction,
      Function0 onHeaderSecondary, Function0 onHeaderTertiary, Function0 onHeaderQuaternary,
      boolean showEmptyState, MutableState3 searchText, MutableState3 selectedIndex,
      Function1 groupContent, Function0 onEmptyAction, String emptyMessage) {
    this.conversation = conversation;
    this.session = session;
    this.header = header;
    this.groups = groups;
    this.directory = directory;
    this.extraGroups = extraGroups;
    this.onDirectoryClick = onDirectoryClick;
    this.onReminderDismiss = onReminderDismiss;
    this.onReminderAction = onReminderAction;
    this.showHeader = showHeader;
    this.onHeaderAction = onHeaderAction;
    this.onHeaderSecondary = onHeaderSecondary;
    this.onHeaderTertiary = onHeaderTertiary;
    this.onHeaderQuaternary = onHeaderQuaternary;
    this.showEmptyState = showEmptyState;
    this.searchText = searchText;
    this.selectedIndex = selectedIndex;
    this.groupContent = groupContent;
    this.onEmptyAction = onEmptyAction;
    this.emptyMessage = emptyMessage;
  }

  /**
   * p0 must be the column's LazyItemsScope; a null argument fails checkNotNullParameter and any
   * other type fails the cast, before any item is added.
   */
  @Override
  public final Object invoke(Object p0) {
    ArrayList rosterGroups = directory.groups;
    LazyItemsScope $this$LazyColumn = (LazyItemsScope) p0;
    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
    // The directory entry needs both the conversation flag and a non-null meetPeopleApi; because
    // && short-circuits, session is cast to ChatViewModel only when meetPeopleAvailable is true,
    // and in that case any other ChatRepositoryApi type throws ClassCastException.
    if (conversation.meetPeopleAvailable && ((ChatViewModel) session).meetPeopleApi != null) {
      LazyItemsScope.item($this$LazyColumn, "directory-entry",
          new ComposableLambda2(new PlaceholderCell(3, onDirectoryClick), true, 1_500_174_804), 2);
    }

    if (header != null) {
      LazyItemsScope.item($this$LazyColumn, "profile-reminder",
          new ComposableLambda2(new ChatComposeLambda(9, onReminderDismiss, onReminderAction), true, -405_028_853),
          2);
    }

    LazyItemsScope.item($this$LazyColumn, null,
        new ComposableLambda2(new AlertSettingsLambda(showHeader, onHeaderAction, onHeaderSecondary,
            onHeaderTertiary, onHeaderQuaternary, showEmptyState, 0),
            true, 1_471_284_665), 3);
    // The `groups` section is emitted only when the list is non-empty; its header, key function,
    // content-type function and row renderer all read the same list, and groupCount fixes how many
    // indices the column requests.
    if (!groups.isEmpty()) {
      LazyItemsScope.item($this$LazyColumn, null,
          new ComposableLambda2(new ListSectionHeader(0, groups), true, 1_538_943_052), 3);
      MultiLambda groupKey = new MultiLambda(15);
      int groupCount = groups.size();
      ItemKeyLambda groupKeys = new ItemKeyLambda(10, groupKey, groups);
      IndexClickAction groupTypes = new IndexClickAction(2, groups);
      // Each row is drawn by FriendRequestRow, which also receives the searchText and
      // selectedIndex holders shared with the caller.
      FriendRequestRow groupItem = new FriendRequestRow(groups, session, conversation, searchText, selectedIndex);
      $this$LazyColumn.items(groupCount, groupKeys, groupTypes,
          new ComposableLambda2(groupItem, true, 802_480_018));
    }

    int acceptedCount = directory.acceptedCount;
    int groupTotal = rosterGroups.size();
    int index = 0;
    while (index < groupTotal) {
      ContactRosterGroup group = (ContactRosterGroup) rosterGroups.get(index);
      index++;
      FriendList registration = group.registered;
      boolean collapsed = group.collapsed;
      // The section key is "group-" plus the group name, e.g. a group named Work gets
      // "group-Work", so two groups with the same name produce the same key.
      String concatStrings = Helpers.concatStrings("group-", group.name);
      DirectorySectionLambda section = new DirectorySectionLambda(group, collapsed, registration, session);
      LazyItemsScope.item($this$LazyColumn, concatStrings,
          new ComposableLambda2(section, true, 101_272_906), 2);
      // A collapsed group contributes only its section item; otherwise every contact follows it,
      // rendered by LanguageListContent with the directory, session and groupContent.
      if (!collapsed) {
        List contacts = group.contacts;
        MultiLambda contactKey = new MultiLambda(16);
        int contactCount = contacts.size();
        ItemKeyLambda contactKeys = new ItemKeyLambda(12, contactKey, contacts);
        IndexedItemGetter contactTypes = new IndexedItemGetter(3, contacts);
        LanguageListContent contactItem = new LanguageListContent(contacts, directory, session, groupContent, 1);
        $this$LazyColumn.items(contactCount, contactKeys, contactTypes,
            new ComposableLambda2(contactItem, true, 802_480_018));
      }
    }

    // With acceptedCount 0 and an empty `groups` list, ProfileContentLambda adds an empty state
    // wired to onEmptyAction and onDirectoryClick.
    if (acceptedCount == 0 && groups.isEmpty()) {
      LazyItemsScope.item($this$LazyColumn, null,
          new ComposableLambda2(new ProfileContentLambda(conversation, onEmptyAction, onDirectoryClick), true,
              -812_052_339), 3);
    }

    // The two empty states exclude each other, since the first needs acceptedCount == 0 and this
    // one needs more than 0; e.g. acceptedCount 3 with no roster groups shows ContactsEmptyState
    // with emptyMessage.
    if (acceptedCount > 0 && rosterGroups.isEmpty()) {
      LazyItemsScope.item($this$LazyColumn, null,
          new ComposableLambda2(new ContactsEmptyState(showEmptyState, emptyMessage), true, 1_131_919_566), 3);
    }

    // extraGroups comes last, after both empty states, with a ListSectionHeader built with 1
    // instead of 0 and rows from ExtraGroupItems.
    if (!extraGroups.isEmpty()) {
      LazyItemsScope.item($this$LazyColumn, null,
          new ComposableLambda2(new ListSectionHeader(1, extraGroups), true, -1_219_075_825), 3);
      MultiLambda extraKey = new MultiLambda(14);
      int extraCount = extraGroups.size();
      ItemKeyLambda extraKeys = new ItemKeyLambda(11, extraKey, extraGroups);
      IndexClickAction extraTypes = new IndexClickAction(3, extraGroups);
      ExtraGroupItems extraItem = new ExtraGroupItems(extraGroups, session, 0);
      $this$LazyColumn.items(extraCount, extraKeys, extraTypes,
          new ComposableLambda2(extraItem, true, 802_480_018));
    }

    return Unit.INSTANCE;
  }
}
