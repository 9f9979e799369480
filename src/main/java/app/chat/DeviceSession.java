/*
 * Immutable record of a device session: an id, a name, a flag for the current one, and two long
 * times (created and lastSeen). equals, hashCode and toString all work over these five fields.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSession {
    public final boolean current;
    public final long created;
    public final String id;
    public final long lastSeen;
    public final String name;

    public DeviceSession(String id, String name, boolean current, long created, long lastSeen) {
        this.id = id;
        this.name = name;
        this.current = current;
        this.created = created;
        this.lastSeen = lastSeen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSession)) {
            return false;
        }
        DeviceSession deviceSession = (DeviceSession) obj;
        // Two nulls count as equal for id and name; the flag and both times must match exactly.
        return Intrinsics.areEqual(this.id, deviceSession.id) && Intrinsics.areEqual(this.name, deviceSession.name) && this.current == deviceSession.current && this.created == deviceSession.created && this.lastSeen == deviceSession.lastSeen;
    }

    public int hashCode() {
        // Calls id.hashCode directly, so id must be non-null; lastSeen's hash is added last,
        // without a further multiply by 31.
        return Long.hashCode(this.lastSeen) + ComposeNodeUpdater.hashLong(this.created, ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashString(this.id.hashCode() * 31, this.name, 31), 31, this.current), 31);
    }

    public String toString() {
        return ComposeNodeUpdater.startString("DeviceSession(id=", this.id, ", name=", this.name, ", current=").append(this.current).append(", created=").append(this.created).append(", lastSeen=").append(this.lastSeen).append(")").toString();
    }
}
