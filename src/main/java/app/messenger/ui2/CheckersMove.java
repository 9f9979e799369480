/*
 * Immutable value for one checkers move: a from position, a to position and a capture flag, with
 * equality, hashing and text all built from those three fields.
 */
package app.messenger.ui2;

import app.messaging.ComposeNodeUpdater;

public final class CheckersMove {
    public final boolean capture;
    public final int from;
    public final int to;

    public CheckersMove(int from, int to, boolean capture) {
        this.from = from;
        this.to = to;
        this.capture = capture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckersMove)) {
            return false;
        }
        CheckersMove checkersMove = (CheckersMove) obj;
        if (this.from != checkersMove.from || this.to != checkersMove.to || this.capture != checkersMove.capture) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The capture flag's hash is added to a helper result that combines to with 31 times the
        // hash of from. Equal moves have the same three fields, so they always get the same hash.
        return Boolean.hashCode(this.capture) + ComposeNodeUpdater.b(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper is given the prefix pieces with from and to. The capture flag and the closing
        // parenthesis are appended afterwards.
        StringBuilder builder = ComposeNodeUpdater.t("CheckersMove(from=", this.from, ", to=", this.to, ", capture=");
        builder.append(this.capture);
        builder.append(")");
        return builder.toString();
    }
}
