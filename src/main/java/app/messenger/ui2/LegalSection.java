/*
 * Immutable holder for a section with an id, a title and a list of blocks, compared, hashed and
 * printed by all three fields.
 */
package app.messenger.ui2;

import app.messaging.ComposeNodeUpdater;

import java.util.ArrayList;

public final class LegalSection {
    public final String id;
    public final String title;
    public final ArrayList blocks;

    public LegalSection(String id, String title, ArrayList blocks) {
        this.id = id;
        this.title = title;
        this.blocks = blocks;
    }

    /**
     * An identical object is equal at once; any other object must be a LegalSection whose id,
     * title and blocks all match. A null id throws NullPointerException here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LegalSection &&
                       id.equals(((LegalSection) other).id) &&
                       title.equals(((LegalSection) other).title) &&
                       blocks.equals(((LegalSection) other).blocks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, mixes in title through combineHash and adds blocks.hashCode(),
        // so sections that are equal hash alike.
        int hash = id.hashCode() * 31;
        hash = ComposeNodeUpdater.combineHash(hash, title, 31);
        return blocks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeNodeUpdater.concatToBuilder("LegalSection(id=", id, ", title=", title, ", blocks=");
        builder.append(blocks);
        builder.append(")");
        return builder.toString();
    }
}
