/*
 * Holds one immutable snapshot of a chat client's state: session flags, contact and conversation
 * lists, message data, signup and password-reset progress, email preferences, media caches and
 * feature switches. A change is made by building a new instance, not by editing one: copy$default
 * reads two bit masks and, for each field, keeps either the value from an existing state or the
 * argument passed in. The short constructor builds a starting state from four values and two
 * masks, filling every other field with a fixed default. equals, hashCode and toString each cover
 * every field in declaration order, so two snapshots with the same contents compare equal and hash
 * alike.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Every field is public and final, so an instance never changes after construction. A new value
 * for any field means a new instance, normally made through copy$default. Collections are stored
 * as the references passed in, so a caller that later changes a list or map it supplied will also
 * change what this state shows.
 */
public final class ChatState {
    /**
     * Set from bit 0x1 of the mask in both the short constructor and copy$default. In copy$default
     * it becomes false unless that bit asks to keep the old value.
     */
    public final boolean restoring;
    public final boolean busy;
    /**
     * May be null; the short constructor sets it to null when mask bit 0x4 is set, and equals and
     * hashCode treat null as a valid value.
     */
    public final UserProfile me;
    public final boolean customEmoticonsAvailable;
    /**
     * The short constructor starts this, conversations, messages, sessions, pendingMessages and
     * contactLists as an empty list. The main constructor does not null-check these lists;
     * copy$default does.
     */
    public final List contacts;
    public final boolean meetPeopleAvailable;
    public final boolean meetPeopleGallery;
    public final boolean feedbackAvailable;
    public final List conversations;
    /**
     * Nullable and null in the starting state; compared with a null-safe equality in equals.
     */
    @Nullable
    public final String activeRoom;
    public final List messages;
    public final List sessions;
    public final boolean connected;
    /**
     * False in the starting state. copy$default sets it to true unless mask bit 0x2000 keeps the
     * old value, so any copy that leaves that bit clear marks it ready.
     */
    public final boolean cryptoReady;
    @Nullable
    public final String cryptoFingerprint;
    @Nullable
    public final String error;
    @Nullable
    public final String notice;
    @Nullable
    public final String typing;
    public final boolean loadingHistory;
    public final boolean hasMoreHistory;
    public final boolean recoveringHistory;
    public final boolean nudgeAvailable;
    @Nullable
    public final String standbyNudgeRoom;
    /**
     * Never null: both constructors reject null here, and in the short constructor mask bit
     * 0x800000 replaces the argument with a fixed notice text.
     */
    public final String backgroundDelivery;
    public final boolean sending;
    public final List pendingMessages;
    public final boolean messageReceipts;
    public final boolean messageInfo;
    public final boolean encryptedMessageReporting;
    /**
     * copy$default has no parameter for this field. Each copy either keeps the old value, when
     * mask bit 0x20000000 is set, or resets it to null.
     */
    @Nullable
    public final String failedDraft;
    @Nullable
    public final String signupChallenge;
    @Nullable
    public final String signupEmail;
    @Nullable
    public final DeliveryStatus signupDelivery;
    /**
     * Starts at 0 in the short constructor, as does signupUsernameConflict; copy$default changes
     * them only through mask2 bits 0x2 and 0x8.
     */
    public final int signupCodeRevision;
    /**
     * Starts at 8 in the short constructor; getSignupCodeLength returns it as stored.
     */
    public final int signupCodeLength;
    public final int signupUsernameConflict;
    @Nullable
    public final String resetChallenge;
    /**
     * Starts at 8 in the short constructor, the same as signupCodeLength.
     */
    public final int resetCodeLength;
    @Nullable
    public final String resetEmail;
    /**
     * resetResendAt and resetExpiresAt both start at 0L; this class stores and compares them but
     * never reads them as times.
     */
    public final long resetResendAt;
    public final long resetExpiresAt;
    public final boolean emailPreferencesLoaded;
    public final boolean emailUpdates;
    public final boolean emailPromotions;
    public final boolean groupInvitationEmails;
    public final boolean groupEmailPreferencesLoaded;
    public final boolean emailGroupChats;
    public final boolean emailVideoCalls;
    /**
     * Never null: the main constructor and copy$default both check it. The short constructor
     * builds a new NudgeSettings when mask2 bit 0x10000 is set.
     */
    public final NudgeSettings preferences;
    /**
     * Starts as a new empty JSONObject in the short constructor; it is kept by reference, so
     * changes made to it through getComposerFormat show up in this state.
     */
    public final JSONObject composerFormat;
    public final List contactLists;
    /**
     * media starts as an empty map and mediaLoading, declared next, as an empty set. Both are
     * null-checked in copy$default but not in the main constructor.
     */
    public final Map media;
    public final Set mediaLoading;
    /**
     * Nullable and null in the starting state; gameBusy and the group flags that follow all start
     * false.
     */
    @Nullable
    public final JSONObject game;
    public final boolean gameBusy;
    public final boolean chatGames;
    public final boolean groupCalls;
    public final boolean groupProfiles;
    public final boolean groupDeletion;
    public final boolean disappearingMessages;
    /**
     * Starts at 0 in the short constructor; copy$default keeps the old value only when mask2 bit
     * 0x10000000 is set.
     */
    public final int defaultDisappearingSeconds;
    @Nullable
    public final String effectId;
    @Nullable
    public final String effectKind;

