/*
 * Records one auth event: its id, operation, code, first and last times, recovery time, count,
 * whether it came before sign-in, and the app version. copy can replace only lastAt, recoveredAt
 * and count, so the identity and origin fields carry over unchanged. equals, hashCode and toString
 * each cover all nine fields.
 */
package app.session2;

import java.util.Objects;

import app.hashing.HashCodes;

public final class Event {
    public final String id;
    public final AuthAction operation;
    public final String code;
    public final long firstAt;
    public final long lastAt;
    public final long recoveredAt;
    public final int count;
    public final boolean preSignIn;
    public final String appVersion;

    public Event(String id, AuthAction operation, String code, long firstAt, long lastAt, long recoveredAt,
                 int count, boolean preSignIn, String appVersion) {
        this.id = id;
        this.operation = operation;
        this.code = code;
        this.firstAt = firstAt;
        this.lastAt = lastAt;
        this.recoveredAt = recoveredAt;
        this.count = count;
        this.preSignIn = preSignIn;
        this.appVersion = appVersion;
    }

    /**
     * Copies event, taking lastAt, recoveredAt and count from the arguments unless mask bit 0x10,
     * 0x20 or 0x40 is set, in which case the old value stays. For example, mask 0x30 keeps the old
     * lastAt and recoveredAt and takes only the new count.
     */
    public static Event copy(Event event, long lastAt, long recoveredAt, int count, int mask) {
        String id = event.id;
        AuthAction operation = event.operation;
        String code = event.code;
        long firstAt = event.firstAt;
        long newLastAt = (mask & 0x10) != 0 ? event.lastAt : lastAt;
        long newRecoveredAt = (mask & 0x20) != 0 ? event.recoveredAt : recoveredAt;
        int newCount = (mask & 0x40) != 0 ? event.count : count;
        boolean preSignIn = event.preSignIn;
        String appVersion = event.appVersion;
        return new Event(id, operation, code, firstAt, newLastAt, newRecoveredAt, newCount, preSignIn, appVersion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (operation != other.operation) {
            return false;
        }
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (firstAt != other.firstAt) {
            return false;
        }
        if (lastAt != other.lastAt) {
            return false;
        }
        if (recoveredAt != other.recoveredAt) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (preSignIn != other.preSignIn) {
            return false;
        }
        if (!Objects.equals(appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with each step using 31 as
        // the multiplier. id, operation and appVersion are dereferenced directly, so all three
        // must be non-null for hashing, even though equals tolerates nulls.
        int result = id.hashCode() * 31;
        int withCode = HashCodes.hashString((operation.hashCode() + result) * 31, code, 31);
        int withFirstAt = HashCodes.hashLong(this.firstAt, withCode, 31);
        int withLastAt = HashCodes.hashLong(this.lastAt, withFirstAt, 31);
        int withRecoveredAt = HashCodes.hashLong(this.recoveredAt, withLastAt, 31);
        // count is folded before preSignIn, and appVersion's hash is added last without a further
        // multiply.
        int withPreSignIn = HashCodes.hashBoolean(HashCodes.hashInt(count, withRecoveredAt, 31), 31, preSignIn);
        return this.appVersion.hashCode() + withPreSignIn;
    }

    @Override
    public final String toString() {
        return "Event(id=" + id + ", operation=" + operation + ", code=" + code + ", firstAt=" + firstAt + ", lastAt=" + lastAt
                + ", recoveredAt=" + recoveredAt + ", count=" + count + ", preSignIn=" + preSignIn + ", appVersion=" + appVersion + ")";
    }
}
