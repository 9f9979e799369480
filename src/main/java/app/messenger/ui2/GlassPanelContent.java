/*
 * Three-argument composable that draws a conversation header inside a GlassPanel scope. It emits
 * an outer container with a close-conversation button and an avatar: a user avatar for one-to-one
 * chats, or an image tile for groups. Next comes a weighted inner container with the room title
 * and one status line. Last come an optional disappearing-timer button, an optional group-members
 * button and an input toggle. flagState works as a compact switch: when true, the avatar shrinks
 * from 50 to 36 and the title from 18 to 16 sp. The menu, members and input states are only handed
 * to small reset or toggle actions remembered here.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.call.Helpers;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;
import app.lifecycle.ScopedAction;

public final class GlassPanelContent implements w9.f_2 {
    public final u0.v0_2 flagState;
    public final ChatViewModel conversationState;
    public final Conversation info;
    public final Person participants;
    public final MessengerState summary;
    public final u0.v0_2 menuState;
    public final boolean isGroup;
    public final u0.v0_2 membersState;
    public final u0.v0_2 inputState;
    public final Person typingInfo;

    public GlassPanelContent(u0.v0_2 flagState, ChatViewModel conversationState, Conversation conversation, Person participants, MessengerState summary, u0.v0_2 menuState, boolean isGroup, u0.v0_2 membersState, u0.v0_2 inputState, Person typingInfo) {
        this.flagState = flagState;
        this.conversationState = conversationState;
        this.info = conversation;
        this.participants = participants;
        this.summary = summary;
        this.menuState = menuState;
        this.isGroup = isGroup;
        this.membersState = membersState;
        this.inputState = inputState;
        this.typingInfo = typingInfo;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        String formatNowPlaying;
        t.r_2 GlassPanel = (t.r_2) obj;
        u0.q Composer = (u0.q) obj2;
        int intValue = (Integer) obj3;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");

        // Skip test on bits 0 and 4: flags 16 skip the body through V(), while flags 17 or 0 run
        // it.
        if (Composer.S(intValue & 1, (intValue & 17) != 16)) {
            g1.o_2 companion = g1.o_2.a;
            g1.r_2 fillMaxWidth = t.d_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            final u0.v0_2 mutableState3 = this.flagState;
            // The fourth spacing argument is 5 when ChatMessagesKt.readToggle(flagState) is true
            // and 10 otherwise, so compact mode tightens the spacing.
            g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 6, 4, ChatMessagesKt.readToggle(mutableState3) ? 5 : 10, 1);
            g1.i_2 horizontalAlignment = g1.c_2.n;
            t.i1_2 Column = t.h1_2.a(t.j_2.a, horizontalAlignment, Composer, 48);
            int hashCode = Long.hashCode(Composer.T);
            u0.i1_2 compositionContext = Composer.l();
            g1.r_2 materialize = g1.a_2.c(paddedModifier, Composer);
            f2.l_2.a.getClass();
            f2.j_2 composeNodeFactory = f2.k_2.b;
            Composer.e0();
            if (Composer.S) {
                Composer.k(composeNodeFactory);
            } else {
                Composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(Column, Composer, setMeasurePolicy);
            f2.i_2 setCompositionContext = f2.k_2.e;
            u0.b_2.E(compositionContext, Composer, setCompositionContext);
            f2.i_2 composeNodeSetter = f2.k_2.g;
            if (Composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.P(), hashCode)) {
                a5.c_2.v(hashCode, Composer, hashCode, composeNodeSetter);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(materialize, Composer, setModifier);
            // The close action wraps closeConversation through ChatRepositoryApi on this view
            // model. It is remembered and rebuilt only when the view model instance changes.
            ChatViewModel chatViewModel = this.conversationState;
            boolean changed = Composer.h(chatViewModel);
            Object rememberedValue = Composer.P();
            u0.r0_2 sentinelType = u0.m_2.a;
            if (changed || rememberedValue == sentinelType) {
                rememberedValue = new ScopedAction(0, chatViewModel, ChatRepositoryApi.class, "closeConversation", "closeConversation()V", 0, 0, 10);
                Composer.l0(rememberedValue);
            }
            w9.a_2 function0 = (w9.a_2) ((x9.i_2) rememberedValue);
            c1.e_2 composableLambda2 = PresenceComposables.closeConversationContent;
            r0.c5_2.f(function0, null, false, null, null, composableLambda2, Composer, 1572864, 62);
            Conversation conversation = this.info;
            final Person person = this.participants;
            // A missing conversation counts as one-to-one and shows the participant's avatar,
            // which may be null. Each branch starts a group with its own key through b0, and the
            // shared p(false) after them ends it.
            if (conversation == null || !conversation.group) {
                Composer.b0(1620950876);
                // The avatar is size 36 in compact mode and 50 otherwise; the group tile below
                // follows the same rule.
                StatusComponents.UserAvatar(person, ((Boolean) mutableState3.getValue()).booleanValue() ? 36 : 50, null, Composer, 0, 4);
            } else {
                Composer.b0(1620949117);
                // Groups show their own avatar through AuthScreens.imageTile instead of the
                // participant's.
                AuthScreens.imageTile(((Boolean) mutableState3.getValue()).booleanValue() ? 36 : 50, 0, conversation.avatar, Composer);
            }
            Composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true and a leading value of 12, so the inner container takes
            // the remaining space; the arrangement uses t.j_2.g(3).
            g1.r_2 then2 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            t.v_2 Row = t.t_2.a(t.j_2.g(3), g1.c_2.p, Composer, 6);
            int hashCode2 = Long.hashCode(Composer.T);
            u0.i1_2 compositionContext2 = Composer.l();
            g1.r_2 materialize2 = g1.a_2.c(then2, Composer);
            Composer.e0();
            if (Composer.S) {
                Composer.k(composeNodeFactory);
            } else {
                Composer.o0();
            }
            u0.b_2.E(Row, Composer, setMeasurePolicy);
            u0.b_2.E(compositionContext2, Composer, setCompositionContext);
            if (Composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.P(), hashCode2)) {
                a5.c_2.v(hashCode2, Composer, hashCode2, composeNodeSetter);
            }
            u0.b_2.E(materialize2, Composer, setModifier);
            // With no conversation, the title falls back to the literal Conversation. Otherwise
            // roomTitle gets typingInfo.id, which is read without a null check, so typingInfo must
            // be set whenever conversation is.
            String roomTitle = conversation != null ? AuthScreens.roomTitle(conversation, this.typingInfo.id) : "Conversation";
            // The title is 16 sp in compact mode and 18 sp otherwise, and is coloured from the a
            // field of the composition local r0.i1_2.a.
            long sp = ((Boolean) mutableState3.getValue()).booleanValue() ? b5.z_2.F(16) : b5.z_2.F(18);
            u2.k_2 textDefaults = u2.k_2.i;
            u0.m2_2 compositionLocal = r0.i1_2.a;
            r0.w7_2.b(roomTitle, null, ((r0.h1_2) Composer.j(compositionLocal)).a, sp, null, textDefaults, null, 0L, null, null, 0L, 2, false, 1, 0, null, Composer, 1572864, 24960, 241578);
            // The status line is chosen in order: who is typing, then the member count for groups,
            // then the now-playing label, then the person's note, and finally an offline string
            // when there is no person. Because nowPlayingLabel runs before the checks, it is
            // called on every pass even when a higher case wins.
            formatNowPlaying = GameScreens.nowPlayingLabel(person != null ? person.listening : null, Composer);
            MessengerState messengerState = this.summary;
            // A non-null typing value wins over all other cases and is formatted into
            // R.string.typing_indicator.
            String str = messengerState.typing;
            if (str != null) {
                Composer.b0(1818423961);
                formatNowPlaying = a.a_2.G(R.string.typing_indicator, new Object[]{str}, Composer);
                Composer.p(false);
            } else if (conversation != null && conversation.group) {
                Composer.b0(1818427527);
                formatNowPlaying = a.a_2.G(R.string.conversation_person_count, new Object[]{Integer.valueOf(conversation.members.size())}, Composer);
                Composer.p(false);
            } else if (formatNowPlaying != null) {
                Composer.b0(1818431403);
                Composer.p(false);
            } else if (person != null) {
                Composer.b0(536867002);
                formatNowPlaying = person.note;
                // A blank note falls back to the presence status label.
                if (fa.i_2.g0(formatNowPlaying)) {
                    formatNowPlaying = AuthScreens.presenceLabel(person.status, Composer);
                }
                Composer.p(false);
            } else {
                // No person at all: an offline string is formatted through
                // Helpers.setFlagsAndFormat, which receives this branch's group key instead of a
                // b0 call.
                formatNowPlaying = Helpers.setFlagsAndFormat(Composer, 1818436142, R.string.ui_offline_a1794783, Composer, false);
            }
            long sp2 = b5.z_2.F(11);
            // The status text is 11 sp and coloured from the s field of the same composition local
            // as the title.
            r0.w7_2.b(formatNowPlaying, null, ((r0.h1_2) Composer.j(compositionLocal)).s, sp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Composer, 24576, 24960, 241642);
            // Ends the inner container; the outer one stays open for the buttons below.
            Composer.p(true);
            // The timer button shows only when disappearing messages are on in the state and the
            // conversation supports a timer with a positive duration; disappearingSeconds 0 hides
            // it even when enabled.
            if (messengerState.disappearingMessages && conversation != null && conversation.timerAvailable && conversation.disappearingSeconds > 0) {
                Composer.b0(-1288754521);
                // The ResetStateAction for menuState (variant 3) is rebuilt only when menuState is
                // a different object; its content is a DialogTextContent for this conversation.
                boolean changed2 = Composer.f(this.menuState);
                Object rememberedValue2 = Composer.P();
                if (changed2 || rememberedValue2 == sentinelType) {
                    rememberedValue2 = new ResetStateAction(this.menuState, 3);
                    Composer.l0(rememberedValue2);
                }
                r0.c5_2.f((w9.a_2) rememberedValue2, null, false, null, null, c1.k_2.d(-210019556, new DialogTextContent(conversation, 0), Composer), Composer, 1572864, 62);
            } else {
                Composer.b0(-1304413706);
            }
            Composer.p(false);
            // The members button shows only for group conversations when isGroup is false, and
            // uses a ResetStateAction of variant 4 on membersState.
            if (conversation != null && conversation.group && !this.isGroup) {
                Composer.b0(-1288443312);
                boolean changed3 = Composer.f(this.membersState);
                Object rememberedValue3 = Composer.P();
                if (changed3 || rememberedValue3 == sentinelType) {
                    rememberedValue3 = new ResetStateAction(this.membersState, 4);
                    Composer.l0(rememberedValue3);
                }
                r0.c5_2.f((w9.a_2) rememberedValue3, androidx.compose.ui.platform.a_2.a(companion, "show-group-members"), false, null, null, PresenceComposables.groupMembersContent, Composer, 1572912, 60);
            } else {
                Composer.b0(-1304413706);
            }
            Composer.p(false);
            // The input toggle is always shown; its BooleanStateAction (variant 5) is rebuilt only
            // when inputState is a different object.
            boolean changed4 = Composer.f(this.inputState);
            Object rememberedValue4 = Composer.P();
            if (changed4 || rememberedValue4 == sentinelType) {
                rememberedValue4 = new BooleanStateAction(this.inputState, 5);
                Composer.l0(rememberedValue4);
            }
            r0.c5_2.f((w9.a_2) rememberedValue4, null, false, null, null, PresenceComposables.inputToggleContent, Composer, 1572864, 62);
            // Ends the outer container started at the top of the body.
            Composer.p(true);
        } else {
            Composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
