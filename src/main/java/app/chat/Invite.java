/*
 * Wraps a single game string as a ChatPayload, with equality, hash code and text form all derived
 * from that one field.
 */
package app.chat;

public final class Invite implements ChatPayload {
    public final String game;

    public Invite(String game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invite)) {
            return false;
        }
        Invite other2 = (Invite) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.game, other2.game)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when game is null, whereas equals treats two null games as
        // equal.
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return org.gallarel.rustcomponents.sdk.crypto.a_2.f("Invite(game=", this.game, ")");
    }
}
