/*
 * Renders one row taken from members at the given index, in one of three layouts chosen by kind.
 * Kind 0 is a contact entry inside a clickable container. Kind 1 is a conversation summary with an
 * avatar, a title, a preview line, an unread badge and a divider. The default kind is a contact
 * row whose click runs a stored function. The single four-argument h entry point serves all three,
 * and the untyped selected field carries a different object per kind, so the value given at
 * construction must match what that kind's branch casts it to. Click actions are kept between
 * passes through the composer's P and l0 calls and rebuilt only when their inputs change.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ActionRunnable;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.DeferredAction;
import app.chat.MessengerState;
import app.chat.Person;
import app.messaging.ComposeNodeUpdater;
import app.sync.ItemLambda;

import java.util.Iterator;
import java.util.List;

public final class MemberListItemContent implements w9.g_2 {
    public final ChatRepositoryApi viewModel;
    /**
     * Read directly with the index argument of h, so it must hold Contact objects for kind 0 and
     * the default kind and Conversation objects for kind 1. Every index the caller passes must be
     * in range, or get throws.
     */
    public final List members;
    /**
     * A mutable state in kind 0, a MessengerState in kind 1 and a no-argument function in every
     * other kind; h casts it without checking.
     */
    public final Object selected;
    public final int kind;

    public MemberListItemContent(List members, ChatRepositoryApi viewModel, Object selected, int kind) {
        this.kind = kind;
        this.members = members;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    /**
     * Each branch first folds the item and the index into a dirty mask, then either emits the row
     * or calls V; every branch returns Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 item;
        u0.q composer;
        switch (this.kind) {
            case 0: {
                item = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                composer = (u0.q) obj3;
                int changedParams = ((Number) obj4).intValue();
                u0.v0_2 selected = (u0.v0_2) this.selected;
                ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                int dirty;
                // Only when changedParams & 6 is 0 is the item consulted: 4 is added if
                // composer.f(item) returns true, otherwise 2. When either bit is already set,
                // changedParams is taken as it is.
                if ((changedParams & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changedParams;
                } else {
                    dirty = changedParams;
                }
                // The index likewise adds 32 or 16, depending on composer.d(index), but only when
                // changedParams & 0x30 is 0.
                if ((changedParams & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the row is skipped only when those bits
                // equal 146 (2 + 16 + 128). For example, dirty 146 or 150 passes false as the
                // second argument, while dirty 36 passes true.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Contact contact = (Contact) members.get(index);
                    composer.b0(549911847);
                    // Plain | rather than || makes all three comparisons run on every pass, even
                    // after an earlier one has already reported a change.
                    boolean changed = composer.h(viewModel) | composer.f(contact) | composer.f(selected);
                    Object rememberedValue = composer.P();
                    // A new DeferredAction is built and stored with l0 when any input changed or P
                    // returned u0.m_2.a. Otherwise the stored action is passed on, so the click
                    // target stays the same object across passes.
                    if (changed || rememberedValue == u0.m_2.a) {
                        rememberedValue = new DeferredAction(viewModel, contact, selected, 3);
                        composer.l0(rememberedValue);
                    }
                    // The row body is ItemLambda kind 14 bound to this contact, wrapped by
                    // c1.k_2.d with the constant 782584056.
                    r0.c5_2.l((w9.a_2) rememberedValue, null, false, null, null, null, c1.k_2.d(782584056, new ItemLambda(14, contact), composer), composer, 805306368, 510);
                    // Closes the group opened by b0 above. In every branch each b0 is matched by a
                    // later p(false), and each e0 by a later p(true), in nesting order.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                item = (v.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                composer = (u0.q) obj3;
                int changedParams2 = ((Number) obj4).intValue();
                // The me field of this state is used both to pick the other member and to build
                // the room title.
                MessengerState messengerState = (MessengerState) this.selected;
                int dirty2;
                if ((changedParams2 & 6) == 0) {
                    dirty2 = (composer.f(item) ? 4 : 2) | changedParams2;
                } else {
                    dirty2 = changedParams2;
                }
                if ((changedParams2 & 0x30) == 0) {
                    dirty2 |= composer.d(index2) ? 32 : 16;
                }
                if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    Conversation conversation = (Conversation) members.get(index2);
                    // This group wraps the whole conversation row and the divider, and it is
                    // closed by the last p(false) of the branch.
                    composer.b0(1832970689);
                    Iterable memberList = conversation.members;
                    // unread decides both the title's style and whether the badge is drawn; only
                    // values above zero count.
                    int dotColor = conversation.unread;
                    // Group conversations show the conversation's avatar tile; other conversations
                    // show the other member's avatar and presence.
                    boolean useIconTint = conversation.group;
                    // first member that is not the current user
                    Iterator it = memberList.iterator();
                    Object other;
                    while (true) {
                        if (!it.hasNext()) {
                            other = null;
                            break;
                        }
                        other = it.next();
                        String str = ((Person) other).id;
                        Person person = messengerState.me;
                        // Stops at the first member whose id differs from me's id. For example,
                        // members u1 and u2 with me u1 yield u2, and a null me compares against
                        // null and yields the first member. If no member qualifies, other stays
                        // null.
                        if (!str.equals(person != null ? person.id : null)) {
                            break;
                        }
                    }
                    Person person2 = (Person) other;
                    g1.o_2 clearAndSetSemantics = g1.o_2.a;
                    g1.r_2 m2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(clearAndSetSemantics, 1.0f), 48, 0.0f, 2);
                    ChatRepositoryApi viewModel2 = this.viewModel;
                    // ActionRunnable kind 3 for this conversation is kept the same way as the kind
                    // 0 action, keyed only on the view model and the conversation.
                    boolean changed2 = composer.h(viewModel2) | composer.h(conversation);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == u0.m_2.a) {
                        rememberedValue2 = new ActionRunnable(3, viewModel2, conversation);
                        composer.l0(rememberedValue2);
                    }
                    g1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(m2, false, null, null, (w9.a_2) rememberedValue2, 15);
                    g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 15, 8);
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    t.i1_2 start = t.h1_2.a(t.j_2.a, verticalAlignment, composer, 48);
                    // This value is compared with the slot read by P at the set3 step below, and
                    // it is rewritten only when composer.S is set or the two differ.
                    int hashCode = Long.hashCode(composer.T);
                    u0.i1_2 contentCompositionContext = composer.l();
                    g1.r_2 modifier = g1.a_2.c(paddedModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // Opens the row's node: with composer.S set, a node is made from nodeFactory
                    // through k, otherwise o0 is called. The node is closed by the p(true) just
                    // before the divider.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 set = f2.k_2.f;
                    // The updates run in a fixed order: start, then the composition context, then
                    // the hash, then the modifier. The column below repeats the same order with
                    // its own values.
                    u0.b_2.E(start, composer, set);
                    f2.i_2 set2 = f2.k_2.e;
                    u0.b_2.E(contentCompositionContext, composer, set2);
                    f2.i_2 set3 = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeNodeUpdater.setBoxed(hashCode, composer, hashCode, set3);
                    }
                    f2.i_2 set4 = f2.k_2.d;
                    u0.b_2.E(modifier, composer, set4);
                    // Group rows draw imageTile at 42 from the conversation avatar. Direct rows
                    // draw UserAvatar at 38 for the other member, which is null when no other
                    // member was found. Each choice sits in its own b0 group with a distinct key.
                    if (useIconTint) {
                        composer.b0(61607546);
                        AuthScreens.imageTile(42, 6, conversation.avatar, composer);
                        composer.p(false);
                    } else {
                        composer.b0(61608633);
                        StatusComponents.UserAvatar(person2, 38, null, composer, 48, 4);
                        composer.p(false);
                    }
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(clearAndSetSemantics, 13), composer);
                    // 1.0f > 0.0 compares two constants and is always true, so the error call is
                    // never reached with this weight.
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the text column the row's
                    // remaining width after the avatar and the spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    t.v_2 center = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    u0.i1_2 contentCompositionContext2 = composer.l();
                    g1.r_2 modifier2 = g1.a_2.c(weightElement, composer);
                    // A second node, for the text column, is opened and updated like the row; it
                    // is closed by the first p(true) after the preview text.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(center, composer, set);
                    u0.b_2.E(contentCompositionContext2, composer, set2);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode2)) {
                        ComposeNodeUpdater.setBoxed(hashCode2, composer, hashCode2, set3);
                    }
                    u0.b_2.E(modifier2, composer, set4);
                    Person person3 = messengerState.me;
                    // roomTitle gets me's id, or null when me is null.
                    String roomTitle = AuthScreens.roomTitle(conversation, person3 != null ? person3.id : null);
                    long sp = b5.z_2.F(14);
                    long sp2 = b5.z_2.F(18);
                    r0.w7_2.b(roomTitle, null, 0L, sp, null, dotColor > 0 ? u2.k_2.j : u2.k_2.i, null, 0L, null, null, sp2, 2, false, 1, 0, null, composer, 24576, 25008, 239534);
                    composer.b0(486161711);
                    String string = conversation.preview;
                    // When g0 returns true for the preview, a fallback replaces it. For groups it
                    // is the member count, so 3 members give "3 people". For direct chats it is
                    // the presence label for the other member's status, or for "offline" when
                    // there is no other member.
                    if (fa.i_2.g0(string)) {
                        if (useIconTint) {
                            composer.b0(-937069132);
                            composer.p(false);
                            string = conversation.members.size() + " people";
                        } else {
                            composer.b0(-937068001);
                            string = AuthScreens.presenceLabel(person2 != null ? person2.status : "offline", composer);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    long sp3 = b5.z_2.F(11);
                    long useIconTint3 = b5.z_2.F(15);
                    u0.m2_2 localAppColors = r0.i1_2.a;
                    long j = ((r0.h1_2) composer.j(localAppColors)).s;
                    r0.w7_2.b(string, androidx.compose.foundation.layout.a_2.n(clearAndSetSemantics, 0.0f, 3, 0.0f, 0.0f, 13), j, sp3, null, null, null, 0L, null, null, useIconTint3, 2, false, 1, 0, null, composer, 24624, 25008, 239592);
                    composer.p(true);
                    // The badge is drawn only for unread above zero, and its content is ItemLambda
                    // kind 15 bound to the conversation. The else branch still opens an empty
                    // group, so both paths end with the same p(false).
                    if (dotColor > 0) {
                        composer.b0(61630050);
                        r0.t_2.a(null, n1.g0_2.d(4293962049L), 0L, c1.k_2.d(-542862273, new ItemLambda(15, conversation), composer), composer, 3120, 5);
                    } else {
                        composer.b0(1878841988);
                    }
                    composer.p(false);
                    // Closes the row node, so the divider below is emitted after the row inside
                    // the outer group rather than within the row.
                    composer.p(true);
                    r0.c5_2.e(androidx.compose.foundation.layout.a_2.n(clearAndSetSemantics, 74, 0.0f, 0.0f, 0.0f, 14), 0.0f, n1.q.b(((r0.h1_2) composer.j(localAppColors)).B, 0.45f), composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                item = (v.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                composer = (u0.q) obj3;
                int changedParams3 = ((Number) obj4).intValue();
                // In this kind, selected is a no-argument function that goes into the
                // DeferredAction together with the view model and the contact.
                w9.a_2 openMemberChat = (w9.a_2) this.selected;
                int dirty3;
                if ((changedParams3 & 6) == 0) {
                    dirty3 = (composer.f(item) ? 4 : 2) | changedParams3;
                } else {
                    dirty3 = changedParams3;
                }
                if ((changedParams3 & 0x30) == 0) {
                    dirty3 |= composer.d(index3) ? 32 : 16;
                }
                if (composer.S(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    Contact contact2 = (Contact) members.get(index3);
                    composer.b0(-1124480312);
                    g1.o_2 clearAndSetSemantics2 = g1.o_2.a;
                    g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(clearAndSetSemantics2, 1.0f);
                    // f = 12 is reused for three later calls: a0.e_2.a, the padding call, and the
                    // spacer after the avatar.
                    float f = 12;
                    g1.r_2 modifier3 = fa.k_2.g(fullWidth, a0.e_2.a(f));
                    ChatRepositoryApi viewModel3 = this.viewModel;
                    // Kept like the kind 0 action, but built with the three-argument
                    // DeferredAction constructor and keyed on the view model, the contact and the
                    // function.
                    boolean changed3 = composer.h(viewModel3) | composer.f(contact2) | composer.f(openMemberChat);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == u0.m_2.a) {
                        rememberedValue3 = new DeferredAction(viewModel3, contact2, openMemberChat);
                        composer.l0(rememberedValue3);
                    }
                    g1.r_2 modifier4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier3, false, null, null, (w9.a_2) rememberedValue3, 15), 0.0f, f, 1);
                    g1.i_2 verticalAlignment2 = g1.c_2.n;
                    t.i1_2 start2 = t.h1_2.a(t.j_2.a, verticalAlignment2, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    u0.i1_2 contentCompositionContext3 = composer.l();
                    g1.r_2 modifier5 = g1.a_2.c(modifier4, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory2 = f2.k_2.b;
                    // Opens the row node with the same creation and update order as kind 1; it is
                    // closed by the p(true) after the name text.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(start2, composer, f2.k_2.f);
                    u0.b_2.E(contentCompositionContext3, composer, f2.k_2.e);
                    f2.i_2 set6 = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode3)) {
                        ComposeNodeUpdater.setBoxed(hashCode3, composer, hashCode3, set6);
                    }
                    u0.b_2.E(modifier5, composer, f2.k_2.d);
                    // Avatar at size 40 for contact.person, followed by contact.person.name, so
                    // person must be non-null for every contact reached here.
                    AuthScreens.avatar(contact2.person, 40, false, composer, 48, 4);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(clearAndSetSemantics2, f), composer);
                    r0.w7_2.b(contact2.person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
