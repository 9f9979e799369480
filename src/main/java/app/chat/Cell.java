/*
 * Immutable value wrapping one int, used as an LContinuation whose equality and hash depend on
 * that int alone.
 */
package app.chat;

import app.call.Helpers;

public final class Cell implements LContinuation {
    public final int cell;

    public Cell(int cell) {
        this.cell = cell;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        // Equal exactly when the int values match, which keeps equals in line with hashCode.
        return this.cell == ((Cell) obj).cell;
    }

    public int hashCode() {
        return Integer.hashCode(this.cell);
    }

    public String toString() {
        return Helpers.appendIntAndStrings(this.cell, "Cell(cell=", ")");
    }
}
