/*
 * Builds the header bar of a conversation screen inside the GlassPanel receiver. The bar is a row
 * holding a back button, an avatar and a weighted column with a title and a status line, followed
 * by an optional badge button, an optional group-members button and a more button. The expanded
 * state drives padding, avatar size and title size together. Click handlers are built only when
 * composer.h or composer.f reports a change to the captured value, or when composer.P() returns
 * the u0.m_2.a sentinel. When composer.S returns false, composer.V runs instead and none of the
 * bar is built.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatViewModel;
import app.chat.ContactEntry3;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import app.refs.BoundFunctionReference;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import u8.Function0;
import u8.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassPanelContent implements Function3 {
    public final MutableState expandedState;
    public final ChatViewModel conversation;
    public final ContactEntry3 summary;
    public final Participant members;
    public final MessengerState header;
    public final MutableState selectedState;
    public final boolean isGroup;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final Participant member;

    public GlassPanelContent(MutableState expandedState, ChatViewModel conversation, ContactEntry3 summary, Participant members, MessengerState header, MutableState selectedState, boolean isGroup, MutableState menuState, MutableState dialogState, Participant member) {
        this.expandedState = expandedState;
        this.conversation = conversation;
        this.summary = summary;
        this.members = members;
        this.header = header;
        this.selectedState = selectedState;
        this.isGroup = isGroup;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.member = member;
    }

    @Override // u8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.q GlassPanel = (t.q) obj;
        u0.q composer = (u0.q) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");
        // The second argument is true unless bits 0x11 of changed equal exactly 16. For example,
        // changed 16 gives false and changed 17 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 barModifier = t.d_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            MutableState expandedState = this.expandedState;
            // The fourth padding value is 5 when the expanded flag is set and 10 otherwise.
            g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(barModifier, 0.0F, 6, 4, LegalDocuments.readFlag(expandedState) ? 5 : 10, 1);
            g1.i_2 verticalAlignment = g1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.r_2 rowModifier = g1.a_2.c(paddedModifier, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(localMap, composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // keyHash is pushed again only when composer.S is set or the value from composer.P()
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(rowModifier, composer, setModifier);
            ChatViewModel chatViewModel = this.conversation;
            boolean conversationChanged = composer.h(chatViewModel);
            Object closeAction = composer.P();
            u0.r0_2 emptySlot = u0.m_2.a;
            // The BoundFunctionReference points at closeConversation on chatViewModel. When
            // neither condition holds, the object already returned by composer.P() is reused.
            if (conversationChanged || closeAction == emptySlot) {
                closeAction = new BoundFunctionReference(0, chatViewModel, PushHandler.class, "closeConversation", "closeConversation()V", 0, 0, 10);
                composer.l0(closeAction);
            }
            Function0 onClose = (Function0) (v8.i_2) closeAction;
            c1.e_2 backIcon = HeaderIcons.back;
            State expanded = expandedState;
            r0.b5_2.f(onClose, null, false, null, null, backIcon, composer, 1572864, 62);
            ContactEntry3 contactEntry3 = this.summary;
            Participant participant = this.members;
            int avatarSize = 50;
            // Group summaries use the group avatar, and otherwise the participant avatar is shown,
            // with the participant possibly null. Both avatars use size 36 when expanded and 50
            // when not.
            if (contactEntry3 != null && contactEntry3.isGroup) {
                composer.b0(1620949117);
                MessengerScreensKt.GroupAvatar(((Boolean) expanded.getValue()).booleanValue() ? 36 : avatarSize, 0, contactEntry3.avatar, composer);
            } else {
                composer.b0(1620950876);
                AvatarViews.ParticipantAvatar(participant, ((Boolean) expanded.getValue()).booleanValue() ? 36 : avatarSize, null, composer, 0, 4);
            }
            composer.p(false);
            // The constant weight 1.0 passes the greater-than-zero check, so the message branch is
            // not reached. Any replacement weight must also stay above zero.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            g1.r_2 weightModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.g(3), g1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocalMap = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            u0.b_2.E(columnLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a5.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.E(columnModifier, composer, setModifier);
            // Without a summary the title falls back to "Conversation". With a summary, member
            // must be non-null because its id is read.
            String title = contactEntry3 != null ? MessengerScreensKt.conversationTitle(contactEntry3, this.member.id) : "Conversation";
            // The expanded state uses the smaller title size of 16, and the collapsed state uses
            // 18.
            long titleSize = ((Boolean) expanded.getValue()).booleanValue() ? v6.a_2.r(16) : v6.a_2.r(18);
            u2.k_2 fontWeight = u2.k_2.i;
            u0.l2_2 colorSchemeLocal = r0.i1_2.a;
            r0.v7_2.b(title, null, ((r0.h1_2) composer.j(colorSchemeLocal)).a, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
            MessengerState messengerState = this.header;
            String memberStatus;
            // The status text takes the first match in this order: a typing user, then a member
            // count for group summaries, then the participant's own status message, then the
            // offline string resource.
            if (messengerState.typingUser != null) {
                composer.b0(1818420025);
                memberStatus = b5.z_2.I(R.string.typing_indicator, new Object[]{messengerState.typingUser}, composer);
                composer.p(false);
            } else {
                if (contactEntry3 != null && contactEntry3.isGroup) {
                    composer.b0(1818422791);
                    // The count comes from the size of the summary's members list. For example, a
                    // list of 4 members formats 4 into the person-count string.
                    memberStatus = b5.z_2.I(R.string.conversation_person_count, new Object[]{contactEntry3.members.size()}, composer);
                } else {
                    composer.b0(536606974);
                    memberStatus = null;
                    String statusMessage;
                    // A null participant and a null status message both leave memberStatus null,
                    // which leads to the offline text below. A blank message instead leads to the
                    // presence label built from lastSeen.
                    if (participant != null) {
                        statusMessage = participant.statusMessage;
                    } else {
                        statusMessage = null;
                    }
                    if (statusMessage == null) {
                        composer.b0(536617017);
                    } else {
                        composer.b0(536617018);
                        // a blank status message falls back to the presence text
                        if (d9.i_2.i0(statusMessage)) {
                            memberStatus = MessengerScreensKt.presenceLabel(participant.lastSeen, composer);
                        } else {
                            memberStatus = statusMessage;
                        }
                    }
                    composer.p(false);
                    if (memberStatus == null) {
                        memberStatus = a5.c_2.r(composer, 1818426894, R.string.ui_offline_a1794783, composer, false);
                    } else {
                        composer.b0(1818425220);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            long statusSize = v6.a_2.r(11);
            r0.v7_2.b(memberStatus, null, ((r0.h1_2) composer.j(colorSchemeLocal)).s, statusSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            // The badge button needs badges enabled in the header state, plus a summary with
            // hasBadge set and a positive count. A count of 0 hides it even when hasBadge is true.
            if (messengerState.badgesEnabled && (contactEntry3 != null && contactEntry3.hasBadge && contactEntry3.badgeCount > 0)) {
                composer.b0(-1289110649);
                MutableState selectedState = this.selectedState;
                boolean selectedChanged = composer.f(selectedState);
                Object openSelected = composer.P();
                if (selectedChanged || openSelected == emptySlot) {
                    // Mode 1 of OpenStateAction is paired with selectedState, while the menu and
                    // dialog buttons below use modes 2 and 3 with their own states.
                    openSelected = new OpenStateAction(selectedState, 1);
                    composer.l0(openSelected);
                }
                r0.b5_2.f((Function0) openSelected, null, false, null, null, c1.k_2.d(-210019556, new CountBadgeContent(contactEntry3, 0), composer), composer, 1572864, 62);
            } else {
                composer.b0(-1304413706);
            }
            composer.p(false);
            // The group-members button appears only for a group summary, and only when this
            // panel's own isGroup flag is false.
            if (contactEntry3 != null && contactEntry3.isGroup && !this.isGroup) {
                composer.b0(-1288799440);
                MutableState menuState = this.menuState;
                boolean menuChanged = composer.f(menuState);
                Object openMenu = composer.P();
                if (menuChanged || openMenu == emptySlot) {
                    openMenu = new OpenStateAction(menuState, 2);
                    composer.l0(openMenu);
                }
                r0.b5_2.f((Function0) openMenu, androidx.compose.ui.platform.a_2.a(modifier, "show-group-members"), false, null, null, HeaderIcons.groupMembers, composer, 1572912, 60);
            } else {
                composer.b0(-1304413706);
            }
            composer.p(false);
            MutableState dialogState = this.dialogState;
            boolean dialogChanged = composer.f(dialogState);
            Object openDialog = composer.P();
            if (dialogChanged || openDialog == emptySlot) {
                openDialog = new OpenStateAction(dialogState, 3);
                composer.l0(openDialog);
            }
            // The more button is added whenever the bar is built, after any optional buttons.
            r0.b5_2.f((Function0) openDialog, null, false, null, null, HeaderIcons.more, composer, 1572864, 62);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
