package app.messenger.ui2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.DispatchLambda;
import app.chat.ChatRepositoryApi;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;
import app.messaging.ComposeNodeUpdater;
import app.sync.StateSetter;
import app.work.constraints.DispatchingAction;
import com.drarenex.messenger.android.preview.R;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument body taking padding, composer and a change mask. It lays out a column holding an
 * optional busy element, a header section on every page but 2, and a weight-1 content area keyed
 * on the selected page.
 */
public final class MessengerContent implements w9.f_2 {
    public final boolean compact;
    public final w9.a_2 onClick;
    public final MessengerState session;
    public final ChatRepositoryApi list;
    public final boolean expanded;
    public final Person tabSource;
    public final u0.v0_2 title;
    public final u0.a1_2 pagerState;
    public final u0.v0_2 searchText;
    public final u0.v0_2 filterText;
    public final u0.v0_2 selectedItem;
    public final u0.v0_2 isSearching;
    public final u0.v0_2 chatInput;
    public final u0.v0_2 menuOpen;
    public final u0.v0_2 dialogOpen;
    public final u0.v0_2 onSelect;
    public final u0.v0_2 sortOrder;
    public final EditorHost onEvent;
    public final u0.v0_2 unread;
    public final SharedPreferences prefs;
    public final u0.v0_2 loading;

