/*
 * Immutable BoardMove holding one board index, with equality and hashing on that index alone, so
 * two BoardCell objects with the same index work as the same map key or set member.
 */
package app.chat;

public final class BoardCell implements BoardMove {
    public final int index;

    public BoardCell(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardCell)) {
            return false;
        }
        return this.index == ((BoardCell) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return org.gallarel.rustcomponents.sdk.crypto.a_2.d(this.index, "Cell(cell=", ")");
    }
}