    /**
     * Takes one argument per field, in declaration order, and stores each one as given. Argument
     * order matters because many neighbours share a type: swapping two booleans or two strings
     * still compiles but puts values into the wrong fields.
     */
    public ChatState(
            boolean restoring,
            boolean busy,
            @Nullable UserProfile me,
            boolean customEmoticonsAvailable,
            List contacts,
            boolean meetPeopleAvailable,
            boolean meetPeopleGallery,
            boolean feedbackAvailable,
            List conversations,
            @Nullable String activeRoom,
            List messages,
            List sessions,
            boolean connected,
            boolean cryptoReady,
            @Nullable String cryptoFingerprint,
            @Nullable String error,
            @Nullable String notice,
            @Nullable String typing,
            boolean loadingHistory,
            boolean hasMoreHistory,
            boolean recoveringHistory,
            boolean nudgeAvailable,
            @Nullable String standbyNudgeRoom,
            String backgroundDelivery,
            boolean sending,
            List pendingMessages,
            boolean messageReceipts,
            boolean messageInfo,
            boolean encryptedMessageReporting,
            @Nullable String failedDraft,
            @Nullable String signupChallenge,
            @Nullable String signupEmail,
            @Nullable DeliveryStatus signupDelivery,
            int signupCodeRevision,
            int signupCodeLength,
            int signupUsernameConflict,
            @Nullable String resetChallenge,
            int resetCodeLength,
            @Nullable String resetEmail,
            long resetResendAt,
            long resetExpiresAt,
            boolean emailPreferencesLoaded,
            boolean emailUpdates,
            boolean emailPromotions,
            boolean groupInvitationEmails,
            boolean groupEmailPreferencesLoaded,
            boolean emailGroupChats,
            boolean emailVideoCalls,
            NudgeSettings preferences,
            JSONObject composerFormat,
            List contactLists,
            Map media,
            Set mediaLoading,
            @Nullable JSONObject game,
            boolean gameBusy,
            boolean chatGames,
            boolean groupCalls,
            boolean groupProfiles,
            boolean groupDeletion,
            boolean disappearingMessages,
            int defaultDisappearingSeconds,
            @Nullable String effectId,
            @Nullable String effectKind) {
        // Only backgroundDelivery and preferences are checked here; either one being null throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(backgroundDelivery, "backgroundDelivery");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // Assignments follow declaration order one to one; nothing is copied or normalised, so
        // what the caller passes is exactly what the fields hold.
        this.restoring = restoring;
        this.busy = busy;
        this.me = me;
        this.customEmoticonsAvailable = customEmoticonsAvailable;
        this.contacts = contacts;
        this.meetPeopleAvailable = meetPeopleAvailable;
        this.meetPeopleGallery = meetPeopleGallery;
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
        this.signupCodeLength = signupCodeLength;
        this.signupUsernameConflict = signupUsernameConflict;
        this.resetChallenge = resetChallenge;
        this.resetCodeLength = resetCodeLength;
        this.resetEmail = resetEmail;
        this.resetResendAt = resetResendAt;
        this.resetExpiresAt = resetExpiresAt;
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
     * Builds a changed copy of state. Each bit in mask, then mask2, matches one field in
     * declaration order: a set bit keeps the value from state, a clear bit uses the argument. For
     * example mask = 0x2 | 0x4 keeps busy and me from state. Because all other mask bits are
     * clear, restoring becomes false, cryptoReady becomes true and failedDraft becomes null, while
     * every other field takes its argument. The merged values are null-checked and passed to the
     * main constructor, so the result is a new instance and state itself is left untouched.
     */
    public static ChatState copy$default(ChatState state, boolean busy, UserProfile me, boolean customEmoticonsAvailable, ArrayList contacts, boolean meetPeopleAvailable, boolean meetPeopleGallery, boolean feedbackAvailable, List conversations, String activeRoom, List messages, ArrayList sessions, boolean connected, String cryptoFingerprint, String error, String notice, String typing, boolean loadingHistory, boolean hasMoreHistory, boolean recoveringHistory, boolean nudgeAvailable, String standbyNudgeRoom, String backgroundDelivery, boolean sending, ArrayList pendingMessages, boolean messageReceipts, boolean messageInfo, boolean encryptedMessageReporting, String signupChallenge, String signupEmail, DeliveryStatus signupDelivery, int signupCodeRevision, int signupCodeLength, int signupUsernameConflict, String resetChallenge, int resetCodeLength, String resetEmail, long resetResendAt, long resetExpiresAt, boolean emailPreferencesLoaded, boolean emailUpdates, boolean emailPromotions, boolean groupInvitationEmails, boolean groupEmailPreferencesLoaded, boolean emailGroupChats, boolean emailVideoCalls, NudgeSettings preferences, JSONObject composerFormat, List contactLists, Map media, Set mediaLoading, JSONObject game, boolean gameBusy, boolean chatGames, boolean groupCalls, boolean groupProfiles, boolean groupDeletion, boolean disappearingMessages, int defaultDisappearingSeconds, String effectId, String effectKind, int mask, int mask2) {
        // restoring, cryptoReady and failedDraft take fixed values unless kept from the state
        boolean restoring = (mask & 0x1) != 0 ? state.restoring : false;
        // Kept fields overwrite the parameter in place, so after this block each parameter holds
        // the value that will go into the new state.
        if ((mask & 0x2) != 0) { busy = state.busy; }
        if ((mask & 0x4) != 0) { me = state.me; }
        if ((mask & 0x8) != 0) { customEmoticonsAvailable = state.customEmoticonsAvailable; }
        // A separate List local is used because the parameter is typed ArrayList while
        // state.contacts is a plain List, and the parameter cannot hold it. sessions and
        // pendingMessages use the same pattern.
        List contactsList = (mask & 0x10) != 0 ? state.contacts : contacts;
        if ((mask & 0x20) != 0) { meetPeopleAvailable = state.meetPeopleAvailable; }
        if ((mask & 0x40) != 0) { meetPeopleGallery = state.meetPeopleGallery; }
        if ((mask & 0x80) != 0) { feedbackAvailable = state.feedbackAvailable; }
        if ((mask & 0x100) != 0) { conversations = state.conversations; }
        if ((mask & 0x200) != 0) { activeRoom = state.activeRoom; }
        if ((mask & 0x400) != 0) { messages = state.messages; }
        // Bit 0x800 keeps state.sessions; otherwise the ArrayList argument is used.
        List sessionsList = (mask & 0x800) != 0 ? state.sessions : sessions;
        if ((mask & 0x1000) != 0) { connected = state.connected; }
        // The opposite default to restoring: a clear bit yields true here, not false.
        boolean cryptoReady = (mask & 0x2000) != 0 ? state.cryptoReady : true;
        if ((mask & 0x4000) != 0) { cryptoFingerprint = state.cryptoFingerprint; }
        if ((mask & 0x8000) != 0) { error = state.error; }
        if ((mask & 0x10000) != 0) { notice = state.notice; }
        if ((mask & 0x20000) != 0) { typing = state.typing; }
        if ((mask & 0x40000) != 0) { loadingHistory = state.loadingHistory; }
        if ((mask & 0x80000) != 0) { hasMoreHistory = state.hasMoreHistory; }
        if ((mask & 0x100000) != 0) { recoveringHistory = state.recoveringHistory; }
        if ((mask & 0x200000) != 0) { nudgeAvailable = state.nudgeAvailable; }
        if ((mask & 0x400000) != 0) { standbyNudgeRoom = state.standbyNudgeRoom; }
        if ((mask & 0x800000) != 0) { backgroundDelivery = state.backgroundDelivery; }
        if ((mask & 0x1000000) != 0) { sending = state.sending; }
        // Bit 0x2000000 keeps state.pendingMessages; otherwise the ArrayList argument is used as
        // the new list.
        List pendingMessagesList = (mask & 0x2000000) != 0 ? state.pendingMessages : pendingMessages;
        if ((mask & 0x4000000) != 0) { messageReceipts = state.messageReceipts; }
        if ((mask & 0x8000000) != 0) { messageInfo = state.messageInfo; }
        if ((mask & 0x10000000) != 0) { encryptedMessageReporting = state.encryptedMessageReporting; }
        // For example, a mask with only bit 0x20000000 set keeps the old draft text, while mask 0
        // clears it to null.
        String failedDraft = (mask & 0x20000000) != 0 ? state.failedDraft : null;
        if ((mask & 0x40000000) != 0) { signupChallenge = state.signupChallenge; }
        // 0x80000000 is the int sign bit, so the mask is negative when this bit is set; the test
        // still works because it only asks whether the masked result is nonzero.
        if ((mask & 0x80000000) != 0) { signupEmail = state.signupEmail; }
        // mask2 continues the numbering: its bit 0x1 is the 33rd field, signupDelivery, and its
        // bit 0x40000000 the last, effectKind.
        if ((mask2 & 0x1) != 0) { signupDelivery = state.signupDelivery; }
        if ((mask2 & 0x2) != 0) { signupCodeRevision = state.signupCodeRevision; }
        if ((mask2 & 0x4) != 0) { signupCodeLength = state.signupCodeLength; }
        if ((mask2 & 0x8) != 0) { signupUsernameConflict = state.signupUsernameConflict; }
        if ((mask2 & 0x10) != 0) { resetChallenge = state.resetChallenge; }
        if ((mask2 & 0x20) != 0) { resetCodeLength = state.resetCodeLength; }
        if ((mask2 & 0x40) != 0) { resetEmail = state.resetEmail; }
        if ((mask2 & 0x80) != 0) { resetResendAt = state.resetResendAt; }
        if ((mask2 & 0x100) != 0) { resetExpiresAt = state.resetExpiresAt; }
        if ((mask2 & 0x200) != 0) { emailPreferencesLoaded = state.emailPreferencesLoaded; }
        if ((mask2 & 0x400) != 0) { emailUpdates = state.emailUpdates; }
        if ((mask2 & 0x800) != 0) { emailPromotions = state.emailPromotions; }
        if ((mask2 & 0x1000) != 0) { groupInvitationEmails = state.groupInvitationEmails; }
        if ((mask2 & 0x2000) != 0) { groupEmailPreferencesLoaded = state.groupEmailPreferencesLoaded; }
        if ((mask2 & 0x4000) != 0) { emailGroupChats = state.emailGroupChats; }
        if ((mask2 & 0x8000) != 0) { emailVideoCalls = state.emailVideoCalls; }
        // Bit 0x10000 of mask2 here keeps state.preferences, the same bit position that makes the
        // short constructor build new NudgeSettings.
        if ((mask2 & 0x10000) != 0) { preferences = state.preferences; }
        if ((mask2 & 0x20000) != 0) { composerFormat = state.composerFormat; }
        if ((mask2 & 0x40000) != 0) { contactLists = state.contactLists; }
        if ((mask2 & 0x80000) != 0) { media = state.media; }
        if ((mask2 & 0x100000) != 0) { mediaLoading = state.mediaLoading; }
        if ((mask2 & 0x200000) != 0) { game = state.game; }
        if ((mask2 & 0x400000) != 0) { gameBusy = state.gameBusy; }
        if ((mask2 & 0x800000) != 0) { chatGames = state.chatGames; }
        if ((mask2 & 0x1000000) != 0) { groupCalls = state.groupCalls; }
        if ((mask2 & 0x2000000) != 0) { groupProfiles = state.groupProfiles; }
        if ((mask2 & 0x4000000) != 0) { groupDeletion = state.groupDeletion; }
        if ((mask2 & 0x8000000) != 0) { disappearingMessages = state.disappearingMessages; }
        if ((mask2 & 0x10000000) != 0) { defaultDisappearingSeconds = state.defaultDisappearingSeconds; }
        if ((mask2 & 0x20000000) != 0) { effectId = state.effectId; }
        if ((mask2 & 0x40000000) != 0) { effectKind = state.effectKind; }
        // Checks run only after merging, so a null argument is accepted when the matching bit
        // keeps the old value. A null argument for a non-null field whose bit is clear throws with
        // the field's name. Nullable fields are not checked.
        Intrinsics.checkNotNullParameter(contactsList, "contacts");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(sessionsList, "sessions");
        Intrinsics.checkNotNullParameter(backgroundDelivery, "backgroundDelivery");
        Intrinsics.checkNotNullParameter(pendingMessagesList, "pendingMessages");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(composerFormat, "composerFormat");
        Intrinsics.checkNotNullParameter(contactLists, "contactLists");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(mediaLoading, "mediaLoading");
        // Arguments repeat the field order exactly, using the merged locals for contacts,
        // sessions, pendingMessages, restoring, cryptoReady and failedDraft.
        return new ChatState(
                restoring,
                busy,
                me,
                customEmoticonsAvailable,
                contactsList,
                meetPeopleAvailable,
                meetPeopleGallery,
                feedbackAvailable,
                conversations,
                activeRoom,
                messages,
                sessionsList,
                connected,
                cryptoReady,
                cryptoFingerprint,
                error,
                notice,
                typing,
                loadingHistory,
                hasMoreHistory,
                recoveringHistory,
                nudgeAvailable,
                standbyNudgeRoom,
                backgroundDelivery,
                sending,
                pendingMessagesList,
                messageReceipts,
                messageInfo,
                encryptedMessageReporting,
                failedDraft,
                signupChallenge,
                signupEmail,
                signupDelivery,
                signupCodeRevision,
                signupCodeLength,
                signupUsernameConflict,
                resetChallenge,
                resetCodeLength,
                resetEmail,
                resetResendAt,
                resetExpiresAt,
                emailPreferencesLoaded,
                emailUpdates,
                emailPromotions,
                groupInvitationEmails,
                groupEmailPreferencesLoaded,
                emailGroupChats,
                emailVideoCalls,
                preferences,
                composerFormat,
                contactLists,
                media,
                mediaLoading,
                game,
                gameBusy,
                chatGames,
                groupCalls,
                groupProfiles,
                groupDeletion,
                disappearingMessages,
                defaultDisappearingSeconds,
                effectId,
                effectKind);
    }

    /**
     * Returns the field as stored, null in the starting state.
     */
    @Nullable
    public final String getActiveRoom() {
        return this.activeRoom;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * Returns the held JSONObject itself, not a copy; writing to it changes this snapshot and any
     * other state that shares the reference.
     */
    @NotNull
    public final JSONObject getComposerFormat() {
        return this.composerFormat;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @NotNull
    public final List getContacts() {
        return this.contacts;
    }

    @NotNull
    public final List getConversations() {
        return this.conversations;
    }

    /**
     * Reads the stored flag. It is false only when the short constructor or an explicit argument
     * set it so, since copy$default with bit 0x2000 clear sets it to true.
     */
    public final boolean isCryptoReady() {
        return this.cryptoReady;
    }

    @Nullable
    public final String getEffectId() {
        return this.effectId;
    }

    public final boolean getGroupDeletion() {
        return this.groupDeletion;
    }

    public final boolean getGroupProfiles() {
        return this.groupProfiles;
    }

    @Nullable
    public final UserProfile getMe() {
        return this.me;
    }

    /**
     * Returns the stored map itself; in the starting state this is an empty map.
     */
    @NotNull
    public final Map getMedia() {
        return this.media;
    }

    @NotNull
    public final Set getMediaLoading() {
        return this.mediaLoading;
    }

    public final boolean getMessageReceipts() {
        return this.messageReceipts;
    }

    @NotNull
    public final List getMessages() {
        return this.messages;
    }

    public final boolean getNudgeAvailable() {
        return this.nudgeAvailable;
    }

    /**
     * Never null, because every construction path checks or supplies this value.
     */
    @NotNull
    public final NudgeSettings getPreferences() {
        return this.preferences;
    }

    public final boolean getRecoveringHistory() {
        return this.recoveringHistory;
    }

    /**
     * Returns 8 unless a copy replaced it; the same applies to getSignupCodeLength below.
     */
    public final int getResetCodeLength() {
        return this.resetCodeLength;
    }

    public final int getSignupCodeLength() {
        return this.signupCodeLength;
    }

    @Nullable
    public final String getStandbyNudgeRoom() {
        return this.standbyNudgeRoom;
    }

    /**
     * Field-by-field equality in declaration order, returning false at the first difference, so a
     * caller never needs to compare fields by hand.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // A null or a value of another type fails the instanceof test and is unequal.
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) other;
        if (this.restoring != chatState.restoring) {
            return false;
        }
        if (this.busy != chatState.busy) {
            return false;
        }
        // Reference fields use a null-safe comparison, so two null values count as equal and null
        // against non-null does not. Lists, maps and sets are compared by their own equals.
        if (!Intrinsics.areEqual(this.me, chatState.me)) {
            return false;
        }
        if (this.customEmoticonsAvailable != chatState.customEmoticonsAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, chatState.contacts)) {
            return false;
        }
        if (this.meetPeopleAvailable != chatState.meetPeopleAvailable) {
            return false;
        }
        if (this.meetPeopleGallery != chatState.meetPeopleGallery) {
            return false;
        }
        if (this.feedbackAvailable != chatState.feedbackAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, chatState.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRoom, chatState.activeRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, chatState.sessions)) {
            return false;
        }
        if (this.connected != chatState.connected) {
            return false;
        }
        if (this.cryptoReady != chatState.cryptoReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoFingerprint, chatState.cryptoFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, chatState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, chatState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typing, chatState.typing)) {
            return false;
        }
        if (this.loadingHistory != chatState.loadingHistory) {
            return false;
        }
        if (this.hasMoreHistory != chatState.hasMoreHistory) {
            return false;
        }
        if (this.recoveringHistory != chatState.recoveringHistory) {
            return false;
        }
        if (this.nudgeAvailable != chatState.nudgeAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standbyNudgeRoom, chatState.standbyNudgeRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundDelivery, chatState.backgroundDelivery)) {
            return false;
        }
        if (this.sending != chatState.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingMessages, chatState.pendingMessages)) {
            return false;
        }
        if (this.messageReceipts != chatState.messageReceipts) {
            return false;
        }
        if (this.messageInfo != chatState.messageInfo) {
            return false;
        }
        if (this.encryptedMessageReporting != chatState.encryptedMessageReporting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedDraft, chatState.failedDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signupChallenge, chatState.signupChallenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signupEmail, chatState.signupEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signupDelivery, chatState.signupDelivery)) {
            return false;
        }
        if (this.signupCodeRevision != chatState.signupCodeRevision) {
            return false;
        }
        if (this.signupCodeLength != chatState.signupCodeLength) {
            return false;
        }
        if (this.signupUsernameConflict != chatState.signupUsernameConflict) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetChallenge, chatState.resetChallenge)) {
            return false;
        }
        if (this.resetCodeLength != chatState.resetCodeLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetEmail, chatState.resetEmail)) {
            return false;
        }
        if (this.resetResendAt != chatState.resetResendAt) {
            return false;
        }
        if (this.resetExpiresAt != chatState.resetExpiresAt) {
            return false;
        }
        if (this.emailPreferencesLoaded != chatState.emailPreferencesLoaded) {
            return false;
        }
        if (this.emailUpdates != chatState.emailUpdates) {
            return false;
        }
        if (this.emailPromotions != chatState.emailPromotions) {
            return false;
        }
        if (this.groupInvitationEmails != chatState.groupInvitationEmails) {
            return false;
        }
        if (this.groupEmailPreferencesLoaded != chatState.groupEmailPreferencesLoaded) {
            return false;
        }
        if (this.emailGroupChats != chatState.emailGroupChats) {
            return false;
        }
        if (this.emailVideoCalls != chatState.emailVideoCalls) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, chatState.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composerFormat, chatState.composerFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactLists, chatState.contactLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, chatState.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaLoading, chatState.mediaLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, chatState.game)) {
            return false;
        }
        if (this.gameBusy != chatState.gameBusy) {
            return false;
        }
        if (this.chatGames != chatState.chatGames) {
            return false;
        }
        if (this.groupCalls != chatState.groupCalls) {
            return false;
        }
        if (this.groupProfiles != chatState.groupProfiles) {
            return false;
        }
        if (this.groupDeletion != chatState.groupDeletion) {
            return false;
        }
        // The last four fields are combined in one expression with the same meaning as the earlier
        // checks; && stops at the first mismatch.
        return this.disappearingMessages == chatState.disappearingMessages && this.defaultDisappearingSeconds == chatState.defaultDisappearingSeconds && Intrinsics.areEqual(this.effectId, chatState.effectId) && Intrinsics.areEqual(this.effectKind, chatState.effectKind);
    }

    /**
     * Combines every field that equals compares, so equal states always hash alike. Each step
     * multiplies by 31 and adds the next field's hash, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // For example restoring = true and busy = false give 1231 here, then 1231 * 31 + 1237 =
        // 39398 after the next step.
        int result = Boolean.hashCode(this.restoring);
        result = result * 31 + Boolean.hashCode(this.busy);
        // Nullable fields add 0 when null, matching equals treating null as a value.
        result = result * 31 + (this.me == null ? 0 : this.me.hashCode());
        result = result * 31 + Boolean.hashCode(this.customEmoticonsAvailable);
        result = result * 31 + this.contacts.hashCode();
        result = result * 31 + Boolean.hashCode(this.meetPeopleAvailable);
        result = result * 31 + Boolean.hashCode(this.meetPeopleGallery);
        result = result * 31 + Boolean.hashCode(this.feedbackAvailable);
        result = result * 31 + this.conversations.hashCode();
        result = result * 31 + (this.activeRoom == null ? 0 : this.activeRoom.hashCode());
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + this.sessions.hashCode();
        result = result * 31 + Boolean.hashCode(this.connected);
        result = result * 31 + Boolean.hashCode(this.cryptoReady);
        result = result * 31 + (this.cryptoFingerprint == null ? 0 : this.cryptoFingerprint.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + (this.typing == null ? 0 : this.typing.hashCode());
        result = result * 31 + Boolean.hashCode(this.loadingHistory);
        result = result * 31 + Boolean.hashCode(this.hasMoreHistory);
        result = result * 31 + Boolean.hashCode(this.recoveringHistory);
        result = result * 31 + Boolean.hashCode(this.nudgeAvailable);
        result = result * 31 + (this.standbyNudgeRoom == null ? 0 : this.standbyNudgeRoom.hashCode());
        result = result * 31 + this.backgroundDelivery.hashCode();
        result = result * 31 + Boolean.hashCode(this.sending);
        result = result * 31 + this.pendingMessages.hashCode();
        result = result * 31 + Boolean.hashCode(this.messageReceipts);
        result = result * 31 + Boolean.hashCode(this.messageInfo);
        result = result * 31 + Boolean.hashCode(this.encryptedMessageReporting);
        result = result * 31 + (this.failedDraft == null ? 0 : this.failedDraft.hashCode());
        result = result * 31 + (this.signupChallenge == null ? 0 : this.signupChallenge.hashCode());
        result = result * 31 + (this.signupEmail == null ? 0 : this.signupEmail.hashCode());
        result = result * 31 + (this.signupDelivery == null ? 0 : this.signupDelivery.hashCode());
        result = result * 31 + Integer.hashCode(this.signupCodeRevision);
        result = result * 31 + Integer.hashCode(this.signupCodeLength);
        result = result * 31 + Integer.hashCode(this.signupUsernameConflict);
        result = result * 31 + (this.resetChallenge == null ? 0 : this.resetChallenge.hashCode());
        result = result * 31 + Integer.hashCode(this.resetCodeLength);
        result = result * 31 + (this.resetEmail == null ? 0 : this.resetEmail.hashCode());
        result = result * 31 + Long.hashCode(this.resetResendAt);
        result = result * 31 + Long.hashCode(this.resetExpiresAt);
        result = result * 31 + Boolean.hashCode(this.emailPreferencesLoaded);
        result = result * 31 + Boolean.hashCode(this.emailUpdates);
        result = result * 31 + Boolean.hashCode(this.emailPromotions);
        result = result * 31 + Boolean.hashCode(this.groupInvitationEmails);
        result = result * 31 + Boolean.hashCode(this.groupEmailPreferencesLoaded);
        result = result * 31 + Boolean.hashCode(this.emailGroupChats);
        result = result * 31 + Boolean.hashCode(this.emailVideoCalls);
        result = result * 31 + this.preferences.hashCode();
        result = result * 31 + this.composerFormat.hashCode();
        result = result * 31 + this.contactLists.hashCode();
        result = result * 31 + this.media.hashCode();
        result = result * 31 + this.mediaLoading.hashCode();
        result = result * 31 + (this.game == null ? 0 : this.game.hashCode());
        result = result * 31 + Boolean.hashCode(this.gameBusy);
        result = result * 31 + Boolean.hashCode(this.chatGames);
        result = result * 31 + Boolean.hashCode(this.groupCalls);
        result = result * 31 + Boolean.hashCode(this.groupProfiles);
        result = result * 31 + Boolean.hashCode(this.groupDeletion);
        result = result * 31 + Boolean.hashCode(this.disappearingMessages);
        result = result * 31 + Integer.hashCode(this.defaultDisappearingSeconds);
        result = result * 31 + (this.effectId == null ? 0 : this.effectId.hashCode());
        // effectKind is folded in last, just like every other field.
        return result * 31 + (this.effectKind == null ? 0 : this.effectKind.hashCode());
    }

    /**
     * Lists every field as name=value pairs in declaration order inside parentheses. Collections
     * and nested objects print through their own toString.
     */
    @Override
    public final String toString() {
        // The label text passed here opens the output, followed by the first pair.
        StringBuilder builder = new StringBuilder("MessengerState(restoring=");
        builder.append(this.restoring);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", me=");
        builder.append(this.me);
        builder.append(", customEmoticonsAvailable=");
        builder.append(this.customEmoticonsAvailable);
        builder.append(", contacts=");
        builder.append(this.contacts);
        builder.append(", meetPeopleAvailable=");
        builder.append(this.meetPeopleAvailable);
        builder.append(", meetPeopleGallery=");
        builder.append(this.meetPeopleGallery);
        builder.append(", feedbackAvailable=");
        builder.append(this.feedbackAvailable);
        builder.append(", conversations=");
        builder.append(this.conversations);
        builder.append(", activeRoom=");
        builder.append(this.activeRoom);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(", cryptoReady=");
        builder.append(this.cryptoReady);
        builder.append(", cryptoFingerprint=");
        builder.append(this.cryptoFingerprint);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", typing=");
        builder.append(this.typing);
        builder.append(", loadingHistory=");
        builder.append(this.loadingHistory);
        builder.append(", hasMoreHistory=");
        builder.append(this.hasMoreHistory);
        builder.append(", recoveringHistory=");
        builder.append(this.recoveringHistory);
        builder.append(", nudgeAvailable=");
        builder.append(this.nudgeAvailable);
        builder.append(", standbyNudgeRoom=");
        builder.append(this.standbyNudgeRoom);
        builder.append(", backgroundDelivery=");
        builder.append(this.backgroundDelivery);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", pendingMessages=");
        builder.append(this.pendingMessages);
        builder.append(", messageReceipts=");
        builder.append(this.messageReceipts);
        builder.append(", messageInfo=");
        builder.append(this.messageInfo);
        builder.append(", encryptedMessageReporting=");
        builder.append(this.encryptedMessageReporting);
        builder.append(", failedDraft=");
        builder.append(this.failedDraft);
        builder.append(", signupChallenge=");
        builder.append(this.signupChallenge);
        builder.append(", signupEmail=");
        builder.append(this.signupEmail);
        builder.append(", signupDelivery=");
        builder.append(this.signupDelivery);
        builder.append(", signupCodeRevision=");
        builder.append(this.signupCodeRevision);
        builder.append(", signupCodeLength=");
        builder.append(this.signupCodeLength);
        builder.append(", signupUsernameConflict=");
        builder.append(this.signupUsernameConflict);
        builder.append(", resetChallenge=");
        builder.append(this.resetChallenge);
        builder.append(", resetCodeLength=");
        builder.append(this.resetCodeLength);
        builder.append(", resetEmail=");
        builder.append(this.resetEmail);
        builder.append(", resetResendAt=");
        builder.append(this.resetResendAt);
        builder.append(", resetExpiresAt=");
        builder.append(this.resetExpiresAt);
        builder.append(", emailPreferencesLoaded=");
        builder.append(this.emailPreferencesLoaded);
        builder.append(", emailUpdates=");
        builder.append(this.emailUpdates);
        builder.append(", emailPromotions=");
        builder.append(this.emailPromotions);
        builder.append(", groupInvitationEmails=");
        builder.append(this.groupInvitationEmails);
        builder.append(", groupEmailPreferencesLoaded=");
        builder.append(this.groupEmailPreferencesLoaded);
        builder.append(", emailGroupChats=");
        builder.append(this.emailGroupChats);
        builder.append(", emailVideoCalls=");
        builder.append(this.emailVideoCalls);
        builder.append(", preferences=");
        builder.append(this.preferences);
        builder.append(", composerFormat=");
        builder.append(this.composerFormat);
        builder.append(", contactLists=");
        builder.append(this.contactLists);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", mediaLoading=");
        builder.append(this.mediaLoading);
        builder.append(", game=");
        builder.append(this.game);
        builder.append(", gameBusy=");
        builder.append(this.gameBusy);
        builder.append(", chatGames=");
        builder.append(this.chatGames);
        builder.append(", groupCalls=");
        builder.append(this.groupCalls);
        builder.append(", groupProfiles=");
        builder.append(this.groupProfiles);
        builder.append(", groupDeletion=");
        builder.append(this.groupDeletion);
        builder.append(", disappearingMessages=");
        // The last four pairs are chained on the builder before the closing parenthesis is added.
        return builder.append(this.disappearingMessages).append(", defaultDisappearingSeconds=").append(this.defaultDisappearingSeconds).append(", effectId=").append(this.effectId)
                .append(", effectKind=").append(this.effectKind).append(")").toString();
    }

    /**
     * Builds a starting state. userProfile, notice, backgroundDelivery and nudgeSettings are used
     * only when their mask bit is clear: mask bits 0x4, 0x10000 and 0x800000 and mask2 bit 0x10000
     * replace them with null, null, a fixed text and new NudgeSettings. Here a set bit means use
     * the default, unlike copy$default, where it means keep the old value.
     */
    public ChatState(UserProfile userProfile, String notice, String backgroundDelivery, NudgeSettings nudgeSettings, int mask, int mask2) {
        // mask bit 0x1 sets restoring to true, and mask bit 0x2 sets busy to false. For example
        // mask = 0x2 | 0x4 gives restoring false, busy false and me null. Lists, maps and sets
        // start empty, most flags start false, both code lengths start at 8, and emailUpdates,
        // emailPromotions, emailGroupChats and emailVideoCalls start true.
        this((mask & 1) != 0, (mask & 2) == 0, (mask & 4) != 0 ? null : userProfile, false, EmptyList.INSTANCE, false, false, false, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, null, (mask & 0x10000) != 0 ? null : notice, null, false, false, false, false, null, (mask & 0x800000) != 0 ? "Background notifications are not configured yet." : backgroundDelivery, false, EmptyList.INSTANCE, false, false, false, null, null, null, null, 0, 8, 0, null, 8, null, 0L, 0L, false, true, true, false, false, true, true, (mask2 & 0x10000) != 0 ? new NudgeSettings() : nudgeSettings, new JSONObject(), EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE, null, false, false, false, false, false, false, 0, null, null);
    }
}
