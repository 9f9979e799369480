package app.call;

import org.json.JSONObject;

import app.messaging.ComposeNodeUpdater;

/**
 * Value holder whose equality and hash cover all six fields, payload included.
 */
public final class GroupCallSignal {
    public final String room;
    public final String callId;
    public final GroupCallMember from;
    public final GroupCallMember to;
    public final String signal;
    public final JSONObject payload;

    /**
     * Every field except callId is checked for null; callId may be null.
     */
    public GroupCallSignal(String string, String string2, GroupCallMember participant, GroupCallMember participant2, String string3, JSONObject jSONObject) {
        x9.k_2.f(string, "room");
        x9.k_2.f(participant, "from");
        x9.k_2.f(participant2, "to");
        x9.k_2.f(string3, "signal");
        x9.k_2.f(jSONObject, "payload");
        this.room = string;
        this.callId = string2;
        this.from = participant;
        this.to = participant2;
        this.signal = string3;
        this.payload = jSONObject;
    }

    @Override
    public int hashCode() {
        int n = this.room.hashCode();
        n = ComposeNodeUpdater.combineHash(n * 31, this.callId, 31);
        n = (n + this.from.hashCode()) * 31;
        n = ComposeNodeUpdater.combineHash((n + this.to.hashCode()) * 31, this.signal, 31);
        // JSONObject does not override equals or hashCode. Two signals are equal only when they
        // share the same payload object, even if the payload contents match.
        return n + this.payload.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupCallSignal)) {
            return false;
        }
        object = (GroupCallSignal)object;
        if (!x9.k_2.b(this.room, ((GroupCallSignal)object).room)) {
            return false;
        }
        if (!x9.k_2.b(this.callId, ((GroupCallSignal)object).callId)) {
            return false;
        }
        if (!x9.k_2.b(this.from, ((GroupCallSignal)object).from)) {
            return false;
        }
        if (!x9.k_2.b(this.to, ((GroupCallSignal)object).to)) {
            return false;
        }
        if (!x9.k_2.b(this.signal, ((GroupCallSignal)object).signal)) {
            return false;
        }
        return x9.k_2.b(this.payload, ((GroupCallSignal)object).payload);
    }

    @Override
    public String toString() {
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
        // The whole payload appears in the string, so logging a signal logs its contents.
        stringBuilder.append((Object)this.payload);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
