/*
 * Holds an immutable pair of from and to indices, compared and hashed by value.
 */
package app.chat;

public final class PickerAction implements LContinuation {
    public final int from;
    public final int to;

    public PickerAction(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PickerAction)) {
            return false;
        } else {
            PickerAction other = (PickerAction) obj;
            return this.from == other.from && this.to == other.to;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × from + to. For example,
        // from = 1 and to = 2 gives 33.
        int hashCode = Integer.hashCode(this.from) * 31;
        return Integer.hashCode(this.to) + hashCode;
    }

    @Override
    public final String toString() {
        return "Checkers(from=" + this.from + ", to=" + this.to + ")";
    }
}
