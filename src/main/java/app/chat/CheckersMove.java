/*
 * Immutable BoardMove pairing a from index and a to index; equals compares both fields and
 * hashCode combines them, so equal moves hash alike.
 */
package app.chat;

public final class CheckersMove implements BoardMove {
    public final int from;
    public final int to;

    public CheckersMove(int i, int i2) {
        this.from = i;
        this.to = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckersMove)) {
            return false;
        }
        CheckersMove other = (CheckersMove) obj;
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so from=2, to=5 gives 2*31+5 = 67.
        int i = Integer.hashCode(this.from) * 31;
        return Integer.hashCode(this.to) + i;
    }

    public final String toString() {
        return "Checkers(from=" + this.from + ", to=" + this.to + ")";
    }
}
