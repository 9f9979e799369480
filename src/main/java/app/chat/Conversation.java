/*
 * Immutable record of one chat: identity and display fields, the member list, an unread count,
 * encryption and group flags, and disappearing-message settings. copy$default rebuilds an instance
 * with up to three fields replaced, chosen by a bit mask, and carries every other field over.
 * equals, hashCode and toString all cover the same thirteen fields and leave accepted out. Two
 * Conversations that differ only in accepted therefore compare equal and hash alike.
 */
package app.chat;

import java.util.List;

import app.messaging.ComposeNodeUpdater;
import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final boolean canEditProfile;
    public final String id;
    /**
     * Nullable; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long historySequence;
    public final int disappearingSeconds;
    public final boolean timerAvailable;
    public final boolean encrypted;
    /**
     * Compared and hashed through the list's own equals and hashCode.
     */
    public final List members;
    public final String name;
    public final String avatar;
    public final String owner;
    public final int unread;
    public final String preview;
    public final boolean group;
    /** Whether the user has joined the room (false for a group whose invitation waits); equality leaves it out, as joining changes the members too. */
    public final boolean accepted;

    /**
     * Stores every argument as given, with no checks; id must be non-null because hashCode calls
     * id.hashCode directly.
     */
    public Conversation(String id, String name, List members, int unread, boolean encrypted, boolean group, String preview, String avatar, String owner, boolean canEditProfile, int disappearingSeconds, boolean timerAvailable, Long historySequence, boolean accepted) {
        this.id = id;
        this.name = name;
        this.members = members;
        this.unread = unread;
        this.encrypted = encrypted;
        this.group = group;
        this.preview = preview;
        this.avatar = avatar;
        this.owner = owner;
        this.canEditProfile = canEditProfile;
        this.disappearingSeconds = disappearingSeconds;
        this.timerAvailable = timerAvailable;
        this.historySequence = historySequence;
        this.accepted = accepted;
    }

    /**
     * Each mask bit that is set keeps the current value instead of the argument: 8 for unread, 64
     * for preview and 1024 for disappearingSeconds, matching their fourth, seventh and eleventh
     * constructor positions. Example: mask 1032 (8 plus 1024) with preview "Hi" keeps unread and
     * the timer and replaces only preview.
     */
    public static Conversation copy$default(Conversation conversation, int unread, String preview, int disappearingSeconds, int mask) {
        String id = conversation.id;
        String name = conversation.name;
        List members = conversation.members;
        int newUnread = (mask & 8) != 0 ? conversation.unread : unread;
        boolean encrypted = conversation.encrypted;
        boolean group = conversation.group;
        String newPreview = (mask & 64) != 0 ? conversation.preview : preview;
        String avatar = conversation.avatar;
        String owner = conversation.owner;
        boolean canEditProfile = conversation.canEditProfile;
        int newDisappearingSeconds = (mask & 1024) != 0 ? conversation.disappearingSeconds : disappearingSeconds;
        boolean timerAvailable = conversation.timerAvailable;
        Long historySequence = conversation.historySequence;
        // Throws when the chosen preview is null, whether it came from the argument or from the
        // existing value.
        Intrinsics.checkNotNullParameter(newPreview, "preview");
        // accepted is always carried over unchanged, since no mask bit can replace it.
        return new Conversation(id, name, members, newUnread, encrypted, group, newPreview, avatar, owner, canEditProfile, newDisappearingSeconds, timerAvailable, historySequence, conversation.accepted);
    }

    public final boolean getCanEditProfile() {
        return this.canEditProfile;
    }

    public final boolean getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final List getMembers() {
        return this.members;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Reference fields go through Intrinsics.areEqual, so two nulls count as equal; primitive
        // fields are compared with ==.
        return Intrinsics.areEqual(this.id, conversation.id) && Intrinsics.areEqual(this.name, conversation.name) && Intrinsics.areEqual(this.members, conversation.members) && this.unread == conversation.unread && this.encrypted == conversation.encrypted && this.group == conversation.group && Intrinsics.areEqual(this.preview, conversation.preview) && Intrinsics.areEqual(this.avatar, conversation.avatar) && Intrinsics.areEqual(this.owner, conversation.owner) && this.canEditProfile == conversation.canEditProfile && this.disappearingSeconds == conversation.disappearingSeconds && this.timerAvailable == conversation.timerAvailable && Intrinsics.areEqual(this.historySequence, conversation.historySequence);
    }

    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31 through ComposeNodeUpdater
        // helpers. These are the same fields equals compares, so equal conversations hash alike.
        int hash = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashInt(this.unread, Helpers.hashCombine(this.members, ComposeNodeUpdater.hashString(this.id.hashCode() * 31, this.name, 31), 31), 31), 31, this.encrypted), 31, this.group), this.preview, 31);
        String avatar = this.avatar;
        // avatar, owner and historySequence may be null, and each then contributes 0 at its step.
        int avatarHash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String owner = this.owner;
        int canEditHash = ComposeNodeUpdater.hashBoolean((avatarHash + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.canEditProfile);
        Long historySequence = this.historySequence;
        // historySequence is added last, without a further multiply by 31.
        return ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashInt(this.disappearingSeconds, canEditHash, 31), 31, this.timerAvailable) + (historySequence != null ? historySequence.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        List members = this.members;
        int unread = this.unread;
        boolean encrypted = this.encrypted;
        boolean group = this.group;
        String preview = this.preview;
        String avatar = this.avatar;
        String owner = this.owner;
        boolean canEditProfile = this.canEditProfile;
        int disappearingSeconds = this.disappearingSeconds;
        boolean timerAvailable = this.timerAvailable;
        Long historySequence = this.historySequence;
        // The text lists the same thirteen fields in constructor order and omits accepted.
        StringBuilder builder = ComposeNodeUpdater.startString("Conversation(id=", id, ", name=", name, ", members=");
        builder.append(members);
        builder.append(", unread=");
        builder.append(unread);
        builder.append(", encrypted=");
        ComposeNodeUpdater.appendBooleanFields(builder, encrypted, ", group=", group, ", preview=");
        ComposeNodeUpdater.appendFields(builder, preview, ", avatar=", avatar, ", owner=");
        builder.append(owner);
        builder.append(", canEditProfile=");
        builder.append(canEditProfile);
        builder.append(", disappearingSeconds=");
        builder.append(disappearingSeconds);
        builder.append(", timerAvailable=");
        builder.append(timerAvailable);
        builder.append(", historySequence=");
        builder.append(historySequence);
        builder.append(")");
        return builder.toString();
    }
}
