/*
 * Pairs a decoded call-control JSON object with a long deadline and gives the pair value equality,
 * hashing and a readable form.
 */
package app.chat;

import org.json.JSONObject;

import app.internal.Intrinsics;

public final class PreparedCallControl {
    public final JSONObject decoded;
    public final long deadline;

    public PreparedCallControl(JSONObject decoded, long deadline) {
        Intrinsics.checkParameter(decoded, "decoded");
        this.decoded = decoded;
        this.deadline = deadline;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final JSONObject getDecoded() {
        return this.decoded;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedCallControl)) {
            return false;
        }
        PreparedCallControl other = (PreparedCallControl) o;
        // JSONObject keeps identity equality and hashing, so two controls match only when they
        // hold the same object instance and equal deadlines; equal content in separate objects
        // does not match.
        if (!Intrinsics.areEqual(this.decoded, other.decoded)) {
            return false;
        }
        return this.deadline == other.deadline;
    }

    public final int hashCode() {
        int hash = this.decoded.hashCode() * 31;
        return Long.hashCode(this.deadline) + hash;
    }

    public final String toString() {
        return "PreparedCallControl(decoded=" + this.decoded + ", deadline=" + this.deadline + ")";
    }
}
