/*
 * Holds one chat message as an immutable value: identity (id, room, sender), content (body, kind,
 * file, format), encryption and lock flags, expiry times, delivery, read and play counters, and
 * local send-queue state. New instances come from the masked constructor, which fills defaults, or
 * from copy$default, which rebuilds a message while replacing only chosen trailing fields such as
 * counters, sequence or send failure. equals, hashCode and toString each cover all 24 fields, so
 * two messages that differ only in a counter are unequal.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Every field is final, but the JSONObject fields hold references, and copy$default passes them on
 * as they are, so a change made through file or format shows in every copy that shares them.
 */
public final class ChatMessage {
    public final String id;
    public final String room;
    /**
     * May be null, unlike id, room, body, kind and format, which the constructor rejects when
     * null; equals and hashCode both accept a null sender.
     */
    public final String sender;
    public final String body;
    public final long created;
    public final String kind;
    public final boolean encrypted;
    public final boolean locked;
    /**
     * Optional attachment object; null is allowed and hashes as 0.
     */
    public final JSONObject file;
    /**
     * Never null; the masked constructor substitutes a fresh empty JSONObject when its bit is set.
     */
    public final JSONObject format;
    public final boolean liveNudge;
    public final long expires;
    public final long expiresAt;
    public final int recipientCount;
    public final int deliveredCount;
    public final int readCount;
    public final int timerSeconds;
    /**
     * copy$default always carries this over from the source message; only the masked constructor
     * sets it, to true unless mask bit 131072 is set.
     */
    public final boolean pending;
    public final int playedCount;
    public final boolean playedByMe;
    public final long sequence;
    /**
     * Like pending, copy$default never replaces it; the masked constructor makes it true unless
     * mask bit 2097152 is set.
     */
    public final boolean queuedText;
    /**
     * Null means no recorded failure; the masked constructor always starts it as null, and
     * hashCode counts null as 0.
     */
    public final String sendFailure;
    public final boolean waitingForPrevious;

