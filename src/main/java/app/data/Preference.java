/*
 * Immutable key and nullable Long value. Two preferences are equal only when both key and value
 * match, and two null values count as equal.
 */
package app.data;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = (Preference) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        Long l = this.value;
        // A null value hashes as 0, which keeps hashCode consistent with equals treating two null
        // values as equal.
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