    public MessengerContent(MessengerState session, boolean compact, w9.a_2 onClick, ChatRepositoryApi list, boolean expanded, Person tabSource, u0.v0_2 title, u0.a1_2 pagerState, u0.v0_2 searchText, u0.v0_2 filterText, u0.v0_2 selectedItem, u0.v0_2 isSearching, u0.v0_2 chatInput, u0.v0_2 menuOpen, u0.v0_2 dialogOpen, u0.v0_2 onSelect, u0.v0_2 sortOrder, EditorHost onEvent, u0.v0_2 unread, SharedPreferences prefs, u0.v0_2 loading) {
        this.session = session;
        this.compact = compact;
        this.onClick = onClick;
        this.list = list;
        this.expanded = expanded;
        this.tabSource = tabSource;
        this.title = title;
        this.pagerState = pagerState;
        this.searchText = searchText;
        this.filterText = filterText;
        this.selectedItem = selectedItem;
        this.isSearching = isSearching;
        this.chatInput = chatInput;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.onEvent = onEvent;
        this.unread = unread;
        this.prefs = prefs;
        this.loading = loading;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        int changed;
        t.a1_2 paddingValues = (t.a1_2) first;
        u0.q composer = (u0.q) second;
        int intValue = ((Integer) third).intValue();
        g1.i_2 horizontalAlignment = g1.c_2.n;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 of the incoming mask are both clear, the padding's change state is
        // folded in: 4 if composer.f reports a change, else 2. Example: intValue 0 with a changed
        // padding gives changed = 4.
        if ((intValue & 6) == 0) {
            changed = (composer.f(paddingValues) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Mask 19 covers bits 0, 1 and 4, and only the exact pattern 18 (2|16) makes the second
        // argument false. Example: changed 4 gives 4 & 19 = 4, which is not 18. If the test fails,
        // composer.V() runs and nothing is laid out.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Policy, locals, hash and modifier are applied in this order to the node just
            // inserted or reused. The same sequence repeats for the tab row, each tab and each
            // label.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, f2.k_2.f);
            u0.b_2.E(columnLocals, composer, f2.k_2.e);
            f2.i_2 hashSetter = f2.k_2.g;
            // updateHash runs only for a newly inserted node, or when the stored value differs
            // from columnHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                ComposeNodeUpdater.updateHash(columnHash, composer, columnHash, hashSetter);
            }
            u0.b_2.E(columnMaterialized, composer, f2.k_2.d);
            MessengerState messengerState = this.session;
            boolean busy = messengerState.busy;
            g1.o_2 modifierCompanion = g1.o_2.a;
            // An extra element is emitted at the top only while the session is busy. Either branch
            // opens a group that the following p(false) closes.
            if (busy) {
                composer.b0(-1224941619);
                r0.y4_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 2), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.b0(675586386);
            }
            composer.p(false);
            // Every page read below goes through counter.g(), so tabs, indicators, button choice
            // and the content key all follow the same value.
            u0.a1_2 counter = this.pagerState;
            int page = counter.g();
            w9.a_2 clickAction = this.onClick;
            ChatRepositoryApi chatRepositoryApi = this.list;
            Person person = this.tabSource;
            u0.v0_2 titleState = this.title;
            u0.v0_2 searchState = this.searchText;
            u0.v0_2 filterState = this.filterText;
            u0.v0_2 selectedState = this.selectedItem;
            u0.v0_2 searchingState = this.isSearching;
            u0.v0_2 inputState = this.chatInput;
            // emptySentinel marks a slot that holds nothing yet. Each cached callback below is
            // rebuilt when its slot is empty or when any of its listed inputs changed; otherwise
            // the previous instance is reused.
            u0.r0_2 emptySentinel = u0.m_2.a;
            // Page 2 gets no header section at all, only the content area below.
            if (page == 2) {
                composer.b0(675586386);
            } else {
                composer.b0(681707088);
                // The notice and the share-status block appear on every page but 2. The notice
                // appears only in compact mode.
                if (this.compact) {
                    composer.b0(681674414);
                    GameScreens.BetaUpdateNotice(clickAction, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 4), composer, 48, 0);
                } else {
                    composer.b0(675586386);
                }
                composer.p(false);
                GameScreens.ShareStatusContent(messengerState, chatRepositoryApi, composer, 0);
                // Expanded mode shows the profile with its own title, page, search and reset
                // handlers. The account header, tab row and action button are left out.
                if (this.expanded) {
                    composer.b0(681893057);
                    int currentPage = counter.g();
                    String titleValue = (String) titleState.getValue();
                    boolean titleChanged = composer.f(titleState);
                    Object titleSetter = composer.P();
                    if (titleChanged || titleSetter == emptySentinel) {
                        titleSetter = new StateSetter(titleState, 20);
                        composer.l0(titleSetter);
                    }
                    w9.c_2 onTitleChange = (w9.c_2) titleSetter;
                    boolean counterChanged = composer.f(counter);
                    Object pageSetter = composer.P();
                    if (counterChanged || pageSetter == emptySentinel) {
                        pageSetter = new r0.u7_2(5, counter);
                        composer.l0(pageSetter);
                    }
                    w9.c_2 onPageChange = (w9.c_2) pageSetter;
                    boolean searchChanged = composer.f(searchState);
                    Object searchAction = composer.P();
                    if (searchChanged || searchAction == emptySentinel) {
                        searchAction = new FlagSetter(searchState, 22);
                        composer.l0(searchAction);
                    }
                    w9.a_2 onSearch = (w9.a_2) searchAction;
                    // The reset action depends on three states, so a change to any one of counter,
                    // filterState or selectedState rebuilds it.
                    boolean resetChanged = composer.f(counter) | composer.f(filterState) | composer.f(selectedState);
                    Object resetAction = composer.P();
                    if (resetChanged || resetAction == emptySentinel) {
                        resetAction = new DispatchingAction(counter, filterState, selectedState, 12);
                        composer.l0(resetAction);
                    }
                    GameScreens.ProfileContent(person, currentPage, titleValue, onTitleChange, onPageChange, chatRepositoryApi, onSearch, (w9.a_2) resetAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(682190037);
                    boolean searchingChanged = composer.f(searchingState);
                    Object searchingAction = composer.P();
                    if (searchingChanged || searchingAction == emptySentinel) {
                        searchingAction = new FlagSetter(searchingState, 23);
                        composer.l0(searchingAction);
                    }
                    w9.a_2 onSearchingToggle = (w9.a_2) searchingAction;
                    // composer.h checks the repository and composer.f checks the person. A change
                    // reported by either rebuilds the header callback.
                    boolean headerChanged = composer.h(chatRepositoryApi) | composer.f(person);
                    Object headerAction = composer.P();
                    if (headerChanged || headerAction == emptySentinel) {
                        headerAction = new DispatchLambda(21, chatRepositoryApi, person);
                        composer.l0(headerAction);
                    }
                    GameScreens.AccountHeader(person, onSearchingToggle, (w9.c_2) headerAction, composer, 0);
                    StatusComponents.ContentCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), (kotlin.jvm.functions.Function3) c1.k_2.d(-723644010, new ProfileContentLambda(searchState, titleState, inputState, 2), composer), composer, 54);
                    g1.r_2 tabRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    long tabRowColor = n1.q.b(((r0.h1_2) composer.j(r0.i1_2.a)).r, 0.35f);
                    n1.f0_2 shape = n1.g0_2.a;
                    g1.r_2 tabRowModifier = androidx.compose.foundation.a_2.b(tabRowWidth, tabRowColor, shape);
                    t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, horizontalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    u0.i1_2 rowLocals = composer.l();
                    g1.r_2 rowMaterialized = g1.a_2.c(tabRowModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy, composer, f2.k_2.f);
                    u0.b_2.E(rowLocals, composer, f2.k_2.e);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                        ComposeNodeUpdater.updateHash(rowHash, composer, rowHash, hashSetter);
                    }
                    u0.b_2.E(rowMaterialized, composer, f2.k_2.d);
                    composer.b0(952846052);
                    // The list order fixes the meaning of each index: 0 is Contacts and 1 is
                    // Chats. The badge and button logic below relies on that order.
                    Iterator it = v6.a_2.G(new String[]{"Contacts", "Chats"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows by one, so with two titles this
                        // branch is never reached.
                        if (index < 0) {
                            v6.a_2.R();
                            throw null;
                        }
                        String tabTitle = (String) next;
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement tabWeight = new LayoutWeightElement(1.0f, true);
                        // The tab callback captures its own index, so the index is part of the
                        // cache key alongside counter.
                        boolean tabChanged = composer.f(counter) | composer.d(index);
                        Object tabClick = composer.P();
                        if (tabChanged || tabClick == emptySentinel) {
                            tabClick = new IndexActionCallback(index, counter, 0);
                            composer.l0(tabClick);
                        }
                        g1.r_2 tabModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(tabWeight, false, null, null, (w9.a_2) tabClick, 15), 0.0f, 12, 0.0f, 0.0f, 13);
                        t.v_2 tabPolicy = t.t_2.a(t.j_2.c, g1.c_2.q, composer, 48);
                        int tabHash = Long.hashCode(composer.T);
                        u0.i1_2 tabLocals = composer.l();
                        g1.r_2 tabMaterialized = g1.a_2.c(tabModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 tabNodeFactory = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(tabNodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(tabPolicy, composer, f2.k_2.f);
                        u0.b_2.E(tabLocals, composer, f2.k_2.e);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(tabHash))) {
                            ComposeNodeUpdater.updateHash(tabHash, composer, tabHash, hashSetter);
                        }
                        u0.b_2.E(tabMaterialized, composer, f2.k_2.d);
                        t.i1_2 labelPolicy = t.h1_2.a(t.j_2.a, horizontalAlignment, composer, 48);
                        int labelHash = Long.hashCode(composer.T);
                        u0.i1_2 labelLocals = composer.l();
                        g1.r_2 labelMaterialized = g1.a_2.c(modifierCompanion, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(tabNodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(labelPolicy, composer, f2.k_2.f);
                        u0.b_2.E(labelLocals, composer, f2.k_2.e);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(labelHash))) {
                            ComposeNodeUpdater.updateHash(labelHash, composer, labelHash, hashSetter);
                        }
                        u0.b_2.E(labelMaterialized, composer, f2.k_2.d);
                        // The tab whose index equals the current page gets a different font weight
                        // and text colour. The indicator below uses the same test.
                        u2.k_2 fontWeight = counter.g() == index ? u2.k_2.i : u2.k_2.g;
                        long fontSize = b5.z_2.F(13);
                        long textColor;
                        if (counter.g() == index) {
                            composer.b0(1706946502);
                            textColor = ((r0.h1_2) composer.j(r0.i1_2.a)).a;
                        } else {
                            composer.b0(1706947759);
                            textColor = ((r0.h1_2) composer.j(r0.i1_2.a)).s;
                        }
                        composer.p(false);
                        r0.w7_2.b(tabTitle, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        int badgeCount;
                        // The Chats badge sums the unread counts of all conversations, e.g. 2, 0
                        // and 3 give 5. The Contacts badge counts contacts whose incoming flag is
                        // set.
                        if (index == 1) {
                            Iterator conversationIterator = messengerState.conversations.iterator();
                            badgeCount = 0;
                            while (conversationIterator.hasNext()) {
                                badgeCount += ((Conversation) conversationIterator.next()).unread;
                            }
                        } else {
                            List contacts = messengerState.contacts;
                            // An empty contact list gives 0 without iterating.
                            if (contacts != null && contacts.isEmpty()) {
                                badgeCount = 0;
                            } else {
                                Iterator contactIterator = contacts.iterator();
                                badgeCount = 0;
                                while (contactIterator.hasNext()) {
                                    // Counting stops with an exception if the total ever wraps
                                    // negative.
                                    if (((Contact) contactIterator.next()).incoming && ++badgeCount < 0) {
                                        v6.a_2.Q();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The badge is drawn only for a positive count. A count of 0 shows nothing
                        // and still opens and closes an empty group.
                        if (badgeCount > 0) {
                            composer.b0(1706954488);
                            r0.t_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, c1.k_2.d(-521537705, new TabLabelContent(badgeCount, 0), composer), composer, 3078, 6);
                            composer.p(false);
                        } else {
                            composer.b0(1367171843);
                            composer.p(false);
                        }
                        composer.p(true);
                        t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                        g1.r_2 indicatorSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 2);
                        long indicatorColor;
                        // The selected tab's indicator takes the theme colour. Other tabs get
                        // n1.q.g.
                        if (counter.g() == index) {
                            composer.b0(-1087803542);
                            indicatorColor = ((r0.h1_2) composer.j(r0.i1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.b0(-1087802930);
                            composer.p(false);
                            indicatorColor = n1.q.g;
                        }
                        t.n_2.a(androidx.compose.foundation.a_2.b(indicatorSize, indicatorColor, shape), composer, 0);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // Page 0 gets the manage-lists button. Every other page gets the action bound
                    // to selectedState.
                    if (counter.g() == 0) {
                        composer.b0(952879110);
                        boolean filterChanged = composer.f(filterState);
                        Object manageAction = composer.P();
                        if (filterChanged || manageAction == emptySentinel) {
                            manageAction = new ResetStateAction(filterState, 28);
                            composer.l0(manageAction);
                        }
                        GameScreens.showManageListsButton((w9.a_2) manageAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(952881289);
                        boolean selectedChanged = composer.f(selectedState);
                        Object selectedAction = composer.P();
                        if (selectedChanged || selectedAction == emptySentinel) {
                            selectedAction = new FlagSetter(selectedState, 21);
                            composer.l0(selectedAction);
                        }
                        r0.c5_2.f((w9.a_2) selectedAction, null, false, null, null, PresenceComposables.lambda43, composer, 1572864, 62);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);
            int selectedPage = counter.g();
            String tabsLabel = a.a_2.F(R.string.ui_messenger_tabs_e08579c4, composer);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0f, true);
            // The content below is keyed on the page read here. Its transition takes no inputs, so
            // it is built once, only while the slot is empty.
            Integer pageKey = selectedPage;
            Object transition = composer.P();
            if (transition == emptySentinel) {
                transition = new r0.x4_2(17);
                composer.l0(transition);
            }
            androidx.compose.animation.a_2.a(pageKey, contentWeight, (w9.c_2) transition, null, tabsLabel, null, c1.k_2.d(1076781894, new ScreenStateContent(messengerState, chatRepositoryApi, this.menuOpen, this.dialogOpen, searchState, inputState, this.onSelect, filterState, this.sortOrder, this.onEvent, this.unread, searchingState, this.prefs, person, this.loading, selectedState, clickAction, titleState), composer), composer, 1573248);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the skip test above fails. No layout is emitted on this pass.
        composer.V();
        return kotlin.Unit.INSTANCE;
    }
}