    /**
     * Rejects a null id, room, body, kind or format through Kotlin's checkNotNullParameter before
     * assigning any field; the other reference arguments are stored as given.
     */
    public ChatMessage(String id, String room, String sender, String body, long created, String kind, boolean encrypted, boolean locked, JSONObject file, JSONObject format, boolean liveNudge, long expires, long expiresAt, int recipientCount, int deliveredCount, int readCount, int timerSeconds, boolean pending, int playedCount, boolean playedByMe, long sequence, boolean queuedText, String sendFailure, boolean waitingForPrevious) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(format, "format");
        this.id = id;
        this.room = room;
        this.sender = sender;
        this.body = body;
        this.created = created;
        this.kind = kind;
        this.encrypted = encrypted;
        this.locked = locked;
        this.file = file;
        this.format = format;
        this.liveNudge = liveNudge;
        this.expires = expires;
        this.expiresAt = expiresAt;
        this.recipientCount = recipientCount;
        this.deliveredCount = deliveredCount;
        this.readCount = readCount;
        this.timerSeconds = timerSeconds;
        this.pending = pending;
        this.playedCount = playedCount;
        this.playedByMe = playedByMe;
        this.sequence = sequence;
        this.queuedText = queuedText;
        this.sendFailure = sendFailure;
        this.waitingForPrevious = waitingForPrevious;
    }

    // A set bit in mask keeps this message's value instead of the argument.
    public static ChatMessage copy$default(ChatMessage chatMessage, long expiresAt, int recipientCount, int deliveredCount, int readCount, int timerSeconds, int playedCount, boolean playedByMe, long sequence, String sendFailure, boolean waitingForPrevious, int mask) {
        // The fields before expiresAt, plus pending and queuedText, are always taken from
        // chatMessage; only the ten trailing fields guarded by mask bits can be replaced. Each bit
        // is 1 shifted left by the field's zero-based position, so expiresAt, field 12, is 4096. A
        // mask of 0 takes all ten from the arguments; setting every guarded bit except 1048576
        // changes only sequence.
        String id = chatMessage.id;
        String room = chatMessage.room;
        String sender = chatMessage.sender;
        String body = chatMessage.body;
        long created = chatMessage.created;
        String kind = chatMessage.kind;
        boolean encrypted = chatMessage.encrypted;
        boolean locked = chatMessage.locked;
        JSONObject file = chatMessage.file;
        JSONObject format = chatMessage.format;
        boolean liveNudge = chatMessage.liveNudge;
        long expires = chatMessage.expires;
        expiresAt = (mask & 4096) != 0 ? chatMessage.expiresAt : expiresAt;
        recipientCount = (mask & 8192) != 0 ? chatMessage.recipientCount : recipientCount;
        deliveredCount = (mask & 16384) != 0 ? chatMessage.deliveredCount : deliveredCount;
        readCount = (32768 & mask) != 0 ? chatMessage.readCount : readCount;
        timerSeconds = (65536 & mask) != 0 ? chatMessage.timerSeconds : timerSeconds;
        boolean pending = chatMessage.pending;
        playedCount = (262144 & mask) != 0 ? chatMessage.playedCount : playedCount;
        playedByMe = (524288 & mask) != 0 ? chatMessage.playedByMe : playedByMe;
        sequence = (1048576 & mask) != 0 ? chatMessage.sequence : sequence;
        boolean queuedText = chatMessage.queuedText;
        sendFailure = (4194304 & mask) != 0 ? chatMessage.sendFailure : sendFailure;
        waitingForPrevious = (8388608 & mask) != 0 ? chatMessage.waitingForPrevious : waitingForPrevious;
        // These values come from an existing instance that passed the same checks when it was
        // built, so they cannot fail here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(format, "format");
        return new ChatMessage(id, room, sender, body, created, kind, encrypted, locked, file, format, liveNudge, expires, expiresAt, recipientCount, deliveredCount, readCount, timerSeconds, pending, playedCount, playedByMe, sequence, queuedText, sendFailure, waitingForPrevious);
    }

    public final String component2() {
        return this.room;
    }

    public final String component3() {
        return this.sender;
    }

    public final String component4() {
        return this.body;
    }

    public final String component6() {
        return this.kind;
    }

    public final boolean component7() {
        return this.encrypted;
    }

    public final boolean component8() {
        return this.locked;
    }

    /**
     * componentN returns the Nth constructor argument counting from 1: component1 is id,
     * component13 expiresAt, component24 waitingForPrevious; indices without a getter here are
     * read through the public fields.
     */
    public final String component1() {
        return this.id;
    }

    public final long component12() {
        return this.expires;
    }

    public final long component13() {
        return this.expiresAt;
    }

    public final boolean component22() {
        return this.queuedText;
    }

    public final boolean component24() {
        return this.waitingForPrevious;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        // Compares every field in declaration order and stops at the first mismatch; reference
        // fields go through Intrinsics.areEqual, which treats two nulls as equal, so a null
        // sender, file or sendFailure matches only another null.
        return Intrinsics.areEqual(this.id, chatMessage.id) && Intrinsics.areEqual(this.room, chatMessage.room) && Intrinsics.areEqual(this.sender, chatMessage.sender) && Intrinsics.areEqual(this.body, chatMessage.body) && this.created == chatMessage.created && Intrinsics.areEqual(this.kind, chatMessage.kind) && this.encrypted == chatMessage.encrypted && this.locked == chatMessage.locked && Intrinsics.areEqual(this.file, chatMessage.file) && Intrinsics.areEqual(this.format, chatMessage.format) && this.liveNudge == chatMessage.liveNudge && this.expires == chatMessage.expires && this.expiresAt == chatMessage.expiresAt && this.recipientCount == chatMessage.recipientCount && this.deliveredCount == chatMessage.deliveredCount && this.readCount == chatMessage.readCount && this.timerSeconds == chatMessage.timerSeconds && this.pending == chatMessage.pending && this.playedCount == chatMessage.playedCount && this.playedByMe == chatMessage.playedByMe && this.sequence == chatMessage.sequence && this.queuedText == chatMessage.queuedText && Intrinsics.areEqual(this.sendFailure, chatMessage.sendFailure) && this.waitingForPrevious == chatMessage.waitingForPrevious;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the ComposeNodeUpdater
        // helpers, seeded with id.hashCode() * 31, covering the same fields equals compares.
        int hash = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(this.id.hashCode() * 31, this.room, 31), this.sender, 31), this.body, 31);
        hash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashLong(this.created, hash, 31), this.kind, 31), 31, this.encrypted), 31, this.locked);
        // file may be null and then adds 0 before the next multiply by 31.
        hash = (hash + (this.file == null ? 0 : this.file.hashCode())) * 31;
        // format is never null, so its hashCode is used directly.
        hash = ComposeNodeUpdater.hashBoolean((this.format.hashCode() + hash) * 31, 31, this.liveNudge);
        hash = ComposeNodeUpdater.hashLong(this.expires, hash, 31);
        hash = ComposeNodeUpdater.hashLong(this.expiresAt, hash, 31);
        hash = ComposeNodeUpdater.hashInt(this.recipientCount, hash, 31);
        hash = ComposeNodeUpdater.hashInt(this.deliveredCount, hash, 31);
        hash = ComposeNodeUpdater.hashInt(this.readCount, hash, 31);
        hash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashInt(this.timerSeconds, hash, 31), 31, this.pending);
        hash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashInt(this.playedCount, hash, 31), 31, this.playedByMe);
        hash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashLong(this.sequence, hash, 31), 31, this.queuedText);
        String sendFailure = this.sendFailure;
        hash = (hash + (sendFailure != null ? sendFailure.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.waitingForPrevious) + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String room = this.room;
        String sender = this.sender;
        String body = this.body;
        long created = this.created;
        String kind = this.kind;
        boolean encrypted = this.encrypted;
        boolean locked = this.locked;
        JSONObject file = this.file;
        JSONObject format = this.format;
        boolean liveNudge = this.liveNudge;
        long expires = this.expires;
        long expiresAt = this.expiresAt;
        int recipientCount = this.recipientCount;
        int deliveredCount = this.deliveredCount;
        int readCount = this.readCount;
        int timerSeconds = this.timerSeconds;
        boolean pending = this.pending;
        int playedCount = this.playedCount;
        boolean playedByMe = this.playedByMe;
        long sequence = this.sequence;
        boolean queuedText = this.queuedText;
        String sendFailure = this.sendFailure;
        boolean waitingForPrevious = this.waitingForPrevious;
        // Renders every field as name=value in declaration order inside "ChatMessage(...)",
        // including the body text; null references print as "null".
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(id);
        sb.append(", room=");
        sb.append(room);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", body=");
        sb.append(body);
        sb.append(", created=");
        sb.append(created);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", encrypted=");
        sb.append(encrypted);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", file=");
        sb.append(file);
        sb.append(", format=");
        sb.append(format);
        sb.append(", liveNudge=");
        sb.append(liveNudge);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", recipientCount=");
        sb.append(recipientCount);
        sb.append(", deliveredCount=");
        sb.append(deliveredCount);
        sb.append(", readCount=");
        sb.append(readCount);
        sb.append(", timerSeconds=");
        sb.append(timerSeconds);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", playedCount=");
        sb.append(playedCount);
        sb.append(", playedByMe=");
        sb.append(playedByMe);
        sb.append(", sequence=");
        sb.append(sequence);
        sb.append(", queuedText=");
        sb.append(queuedText);
        sb.append(", sendFailure=");
        sb.append(sendFailure);
        sb.append(", waitingForPrevious=");
        sb.append(waitingForPrevious);
        sb.append(")");
        return sb.toString();
    }

    public ChatMessage(String id, String room, String sender, String body, long created, String kind, boolean encrypted, boolean locked, JSONObject file, JSONObject format, boolean liveNudge, long expires, long expiresAt, int mask) {
        // Mask bits pick defaults: 32 kind "text", 64 encrypted true, 128 locked false, 256 file
        // null, 512 a fresh empty format, 1024 liveNudge false, 2048 expires 0, 4096 expiresAt 0.
        // The three counters, timerSeconds, playedCount and sequence start at 0, playedByMe and
        // waitingForPrevious at false, sendFailure at null. pending is true unless bit 131072 is
        // set, queuedText true unless bit 2097152 is set; mask 32 gives kind "text" with pending
        // and queuedText true.
        this(id, room, sender, body, created, (mask & 32) != 0 ? "text" : kind, (mask & 64) != 0 ? true : encrypted, (mask & 128) != 0 ? false : locked, (mask & 256) != 0 ? null : file, (mask & 512) != 0 ? new JSONObject() : format, (mask & 1024) != 0 ? false : liveNudge, (mask & 2048) != 0 ? 0L : expires, (mask & 4096) != 0 ? 0L : expiresAt, 0, 0, 0, 0, (mask & 131072) == 0, 0, false, 0L, (mask & 2097152) == 0, null, false);
    }

    // ui2chat2 members: begin
    /**
     * Whether this message's send is held back (the conversation's "blocked" note): waitingForPrevious, set while an
     * earlier send of its conversation still waits for the service (Outbox.pending), which goes out first.
     */
    public final boolean isBlocked() {
        return this.waitingForPrevious;
    }
    // ui2chat2 members: end
}
