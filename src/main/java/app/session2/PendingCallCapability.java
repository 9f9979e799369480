/*
 * Immutable record of a pending call: event, call, room, peer and peer-device identifiers, a row
 * digest, server, account and device strings, and created and expires numbers. fromJson builds one
 * from its stored JSON form. matches tests a candidate against six identifying values. equals,
 * hashCode and toString cover all eleven values.
 */
package app.session2;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCallCapability {
    public final String eventId;
    public final String rowDigest;
    public final String callId;
    public final String peerDevice;
    public final String server;
    public final String room;
    public final String peer;
    public final String account;
    public final String device;
    public final long created;
    public final long expires;

    /**
     * The parameter order is eventId, callId, rowDigest, then server, account, device, room, peer,
     * peerDevice, which differs from the field order above; fromJson passes values in this order.
     */
    public PendingCallCapability(String eventId, String callId, String rowDigest, String server, String account,
            String device, String room, String peer, String peerDevice, long created, long expires) {
        this.eventId = eventId;
        this.callId = callId;
        this.rowDigest = rowDigest;
        this.server = server;
        this.account = account;
        this.device = device;
        this.room = room;
        this.peer = peer;
        this.peerDevice = peerDevice;
        this.created = created;
        this.expires = expires;
    }

    /** The record as the pending-call file holds it (androidx.lifecycle.p_2 case 7 writes these keys). */
    public static PendingCallCapability fromJson(org.json.JSONObject json) throws org.json.JSONException {
        // The keys event, call and digest fill eventId, callId and rowDigest. Every key except
        // peerDevice is required, and getString or getLong throws JSONException when one is
        // missing; an absent peerDevice becomes null.
        return new PendingCallCapability(json.getString("event"), json.getString("call"), json.getString("digest"),
                json.getString("server"), json.getString("account"), json.getString("device"), json.getString("room"),
                json.getString("peer"), json.optString("peerDevice", null), json.getLong("created"), json.getLong("expires"));
    }

    public final String getCallId() {
        return callId;
    }

    public final String getPeerDevice() {
        return peerDevice;
    }

    public final String getRoom() {
        return room;
    }

    /**
     * Only six values take part. server, account, device, created and expires are ignored, so
     * records from different accounts with the same call values still match.
     */
    public final boolean matches(String eventId, String callId, String rowDigest, String room, String peer,
            String peerDevice) {
        // eventId, rowDigest and peerDevice are compared null-safely. callId, room and peer are
        // dereferenced, so those fields must be non-null.
        return Intrinsics.areEqual(this.eventId, eventId) && this.callId.equals(callId)
                && Intrinsics.areEqual(this.rowDigest, rowDigest) && this.room.equals(room)
                && this.peer.equals(peer) && Intrinsics.areEqual(this.peerDevice, peerDevice);
    }

    /**
     * Unlike matches, compares all eleven values, with every reference field compared null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCallCapability)) {
            return false;
        }
        PendingCallCapability capability = (PendingCallCapability) other;
        if (!Intrinsics.areEqual(eventId, capability.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, capability.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rowDigest, capability.rowDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, capability.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, capability.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, capability.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, capability.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(peer, capability.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerDevice, capability.peerDevice)) {
            return false;
        }
        if (created != capability.created) {
            return false;
        }
        return expires == capability.expires;
    }

    @Override
    public final int hashCode() {
        // eventId.hashCode() is called directly, so eventId must be non-null for hashing; the
        // other reference values follow in equals order, each folded in with multiplier 31.
        int hash = ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(
                ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(
                        ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(eventId.hashCode() * 31, callId, 31),
                                rowDigest, 31),
                        server, 31), account, 31), device, 31), room, 31), peer, 31), peerDevice, 31);
        // created is folded in through hashStepLong, and the hash of expires is added last without
        // another multiply.
        int withCreated = ComposeNodeUpdater.hashStepLong(created, hash, 31);
        return Long.hashCode(expires) + withCreated;
    }

    @Override
    public final String toString() {
        // The output reads PendingCallCapability(eventId=..., ..., expires=...), with peerDevice
        // printed as null when absent.
        StringBuilder builder = ComposeNodeUpdater.builderOf("PendingCallCapability(eventId=", eventId, ", callId=",
                callId, ", rowDigest=");
        ComposeNodeUpdater.appendParts(builder, rowDigest, ", server=", server, ", account=");
        ComposeNodeUpdater.appendParts(builder, account, ", device=", device, ", room=");
        ComposeNodeUpdater.appendParts(builder, room, ", peer=", peer, ", peerDevice=");
        return builder.append(peerDevice).append(", created=").append(created).append(", expires=").append(expires)
                .append(")").toString();
    }
}
