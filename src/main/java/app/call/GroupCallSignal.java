/*
 * Holds one group-call signalling message as an immutable value: room, call id, sending and
 * receiving members, signal name and JSON payload. The constructor checks every argument except
 * the call id for null before assigning any field, so callId is the only field that may be null.
 * equals, hashCode and toString each cover all six fields in declaration order. Two signals whose
 * fields differ under areEqual therefore compare unequal.
 */
package app.call;

import org.json.JSONObject;

import app.messaging.ComposeNodeUpdater;

public final class GroupCallSignal {
    public final String room;
    public final String callId;
    public final GroupCallMember from;
    public final GroupCallMember to;
    public final String signal;
    public final JSONObject payload;

    public GroupCallSignal(String string, String string2, GroupCallMember participant, GroupCallMember participant2, String string3, JSONObject jSONObject) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "room");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participant, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participant2, "to");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string3, "signal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "payload");
        this.room = string;
        this.callId = string2;
        this.from = participant;
        this.to = participant2;
        this.signal = string3;
        this.payload = jSONObject;
    }

    @Override
    public int hashCode() {
        // Starts from the room hash and folds in each later field, multiplying by 31 between
        // steps. For example, the from member's hash is added and the total multiplied by 31
        // before the to member is added. combineHash does the steps for the two string fields.
        int n = this.room.hashCode();
        n = ComposeNodeUpdater.combineHash(n * 31, this.callId, 31);
        n = (n + this.from.hashCode()) * 31;
        n = ComposeNodeUpdater.combineHash((n + this.to.hashCode()) * 31, this.signal, 31);
        return n + this.payload.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal without comparing any field.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof GroupCallSignal)) {
            return false;
        }
        object = (GroupCallSignal)object;
        // areEqual compares nullable values, which matters for callId, the one field the
        // constructor lets be null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, ((GroupCallSignal)object).room)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, ((GroupCallSignal)object).callId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, ((GroupCallSignal)object).from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, ((GroupCallSignal)object).to)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signal, ((GroupCallSignal)object).signal)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.payload, ((GroupCallSignal)object).payload);
    }

    @Override
    public String toString() {
        // The output looks like GroupCallSignal(room=r, callId=null, from=..., to=..., signal=s,
        // payload=...), with a null callId printed as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GroupCallSignal(room=");
        stringBuilder.append(this.room);
        stringBuilder.append(", callId=");
        stringBuilder.append(this.callId);
        stringBuilder.append(", from=");
        stringBuilder.append(this.from);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(", signal=");
        stringBuilder.append(this.signal);
        stringBuilder.append(", payload=");
        stringBuilder.append((Object)this.payload);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
