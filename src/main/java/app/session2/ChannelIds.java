/*
 * Holds the notification channel id strings used when channels are created and migrated: the
 * current message, incoming-call and sync ids, plus older message and call ids whose user settings
 * are copied forward. Every field is a fixed literal, so any two instances compare equal and hash
 * alike. equals, hashCode and toString cover all six fields. NotificationChannels reads calls,
 * previousCall and legacyCall from an instance but also spells several of these ids as literals,
 * so an id changed here must also be changed there.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelIds {
    public final String messages = "adl.messages.v2";
    public final String calls = "adl.calls.incoming.v3";
    public final String sync = "adl.push.sync";
    public final String legacyMessage = "adl.messages";
    public final String legacyCall = "adl.push.calls";
    public final String previousCall = "adl.calls.incoming.v2";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelIds)) {
            return false;
        }
        ChannelIds that = (ChannelIds)other;
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calls, that.calls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sync, that.sync)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyMessage, that.legacyMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyCall, that.legacyCall)) {
            return false;
        }
        return Intrinsics.areEqual(this.previousCall, that.previousCall);
    }

    @Override
    public final int hashCode() {
        // Folds the six string hashes with multiplier 31, in the same field order that equals
        // checks them.
        int result = this.messages.hashCode();
        result = (result * 31 + this.calls.hashCode()) * 31 + this.sync.hashCode();
        result = (result * 31 + this.legacyMessage.hashCode()) * 31 + this.legacyCall.hashCode();
        return result * 31 + this.previousCall.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ChannelIds(messages=")).append(this.messages).append(", calls=").append(this.calls).append(", sync=");
        builder = builder.append(this.sync).append(", legacyMessage=").append(this.legacyMessage).append(", legacyCall=");
        builder = builder.append(this.legacyCall).append(", previousCall=").append(this.previousCall).append(')');
        return builder.toString();
    }
}
