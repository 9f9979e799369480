/*
 * Item content for a lazy list, called with the item scope, the index, the composer and the change
 * flags. Kind 0 draws a selectable language row, and any other kind draws a contact row with an
 * unread count. Both paths first fold the scope and index checks into the flags, then build the
 * row or call composer.V(). Click handlers are kept in composer slots and are rebuilt only when a
 * captured input changes or the slot still holds u0.m_2.a. The Object fields hold different types
 * depending on kind.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import com.drarenex.messenger.MainActivity;

import app.call.ActionRunnable;
import app.messenger.ui2.ContactActionHandler2;
import app.messenger.ui2.GameScreens;
import contacts.roster.ContactRosterProjection;

public final class LanguageListContent implements w9.g_2 {
    public final int kind;
    /**
     * For kind 0 this is the selected language tag as a String. For other kinds it is a
     * ContactRosterProjection whose unreadByPeer supplies badge counts.
     */
    public final Object selectedTag;
    /**
     * Kind 0 casts this list to ArrayList, so any other List type fails there with
     * ClassCastException.
     */
    public final List items;
    /**
     * For kind 0 this is the w9.a_2 selection callback. For other kinds it is the
     * ChatRepositoryApi given to ContactActionHandler2.
     */
    public final Object onSelect;
    /**
     * For kind 0 this is the MainActivity given to DeferredAction. For other kinds it is the
     * w9.c_2 given to ActionRunnable.
     */
    public final Object activity;

    public LanguageListContent(List items, Object selectedTag, Object onSelect, Object activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                v.c_2 lazyItemScope;
                int index;
                lazyItemScope = (v.c_2) scope;
                index = ((Number) indexObj).intValue();
                u0.q composer = (u0.q) composerObj;
                int changed = ((Number) changedObj).intValue();
                MainActivity mainActivity = (MainActivity) this.activity;
                w9.a_2 onSelectCallback = (w9.a_2) this.onSelect;
                String selectedTag = (String) this.selectedTag;
                // Example: with changed = 128 and both checks false, changed becomes 128|2|16 =
                // 146. Then (changed & 147) equals 146 and composer.S gets false as its second
                // argument; every other combination passes true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LanguageOption languageOption = (LanguageOption) ((ArrayList) this.items).get(index);
                    composer.b0(218310244);
                    String str = languageOption.tag;
                    String str2 = languageOption.label;
                    // The match is exact, so an empty selectedTag selects an option whose tag is
                    // also empty.
                    boolean isSelected = selectedTag.equals(str);
                    n2.h_2 role = new n2.h_2(3);
                    // The remembered DeferredAction is replaced when the callback, the activity or
                    // the tag changes, so a row reused for another tag gets a handler bound to
                    // that tag.
                    boolean invalid = composer.f(onSelectCallback) | composer.h(mainActivity) | composer.f(str);
                    Object remembered = composer.P();
                    if (invalid || remembered == u0.m_2.a) {
                        remembered = new DeferredAction(onSelectCallback, mainActivity, str, 0);
                        composer.l0(remembered);
                    }
                    w9.a_2 onClick = (w9.a_2) remembered;
                    g1.r_2 modifier = androidx.compose.foundation.selection.b_2.b(g1.o_2.a, isSelected, false, role, onClick, 10);
                    r0.u2_2.a(c1.k_2.d(640532806, new LanguageLabel(str2, 0), composer), modifier, c1.k_2.d(-128005438, new g0.n_2(2, selectedTag, str), composer), null, 0.0f, 0.0f, composer, 24582);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                lazyItemScope = (v.c_2) scope;
                index = ((Number) indexObj).intValue();
                u0.q composerO = (u0.q) composerObj;
                int changedO = ((Number) changedObj).intValue();
                w9.c_2 function1 = (w9.c_2) this.activity;
                ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) this.onSelect;
                if ((changedO & 6) == 0) {
                    changedO |= composerO.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedO & 48) == 0) {
                    changedO |= composerO.d(index) ? 32 : 16;
                }
                if (composerO.S(changedO & 1, (changedO & 147) != 146)) {
                    Contact person = (Contact) this.items.get(index);
                    composerO.b0(1915784242);
                    ContactRosterProjection presenceData = (ContactRosterProjection) this.selectedTag;
                    Integer unreadBadgeCount = (Integer) presenceData.unreadByPeer.get(person.person.id);
                    // A peer missing from unreadByPeer shows 0.
                    int intValue = unreadBadgeCount != null ? unreadBadgeCount.intValue() : 0;
                    // The click handler is rebuilt when the api or the contact changes, and the
                    // second action is rebuilt when function1 or the contact changes.
                    boolean invalidHandler = composerO.h(chatRepositoryApi) | composerO.f(person);
                    Object remembered = composerO.P();
                    u0.r0_2 empty = u0.m_2.a;
                    if (invalidHandler || remembered == empty) {
                        remembered = new ContactActionHandler2(chatRepositoryApi, person, 3);
                        composerO.l0(remembered);
                    }
                    w9.a_2 function0 = (w9.a_2) remembered;
                    boolean invalidAction = composerO.f(function1) | composerO.f(person);
                    Object remembered2 = composerO.P();
                    if (invalidAction || remembered2 == empty) {
                        remembered2 = new ActionRunnable(4, function1, person);
                        composerO.l0(remembered2);
                    }
                    GameScreens.ContactListItem(person, intValue, function0, (w9.a_2) remembered2, composerO, 0);
                    composerO.p(false);
                } else {
                    composerO.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
