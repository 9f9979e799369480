/*
 * Holds one snapshot of the messenger's screen state and the ways to derive the next one.
 * Fifty-six final fields come through the full constructor, and the short constructor fills most
 * of them with starting values. Six side fields (the reset and sign-up answers and loadAll) sit
 * outside the constructor and are written in place by withAnswers and withLoadAll. Each
 * copy$default takes every field either from the old state or from its arguments, chosen by mask
 * bits, and then carries the side fields across. equals compares the side fields as well.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.session.HashUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import org.gallarel.rustcomponents.sdk.crypto.a_2;

public final class MessengerState {
    public final String activeRoom;
    public final String backgroundDelivery;
    /**
     * Starts true in the short constructor unless its mask has the bit with value 2 set; getBusy
     * and isBusy both return it.
     */
    public final boolean busy;
    public final boolean chatGames;
    /**
     * Starts as a new JSONObject, and hashCode calls its hashCode without a null check, so a
     * caller of the full constructor must pass a non-null object.
     */
    public final JSONObject composerFormat;
    public final boolean connected;
    public final List contactLists;
    public final List contacts;
    public final List conversations;
    public final String cryptoFingerprint;
    public final boolean cryptoReady;
    public final int defaultDisappearingSeconds;
    public final boolean disappearingMessages;
    public final String effectId;
    public final String effectKind;
    public final boolean emailGroupChats;
    public final boolean emailPreferencesLoaded;
    public final boolean emailPromotions;
    public final boolean emailUpdates;
    public final boolean emailVideoCalls;
    public final boolean encryptedMessageReporting;
    /**
     * The last action's error; with notice, read by the first commit only on the sign-in screen (AuthScreens) and the
     * conversation's snackbar (ChatMessagesKt). Its home (MessengerContent, ChatListContent, AddFriendPanel) reads
     * neither (MessengerContent's "notice" is the beta-update notice), so an error or notice raised on home (an add
     * link to an unknown ID, "Friend request sent.") shows on no home page.
     */
    public final String error;
    public final String failedDraft;
    public final boolean feedbackAvailable;
    /**
     * May be null: it starts null and hashCode guards it, unlike composerFormat.
     */
    public final JSONObject game;
    public final boolean gameBusy;
    public final boolean groupCalls;
    public final boolean groupDeletion;
    public final boolean groupEmailPreferencesLoaded;
    public final boolean groupInvitationEmails;
    public final boolean groupProfiles;
    public final boolean hasMoreHistory;
    public final boolean loadingHistory;
    public final Person me;
    /**
     * Must be non-null for the same reason as composerFormat; getTransfers hands out this same
     * map.
     */
    public final Map media;
    /**
     * Non-null like media; it starts as the empty set.
     */
    public final Set mediaLoading;
    public final boolean meetPeopleAvailable;
    public final boolean messageInfo;
    public final boolean messageReceipts;
    public final List messages;
    public final String notice;
    public final boolean nudgeAvailable;
    public final List pendingMessages;
    /**
     * Non-null like composerFormat; getScene matches its theme against the scene list.
     */
    public final MessengerPreferences preferences;
    public final boolean recoveringHistory;
    public final String resetChallenge;
    public final boolean restoring;
    public final boolean sending;
    public final List sessions;
    public final String signupChallenge;
    /**
     * copy$default keeps the old value when mask1's sign bit is set, which is why that test uses
     * Integer.MIN_VALUE.
     */
    public final int signupCodeRevision;
    public final DeliveryStatus signupDelivery;
    public final String signupEmail;
    /**
     * The first field governed by mask2 (its bit with value 1); the fields before it use mask1.
     */
    public final int signupUsernameConflict;
    /**
     * Read by both getStandbyRoom and getActiveCallRoom, so a change here changes both.
     */
    public final String standbyNudgeRoom;
    public final String typing;

    /**
     * Builds a starting state in which only restoring, busy, me, notice, backgroundDelivery and
     * preferences follow the arguments or masks, each by one bit at that field's position in
     * copy$default's masks. Mask 0 and mask2 0 give restoring false, busy true and the given
     * person, notice, text and preferences. Mask 3 turns this into restoring true and busy false,
     * and bit 21 swaps in the not-configured text. Other fields start empty, null, zero or false,
     * except four e-mail flags that start true.
     */
    public MessengerState(Person participant, String notice, String backgroundDelivery, MessengerPreferences messengerPreferences, int mask, int mask2) {
        this((mask & 1) != 0, (mask & 2) == 0, (mask & 4) != 0 ? null : participant, EmptyList.INSTANCE, false, false, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, null, (mask & 16384) != 0 ? null : notice, null, false, false, false, false, null, (mask & 2097152) != 0 ? "Background notifications are not configured yet." : backgroundDelivery, false, EmptyList.INSTANCE, false, false, false, null, null, null, null, 0, 0, null, false, true, true, false, false, true, true, (mask2 & 512) != 0 ? new MessengerPreferences() : messengerPreferences, new JSONObject(), EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE, null, false, false, false, false, false, false, 0, null, null);
    }

    /**
     * Assigns each argument as given, with no checks and no copying, so the lists, map, set and
     * JSON objects stay shared with the caller. The side fields keep their initial values
     * (resetEmail null, times 0, code lengths CODE_LENGTH, loadAll false) until withAnswers or
     * withLoadAll writes them.
     */
    public MessengerState(boolean restoring, boolean busy, Person me, List contacts, boolean meetPeopleAvailable, boolean feedbackAvailable, List conversations, String activeRoom, List messages, List sessions, boolean connected, boolean cryptoReady, String cryptoFingerprint, String error, String notice, String typing, boolean loadingHistory, boolean hasMoreHistory, boolean recoveringHistory, boolean nudgeAvailable, String standbyNudgeRoom, String backgroundDelivery, boolean sending, List pendingMessages, boolean messageReceipts, boolean messageInfo, boolean encryptedMessageReporting, String failedDraft, String signupChallenge, String signupEmail, DeliveryStatus signupDelivery, int signupCodeRevision, int signupUsernameConflict, String resetChallenge, boolean emailPreferencesLoaded, boolean emailUpdates, boolean emailPromotions, boolean groupInvitationEmails, boolean groupEmailPreferencesLoaded, boolean emailGroupChats, boolean emailVideoCalls, MessengerPreferences preferences, JSONObject composerFormat, List contactLists, Map media, Set mediaLoading, JSONObject game, boolean gameBusy, boolean chatGames, boolean groupCalls, boolean groupProfiles, boolean groupDeletion, boolean disappearingMessages, int defaultDisappearingSeconds, String effectId, String effectKind) {
        this.restoring = restoring;
        this.busy = busy;
        this.me = me;
        this.contacts = contacts;
        this.meetPeopleAvailable = meetPeopleAvailable;
        this.feedbackAvailable = feedbackAvailable;
        this.conversations = conversations;
        this.activeRoom = activeRoom;
        this.messages = messages;
        this.sessions = sessions;
        this.connected = connected;
        this.cryptoReady = cryptoReady;
        this.cryptoFingerprint = cryptoFingerprint;
        this.error = error;
        this.notice = notice;
        this.typing = typing;
        this.loadingHistory = loadingHistory;
        this.hasMoreHistory = hasMoreHistory;
        this.recoveringHistory = recoveringHistory;
        this.nudgeAvailable = nudgeAvailable;
        this.standbyNudgeRoom = standbyNudgeRoom;
        this.backgroundDelivery = backgroundDelivery;
        this.sending = sending;
        this.pendingMessages = pendingMessages;
        this.messageReceipts = messageReceipts;
        this.messageInfo = messageInfo;
        this.encryptedMessageReporting = encryptedMessageReporting;
        this.failedDraft = failedDraft;
        this.signupChallenge = signupChallenge;
        this.signupEmail = signupEmail;
        this.signupDelivery = signupDelivery;
        this.signupCodeRevision = signupCodeRevision;
        this.signupUsernameConflict = signupUsernameConflict;
        this.resetChallenge = resetChallenge;
        this.emailPreferencesLoaded = emailPreferencesLoaded;
        this.emailUpdates = emailUpdates;
        this.emailPromotions = emailPromotions;
        this.groupInvitationEmails = groupInvitationEmails;
        this.groupEmailPreferencesLoaded = groupEmailPreferencesLoaded;
        this.emailGroupChats = emailGroupChats;
        this.emailVideoCalls = emailVideoCalls;
        this.preferences = preferences;
        this.composerFormat = composerFormat;
        this.contactLists = contactLists;
        this.media = media;
        this.mediaLoading = mediaLoading;
        this.game = game;
        this.gameBusy = gameBusy;
        this.chatGames = chatGames;
        this.groupCalls = groupCalls;
        this.groupProfiles = groupProfiles;
        this.groupDeletion = groupDeletion;
        this.disappearingMessages = disappearingMessages;
        this.defaultDisappearingSeconds = defaultDisappearingSeconds;
        this.effectId = effectId;
        this.effectKind = effectKind;
    }

    /**
     * These getters return the fields directly; several fields, restoring among them, have no
     * getter and are read as public fields.
     */
    public final String getActiveRoom() {
        return this.activeRoom;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final JSONObject getComposerFormat() {
        return this.composerFormat;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public final List getContacts() {
        return this.contacts;
    }

    public final List getConversations() {
        return this.conversations;
    }

    public final boolean getCryptoReady() {
        return this.cryptoReady;
    }

    public final String getEffectId() {
        return this.effectId;
    }

    public final boolean getGroupDeletion() {
        return this.groupDeletion;
    }

    public final boolean getGroupProfiles() {
        return this.groupProfiles;
    }

    public final Person getMe() {
        return this.me;
    }

    public final Map getMedia() {
        return this.media;
    }

    public final Set getMediaLoading() {
        return this.mediaLoading;
    }

    public final boolean getMessageReceipts() {
        return this.messageReceipts;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final boolean getNudgeAvailable() {
        return this.nudgeAvailable;
    }

    public final MessengerPreferences getPreferences() {
        return this.preferences;
    }

    public final boolean getRecoveringHistory() {
        return this.recoveringHistory;
    }

    public final String getSignupChallenge() {
        return this.signupChallenge;
    }

    // Fields whose bit is clear in the masks take the given value; restoring, cryptoReady, failedDraft,
    // emailPreferencesLoaded and groupEmailPreferencesLoaded take fixed values instead.
    public static MessengerState copy$default(MessengerState state, boolean busy, Person me, ArrayList contacts, boolean meetPeopleAvailable, boolean feedbackAvailable, List conversations, String activeRoom, List messages, ArrayList sessions, boolean connected, String cryptoFingerprint, String error, String notice, String typing, boolean loadingHistory, boolean hasMoreHistory, boolean recoveringHistory, boolean nudgeAvailable, String standbyNudgeRoom, String backgroundDelivery, boolean sending, ArrayList pendingMessages, boolean messageReceipts, boolean messageInfo, boolean encryptedMessageReporting, String signupChallenge, String signupEmail, DeliveryStatus signupDelivery, int signupCodeRevision, int signupUsernameConflict, String resetChallenge, boolean emailUpdates, boolean emailPromotions, boolean groupInvitationEmails, boolean emailGroupChats, boolean emailVideoCalls, MessengerPreferences preferences, JSONObject composerFormat, List contactLists, Map media, Set mediaLoading, JSONObject game, boolean gameBusy, boolean chatGames, boolean groupCalls, boolean groupProfiles, boolean groupDeletion, boolean disappearingMessages, int defaultDisappearingSeconds, String effectId, String effectKind, int mask1, int mask2) {
        // A set bit keeps the old value and a clear bit takes the argument. Mask1 bit i covers
        // field i, counting restoring as 0, and mask2 bit j covers field 32 + j, up to effectKind
        // at mask2 bit 23. withAnswers(state, …) then writes the old side fields and loadAll onto
        // the new state, so they pass through every copy unchanged. For example, withError passes
        // mask1 -8193 (every bit but 13, the error bit) and mask2 16777215 (bits 0 to 23), so only
        // error comes from the arguments.
        return withAnswers(state, new MessengerState((mask1 & 1) != 0 ? state.restoring : false, (mask1 & 2) != 0 ? state.busy : busy, (mask1 & 4) != 0 ? state.me : me, (mask1 & 8) != 0 ? state.contacts : contacts, (mask1 & 16) != 0 ? state.meetPeopleAvailable : meetPeopleAvailable, (mask1 & 32) != 0 ? state.feedbackAvailable : feedbackAvailable, (mask1 & 64) != 0 ? state.conversations : conversations, (mask1 & 128) != 0 ? state.activeRoom : activeRoom, (mask1 & 256) != 0 ? state.messages : messages, (mask1 & 512) != 0 ? state.sessions : sessions, (mask1 & 1024) != 0 ? state.connected : connected, (mask1 & 2048) != 0 ? state.cryptoReady : true, (mask1 & 4096) != 0 ? state.cryptoFingerprint : cryptoFingerprint, (mask1 & 8192) != 0 ? state.error : error, (mask1 & 16384) != 0 ? state.notice : notice, (mask1 & 32768) != 0 ? state.typing : typing, (mask1 & 65536) != 0 ? state.loadingHistory : loadingHistory, (mask1 & 131072) != 0 ? state.hasMoreHistory : hasMoreHistory, (mask1 & 262144) != 0 ? state.recoveringHistory : recoveringHistory, (mask1 & 524288) != 0 ? state.nudgeAvailable : nudgeAvailable, (mask1 & 1048576) != 0 ? state.standbyNudgeRoom : standbyNudgeRoom, (mask1 & 2097152) != 0 ? state.backgroundDelivery : backgroundDelivery, (mask1 & 4194304) != 0 ? state.sending : sending, (mask1 & 8388608) != 0 ? state.pendingMessages : pendingMessages, (mask1 & 16777216) != 0 ? state.messageReceipts : messageReceipts, (mask1 & 33554432) != 0 ? state.messageInfo : messageInfo, (mask1 & 67108864) != 0 ? state.encryptedMessageReporting : encryptedMessageReporting, (mask1 & 134217728) != 0 ? state.failedDraft : null, (mask1 & 268435456) != 0 ? state.signupChallenge : signupChallenge, (mask1 & 536870912) != 0 ? state.signupEmail : signupEmail, (mask1 & 1073741824) != 0 ? state.signupDelivery : signupDelivery, (mask1 & Integer.MIN_VALUE) != 0 ? state.signupCodeRevision : signupCodeRevision, (mask2 & 1) != 0 ? state.signupUsernameConflict : signupUsernameConflict, (mask2 & 2) != 0 ? state.resetChallenge : resetChallenge, (mask2 & 4) != 0 ? state.emailPreferencesLoaded : true, (mask2 & 8) != 0 ? state.emailUpdates : emailUpdates, (mask2 & 16) != 0 ? state.emailPromotions : emailPromotions, (mask2 & 32) != 0 ? state.groupInvitationEmails : groupInvitationEmails, (mask2 & 64) != 0 ? state.groupEmailPreferencesLoaded : true, (mask2 & 128) != 0 ? state.emailGroupChats : emailGroupChats, (mask2 & 256) != 0 ? state.emailVideoCalls : emailVideoCalls, (mask2 & 512) != 0 ? state.preferences : preferences, (mask2 & 1024) != 0 ? state.composerFormat : composerFormat, (mask2 & 2048) != 0 ? state.contactLists : contactLists, (mask2 & 4096) != 0 ? state.media : media, (mask2 & 8192) != 0 ? state.mediaLoading : mediaLoading, (mask2 & 16384) != 0 ? state.game : game, (mask2 & 32768) != 0 ? state.gameBusy : gameBusy, (mask2 & 65536) != 0 ? state.chatGames : chatGames, (mask2 & 131072) != 0 ? state.groupCalls : groupCalls, (mask2 & 262144) != 0 ? state.groupProfiles : groupProfiles, (mask2 & 524288) != 0 ? state.groupDeletion : groupDeletion, (mask2 & 1048576) != 0 ? state.disappearingMessages : disappearingMessages, (mask2 & 2097152) != 0 ? state.defaultDisappearingSeconds : defaultDisappearingSeconds, (mask2 & 4194304) != 0 ? state.effectId : effectId, (mask2 & 8388608) != 0 ? state.effectKind : effectKind));
    }

    /**
     * copy$default in ChatState's 60-field form, as the chat's scene pick (ConversationActions kind 2) calls it: its
     * masks count ChatState's 63 fields and are moved onto this state's 56; customEmoticonsAvailable and
     * meetPeopleGallery, which this state lacks, are dropped, and the answers it holds apart (code lengths, reset address
     * and times) are taken as withAnswers takes them.
     */
    public static MessengerState copy$default(MessengerState state, boolean busy, Person me, boolean customEmoticonsAvailable, ArrayList contacts, boolean meetPeopleAvailable, boolean meetPeopleGallery, boolean feedbackAvailable, List conversations, String activeRoom, List messages, ArrayList sessions, boolean connected, String cryptoFingerprint, String error, String notice, String typing, boolean loadingHistory, boolean hasMoreHistory, boolean recoveringHistory, boolean nudgeAvailable, String standbyNudgeRoom, String backgroundDelivery, boolean sending, ArrayList pendingMessages, boolean messageReceipts, boolean messageInfo, boolean encryptedMessageReporting, String signupChallenge, String signupEmail, DeliveryStatus signupDelivery, int signupCodeRevision, int signupCodeLength, int signupUsernameConflict, String resetChallenge, int resetCodeLength, String resetEmail, long resetResendAt, long resetExpiresAt, boolean emailPreferencesLoaded, boolean emailUpdates, boolean emailPromotions, boolean groupInvitationEmails, boolean groupEmailPreferencesLoaded, boolean emailGroupChats, boolean emailVideoCalls, MessengerPreferences preferences, JSONObject composerFormat, List contactLists, Map media, Set mediaLoading, JSONObject game, boolean gameBusy, boolean chatGames, boolean groupCalls, boolean groupProfiles, boolean groupDeletion, boolean disappearingMessages, int defaultDisappearingSeconds, String effectId, String effectKind, int mask1, int mask2) {
        // mask1 is widened with & 0xFFFFFFFFL because a negative mask (bit 31 set) would otherwise
        // sign-extend into the high half and set every bit that belongs to mask2.
        long keep = (mask1 & 0xFFFFFFFFL) | ((long) mask2 << 32);
        // Collects the same keep bits renumbered to this state's 56 fields; bits 56 to 63 stay
        // clear.
        long mine = 0;
        for (int i = 0; i < 56; i++) {
            // This state's field i is ChatState's field from (ChatState has customEmoticonsAvailable at 3,
            // meetPeopleGallery at 6, signupCodeLength at 34, and the reset answers at 37 to 40).
            int from = i < 3 ? i : i < 5 ? i + 1 : i < 32 ? i + 2 : i < 34 ? i + 3 : i + 7;
            // For example, ChatState's resetChallenge bit 36 is read for i = 33 (33 + 3) and lands
            // at bit 33 of mine. That is bit 1 (value 2) of the second mask, which the first
            // copy$default reads as resetChallenge. ChatState bits 3, 6, 34 and 37 to 40 are never
            // read in this loop.
            mine |= ((keep >>> from) & 1L) << i;
        }
        // The first form copies state's side fields and loadAll onto the new state, so next
        // already holds the old answers when the line below decides each one.
        MessengerState next = copy$default(state, busy, me, contacts, meetPeopleAvailable, feedbackAvailable, conversations, activeRoom, messages, sessions, connected, cryptoFingerprint, error, notice, typing, loadingHistory, hasMoreHistory, recoveringHistory, nudgeAvailable, standbyNudgeRoom, backgroundDelivery, sending, pendingMessages, messageReceipts, messageInfo, encryptedMessageReporting, signupChallenge, signupEmail, signupDelivery, signupCodeRevision, signupUsernameConflict, resetChallenge, emailUpdates, emailPromotions, groupInvitationEmails, emailGroupChats, emailVideoCalls, preferences, composerFormat, contactLists, media, mediaLoading, game, gameBusy, chatGames, groupCalls, groupProfiles, groupDeletion, disappearingMessages, defaultDisappearingSeconds, effectId, effectKind, (int) mine, (int) (mine >>> 32));
        // Each answer uses its own ChatState bit: a set bit keeps next's value, which is the old
        // state's, and a clear bit takes the argument. Bits 34, 37, 38, 39 and 40 are
        // signupCodeLength, resetCodeLength, resetEmail, resetResendAt and resetExpiresAt. The
        // arguments are passed in withAnswers' order, which differs from ChatState's. loadAll is
        // left as the first step set it.
        return withAnswers(next, (keep & 1L << 38) != 0 ? next.resetEmail : resetEmail, (keep & 1L << 40) != 0 ? next.resetExpiresAt : resetExpiresAt, (keep & 1L << 39) != 0 ? next.resetResendAt : resetResendAt, (keep & 1L << 37) != 0 ? next.resetCodeLength : resetCodeLength, (keep & 1L << 34) != 0 ? next.signupCodeLength : signupCodeLength);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the 56 constructor fields in constructor order, then the side fields and
        // loadAll through sameAnswers. The three fields with fixed initializers are skipped. Two
        // states that differ only in resetResendAt are therefore unequal.
        return this == obj || ((obj instanceof MessengerState) && this.restoring == ((MessengerState) obj).restoring && this.busy == ((MessengerState) obj).busy && Intrinsics.areEqual(this.me, ((MessengerState) obj).me) && Intrinsics.areEqual(this.contacts, ((MessengerState) obj).contacts) && this.meetPeopleAvailable == ((MessengerState) obj).meetPeopleAvailable && this.feedbackAvailable == ((MessengerState) obj).feedbackAvailable && Intrinsics.areEqual(this.conversations, ((MessengerState) obj).conversations) && Intrinsics.areEqual(this.activeRoom, ((MessengerState) obj).activeRoom) && Intrinsics.areEqual(this.messages, ((MessengerState) obj).messages) && Intrinsics.areEqual(this.sessions, ((MessengerState) obj).sessions) && this.connected == ((MessengerState) obj).connected && this.cryptoReady == ((MessengerState) obj).cryptoReady && Intrinsics.areEqual(this.cryptoFingerprint, ((MessengerState) obj).cryptoFingerprint) && Intrinsics.areEqual(this.error, ((MessengerState) obj).error) && Intrinsics.areEqual(this.notice, ((MessengerState) obj).notice) && Intrinsics.areEqual(this.typing, ((MessengerState) obj).typing) && this.loadingHistory == ((MessengerState) obj).loadingHistory && this.hasMoreHistory == ((MessengerState) obj).hasMoreHistory && this.recoveringHistory == ((MessengerState) obj).recoveringHistory && this.nudgeAvailable == ((MessengerState) obj).nudgeAvailable && Intrinsics.areEqual(this.standbyNudgeRoom, ((MessengerState) obj).standbyNudgeRoom) && Intrinsics.areEqual(this.backgroundDelivery, ((MessengerState) obj).backgroundDelivery) && this.sending == ((MessengerState) obj).sending && Intrinsics.areEqual(this.pendingMessages, ((MessengerState) obj).pendingMessages) && this.messageReceipts == ((MessengerState) obj).messageReceipts && this.messageInfo == ((MessengerState) obj).messageInfo && this.encryptedMessageReporting == ((MessengerState) obj).encryptedMessageReporting && Intrinsics.areEqual(this.failedDraft, ((MessengerState) obj).failedDraft) && Intrinsics.areEqual(this.signupChallenge, ((MessengerState) obj).signupChallenge) && Intrinsics.areEqual(this.signupEmail, ((MessengerState) obj).signupEmail) && Intrinsics.areEqual(this.signupDelivery, ((MessengerState) obj).signupDelivery) && this.signupCodeRevision == ((MessengerState) obj).signupCodeRevision && this.signupUsernameConflict == ((MessengerState) obj).signupUsernameConflict && Intrinsics.areEqual(this.resetChallenge, ((MessengerState) obj).resetChallenge) && this.emailPreferencesLoaded == ((MessengerState) obj).emailPreferencesLoaded && this.emailUpdates == ((MessengerState) obj).emailUpdates && this.emailPromotions == ((MessengerState) obj).emailPromotions && this.groupInvitationEmails == ((MessengerState) obj).groupInvitationEmails && this.groupEmailPreferencesLoaded == ((MessengerState) obj).groupEmailPreferencesLoaded && this.emailGroupChats == ((MessengerState) obj).emailGroupChats && this.emailVideoCalls == ((MessengerState) obj).emailVideoCalls && Intrinsics.areEqual(this.preferences, ((MessengerState) obj).preferences) && Intrinsics.areEqual(this.composerFormat, ((MessengerState) obj).composerFormat) && Intrinsics.areEqual(this.contactLists, ((MessengerState) obj).contactLists) && Intrinsics.areEqual(this.media, ((MessengerState) obj).media) && Intrinsics.areEqual(this.mediaLoading, ((MessengerState) obj).mediaLoading) && Intrinsics.areEqual(this.game, ((MessengerState) obj).game) && this.gameBusy == ((MessengerState) obj).gameBusy && this.chatGames == ((MessengerState) obj).chatGames && this.groupCalls == ((MessengerState) obj).groupCalls && this.groupProfiles == ((MessengerState) obj).groupProfiles && this.groupDeletion == ((MessengerState) obj).groupDeletion && this.disappearingMessages == ((MessengerState) obj).disappearingMessages && this.defaultDisappearingSeconds == ((MessengerState) obj).defaultDisappearingSeconds && Intrinsics.areEqual(this.effectId, ((MessengerState) obj).effectId) && Intrinsics.areEqual(this.effectKind, ((MessengerState) obj).effectKind) && sameAnswers((MessengerState) obj));
    }

    @Override
    public final int hashCode() {
        // Folds the 56 constructor fields in equals' order with multiplier 31, and a null field
        // contributes 0. The side fields and loadAll are left out; equal states still hash equally
        // because equals compares a superset of these fields.
        int hashCode = HashUtils.combineBoolean(Boolean.hashCode(this.restoring) * 31, 31, this.busy);
        Person participant = this.me;
        hashCode = (hashCode + (participant == null ? 0 : participant.hashCode())) * 31;
        hashCode = a_2.b(this.contacts, hashCode, 31);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.meetPeopleAvailable);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.feedbackAvailable);
        hashCode = a_2.b(this.conversations, hashCode, 31);
        String str = this.activeRoom;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = a_2.b(this.messages, hashCode, 31);
        hashCode = a_2.b(this.sessions, hashCode, 31);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.connected);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.cryptoReady);
        str = this.cryptoFingerprint;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.error;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.notice;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.typing;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.loadingHistory);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.hasMoreHistory);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.recoveringHistory);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.nudgeAvailable);
        str = this.standbyNudgeRoom;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = HashUtils.combineString(hashCode, this.backgroundDelivery, 31);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.sending);
        hashCode = a_2.b(this.pendingMessages, hashCode, 31);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.messageReceipts);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.messageInfo);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.encryptedMessageReporting);
        str = this.failedDraft;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.signupChallenge;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.signupEmail;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryStatus deliveryStatus = this.signupDelivery;
        hashCode = (hashCode + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
        hashCode = HashUtils.combineInt(this.signupCodeRevision, hashCode, 31);
        hashCode = HashUtils.combineInt(this.signupUsernameConflict, hashCode, 31);
        str = this.resetChallenge;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.emailPreferencesLoaded);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.emailUpdates);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.emailPromotions);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.groupInvitationEmails);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.groupEmailPreferencesLoaded);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.emailGroupChats);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.emailVideoCalls);
        // preferences, composerFormat, media and mediaLoading are dereferenced without a null
        // check, so a state holding null in any of them throws here.
        hashCode = (hashCode + this.preferences.hashCode()) * 31;
        hashCode = (hashCode + this.composerFormat.hashCode()) * 31;
        hashCode = a_2.b(this.contactLists, hashCode, 31);
        hashCode = (hashCode + this.media.hashCode()) * 31;
        hashCode = (hashCode + this.mediaLoading.hashCode()) * 31;
        JSONObject json = this.game;
        hashCode = (hashCode + (json == null ? 0 : json.hashCode())) * 31;
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.gameBusy);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.chatGames);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.groupCalls);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.groupProfiles);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.groupDeletion);
        hashCode = HashUtils.combineBoolean(hashCode, 31, this.disappearingMessages);
        hashCode = HashUtils.combineInt(this.defaultDisappearingSeconds, hashCode, 31);
        str = this.effectId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.effectKind;
        // The last field is added without the trailing multiply by 31.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the 56 constructor fields in order. The side fields and loadAll are not shown, so
        // two states with the same text can still be unequal.
        StringBuilder sb = new StringBuilder("MessengerState(restoring=");
        sb.append(this.restoring);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", meetPeopleAvailable=");
        HashUtils.appendBoolPair(sb, this.meetPeopleAvailable, ", feedbackAvailable=", this.feedbackAvailable, ", conversations=");
        sb.append(this.conversations);
        sb.append(", activeRoom=");
        sb.append(this.activeRoom);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", connected=");
        HashUtils.appendBoolPair(sb, this.connected, ", cryptoReady=", this.cryptoReady, ", cryptoFingerprint=");
        HashUtils.appendStringPair(sb, this.cryptoFingerprint, ", error=", this.error, ", notice=");
        HashUtils.appendStringPair(sb, this.notice, ", typing=", this.typing, ", loadingHistory=");
        HashUtils.appendBoolPair(sb, this.loadingHistory, ", hasMoreHistory=", this.hasMoreHistory, ", recoveringHistory=");
        HashUtils.appendBoolPair(sb, this.recoveringHistory, ", nudgeAvailable=", this.nudgeAvailable, ", standbyNudgeRoom=");
        HashUtils.appendStringPair(sb, this.standbyNudgeRoom, ", backgroundDelivery=", this.backgroundDelivery, ", sending=");
        sb.append(this.sending);
        sb.append(", pendingMessages=");
        sb.append(this.pendingMessages);
        sb.append(", messageReceipts=");
        HashUtils.appendBoolPair(sb, this.messageReceipts, ", messageInfo=", this.messageInfo, ", encryptedMessageReporting=");
        sb.append(this.encryptedMessageReporting);
        sb.append(", failedDraft=");
        sb.append(this.failedDraft);
        sb.append(", signupChallenge=");
        HashUtils.appendStringPair(sb, this.signupChallenge, ", signupEmail=", this.signupEmail, ", signupDelivery=");
        sb.append(this.signupDelivery);
        sb.append(", signupCodeRevision=");
        sb.append(this.signupCodeRevision);
        sb.append(", signupUsernameConflict=");
        sb.append(this.signupUsernameConflict);
        sb.append(", resetChallenge=");
        sb.append(this.resetChallenge);
        sb.append(", emailPreferencesLoaded=");
        HashUtils.appendBoolPair(sb, this.emailPreferencesLoaded, ", emailUpdates=", this.emailUpdates, ", emailPromotions=");
        HashUtils.appendBoolPair(sb, this.emailPromotions, ", groupInvitationEmails=", this.groupInvitationEmails, ", groupEmailPreferencesLoaded=");
        HashUtils.appendBoolPair(sb, this.groupEmailPreferencesLoaded, ", emailGroupChats=", this.emailGroupChats, ", emailVideoCalls=");
        sb.append(this.emailVideoCalls);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", composerFormat=");
        sb.append(this.composerFormat);
        sb.append(", contactLists=");
        sb.append(this.contactLists);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", mediaLoading=");
        sb.append(this.mediaLoading);
        sb.append(", game=");
        sb.append(this.game);
        sb.append(", gameBusy=");
        sb.append(this.gameBusy);
        sb.append(", chatGames=");
        HashUtils.appendBoolPair(sb, this.chatGames, ", groupCalls=", this.groupCalls, ", groupProfiles=");
        HashUtils.appendBoolPair(sb, this.groupProfiles, ", groupDeletion=", this.groupDeletion, ", disappearingMessages=");
        sb.append(this.disappearingMessages);
        sb.append(", defaultDisappearingSeconds=");
        sb.append(this.defaultDisappearingSeconds);
        sb.append(", effectId=");
        sb.append(this.effectId);
        sb.append(", effectKind=");
        sb.append(this.effectKind);
        sb.append(")");
        return sb.toString();
    }

    /** True while an action runs (busy); the sign-in screen disables its fields and buttons then. */
    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * The service's password-reset and sign-up answers, which ChatState holds beside this state's fields: the reset's
     * address, expiry and resend time (elapsedRealtime ms) and the code lengths (CODE_LENGTH, which MessengerApi asks
     * for, until an answer says). The state's constructor does not take them: the account steps set them through the
     * Kotlin copy (withAnswers), copy$default carries them and equals compares them.
     */
    public String resetEmail;
    /**
     * Starts at 0, like resetResendAt, and is written through withAnswers.
     */
    public long resetExpiresAt;
    public long resetResendAt;
    /**
     * Initialized to 6 through CODE_LENGTH. That is a compile-time constant, so the initializer
     * sees its value even though CODE_LENGTH is declared further down.
     */
    public int resetCodeLength = CODE_LENGTH;
    public int signupCodeLength = CODE_LENGTH;

    /**
     * Carries loadAll and all five answers from from onto next, writing into next itself and
     * returning it. next should therefore be a state no one else holds yet, as in the copy$default
     * calls, which pass a freshly built one.
     */
    public static MessengerState withAnswers(MessengerState from, MessengerState next) {
        next.loadAll = from.loadAll;
        return withAnswers(next, from.resetEmail, from.resetExpiresAt, from.resetResendAt, from.resetCodeLength, from.signupCodeLength);
    }

    /**
     * Sets the five answers and leaves loadAll as next has it; the second copy$default relies on
     * this to keep the loadAll its first step copied.
     */
    public static MessengerState withAnswers(MessengerState next, String resetEmail, long resetExpiresAt, long resetResendAt, int resetCodeLength, int signupCodeLength) {
        next.resetEmail = resetEmail;
        next.resetExpiresAt = resetExpiresAt;
        next.resetResendAt = resetResendAt;
        next.resetCodeLength = resetCodeLength;
        next.signupCodeLength = signupCodeLength;
        return next;
    }

    /**
     * Used by equals after the constructor fields; resetEmail may be null on either side.
     */
    private boolean sameAnswers(MessengerState other) {
        return Intrinsics.areEqual(this.resetEmail, other.resetEmail) && this.resetExpiresAt == other.resetExpiresAt && this.resetResendAt == other.resetResendAt
                && this.resetCodeLength == other.resetCodeLength && this.signupCodeLength == other.signupCodeLength && this.loadAll == other.loadAll;
    }

    /**
     * Whether the open room shows its whole history rather than its latest page (LoadRoomAction reads it): set when the
     * user asks for earlier messages, cleared when another room opens; copy$default carries it like the answers above.
     */
    public boolean loadAll;

    /**
     * Writes into next in place, like withAnswers. Because copy$default takes loadAll from the old
     * state, a value set here persists through later copies until it is set again.
     */
    public static MessengerState withLoadAll(MessengerState next, boolean loadAll) {
        next.loadAll = loadAll;
        return next;
    }

    /** Length of the code that the sign-up e-mail carries, as the service's last answer said. */
    public final int signupCodeLength() {
        return this.signupCodeLength;
    }

    /** Length of the code that the password-reset e-mail carries, as the service's answer said. */
    public final int resetCodeLength() {
        return this.resetCodeLength;
    }

    /** The code length that MessengerApi sends as X-ADL-OTP-Length. */
    public static final int CODE_LENGTH = 6;

    /**
     * Returns the same value as getActiveCallRoom.
     */
    public final String getStandbyRoom() {
        return this.standbyNudgeRoom;
    }

    // ui2chat2 members: begin

    /** A copy of state with error set (the conversation screen's send failures). */
    public static MessengerState withError(MessengerState state, String error) {
        // Every bit except error's is set, so no other argument is read. Restoring, cryptoReady,
        // failedDraft and the two preference-loaded flags keep their old values instead of taking
        // the fixed ones.
        return copy$default(state, false, null, null, false, false, null, null, null, null, false, null, error, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -8193, 16777215);
    }
    /** Whether presence can be shown; nothing in this version turns it off, so always true. */
    public final boolean presenceEnabled = true;

    /**
     * The key of the snackbar shown for notice; nothing in this version sets one. An action that shows busy clears the
     * notice as it starts (RetryingCallLambda), so the same text raised again by it (a second "Attachment saved.") is a
     * new (notice, key) pair and shows again. The first commit's 4-second clear (CallCleanupLambda kind 8) is launched
     * by no first-commit line.
     */
    public final String snackbarKey = null;

    /** Whether a message may use custom emoticons; nothing in this version says the server lacks them, so true. */
    public final boolean customEmoticonsSupported = true;

    /** presenceEnabled. */
    public final boolean isPresenceAvailable() {
        return this.presenceEnabled;
    }

    /**
     * The room whose offline peer can still be reached, the chat screen's reachability reads (an offline peer counts
     * when this is the conversation): the standby nudge room that RoomMarkRead.verifyOfflineStatus sets.
     */
    public final String getActiveCallRoom() {
        return this.standbyNudgeRoom;
    }

    /** Whether members may be added to a group; no server flag of this version allows it, so false. */
    public final boolean isGroupInvitesEnabled() {
        return false;
    }

    /**
     * The conversation's bubble scene: the one the preferences' theme names (the conversation's Background choice,
     * ConversationActions kind 2, or the appearance settings' scene), else the first ("classic").
     */
    public final app.messenger.ui2.MessengerScene getScene() {
        // Compares each scene's id with preferences.theme through id.equals, so a null theme
        // matches nothing and yields the first scene, as does a theme naming no listed scene.
        // Scene ids must be non-null, and the list must be non-empty for get(0).
        for (Object scene : app.messenger.ui2.ChatMessagesKt.bubbleThemes) {
            if (((app.messenger.ui2.MessengerScene) scene).id.equals(preferences.theme)) return (app.messenger.ui2.MessengerScene) scene;
        }
        return (app.messenger.ui2.MessengerScene) app.messenger.ui2.ChatMessagesKt.bubbleThemes.get(0);
    }

    /** The file messages' loaded media (app.camera.VideoClip) by message id, under the name the conversation's file row reads it by. */
    public final Map getTransfers() {
        // Returns the media map itself rather than a copy, so it holds the same entries that
        // getMedia returns.
        return media;
    }
    // ui2chat2 members: end
}
