/*
 * Immutable value for one group-call invite: call and room ids, two display strings, an expiry
 * instant in milliseconds and an avatar. equals, hashCode and toString cover all six fields in
 * declaration order, the way a data class does. normalizedId is a separate static check for call
 * ids that arrive from outside.
 */
package app.notify;

import app.messaging.ComposeNodeUpdater;

public final class GroupCallInvite {
    public final String callId;
    public final String roomId;
    public final String title;
    public final String caller;
    public final long expiresAt;
    public final String avatar;

    public GroupCallInvite(String callId, String roomId, String title, String caller, long expiresAt, String avatar) {
        this.callId = callId;
        this.roomId = roomId;
        this.title = title;
        this.caller = caller;
        this.expiresAt = expiresAt;
        this.avatar = avatar;
    }

    /**
     * The call id of a push or an intent when it is 1 to 100 word characters or hyphens (the
     * form the decline receiver accepts too), else null.
     */
    public static String normalizedId(String callId) {
        // The whole string must match, so "call-42" passes, while "call 42", "" and a
        // 101-character id all give null; the pattern is compiled anew on every call.
        if (callId == null || !java.util.regex.Pattern.compile("[\\w-]{1,100}").matcher(callId).matches()) {
            return null;
        }
        return callId;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCallInvite)) {
            return false;
        }
        GroupCallInvite groupCallInvite = (GroupCallInvite) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, groupCallInvite.callId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.roomId, groupCallInvite.roomId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, groupCallInvite.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.caller, groupCallInvite.caller)) {
            return false;
        }
        // expiresAt is compared as a primitive, while the string fields go through areEqual, which
        // counts two nulls as equal.
        if (this.expiresAt != groupCallInvite.expiresAt) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, groupCallInvite.avatar);
    }

    @Override
    public final int hashCode() {
        // Folds callId, roomId, title, caller and expiresAt through the helpers with factor 31 and
        // adds the avatar's hash last, so every field that equals compares takes part and equal
        // invites hash alike.
        return this.avatar.hashCode() + ComposeNodeUpdater.addLongHash(this.expiresAt, ComposeNodeUpdater.addHash(
                ComposeNodeUpdater.addHash(ComposeNodeUpdater.addHash(this.callId.hashCode() * 31, this.roomId, 31),
                        this.title, 31), this.caller, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces the form GroupCallInvite(callId=..., roomId=..., title=..., caller=...,
        // expiresAt=..., avatar=...).
        StringBuilder builder = ComposeNodeUpdater.newBuilder("GroupCallInvite(callId=", this.callId, ", roomId=", this.roomId, ", title=");
        ComposeNodeUpdater.appendAll(builder, this.title, ", caller=", this.caller, ", expiresAt=");
        return builder.append(this.expiresAt).append(", avatar=").append(this.avatar).append(")").toString();
    }
}
