/*
 * Holds one block of legal text as a type string, a number and a list of runs, with equality and
 * hashing over all three.
 */
package app.messenger.ui2;

import app.messaging.ComposeNodeUpdater;
import java.util.ArrayList;

public final class LegalBlock {
    public final String type;
    public final int number;
    public final ArrayList runs;

    public LegalBlock(String type, int number, ArrayList runs) {
        this.type = type;
        this.number = number;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalBlock)) {
            return false;
        }
        LegalBlock legalBlock = (LegalBlock) obj;
        // Two blocks are equal only when type, number and runs all match. runs uses ArrayList
        // element-wise equality.
        return this.type.equals(legalBlock.type) && this.number == legalBlock.number && this.runs.equals(legalBlock.runs);
    }

    @Override
    public final int hashCode() {
        // Feeds the type hash times 31 and the number into ComposeNodeUpdater.mix, then adds the
        // runs hash. All three fields contribute, so equal blocks hash equally.
        return this.runs.hashCode() + ComposeNodeUpdater.mix(this.number, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LegalBlock(type=" + this.type + ", number=" + this.number + ", runs=" + this.runs + ")";
    }
}
