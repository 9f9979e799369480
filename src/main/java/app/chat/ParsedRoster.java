/*
 * Immutable result of parsing a roster: the own person, the contacts, the conversations and a read
 * map, compared field by field.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.call.Helpers;

public final class ParsedRoster {
    public final Person me;
    public final ArrayList contacts;
    public final List conversations;
    public final LinkedHashMap read;

    public ParsedRoster(Person me, ArrayList contacts, List conversations, LinkedHashMap read) {
        this.me = me;
        this.contacts = contacts;
        this.conversations = conversations;
        this.read = read;
    }

    public final Person getMe() {
        return this.me;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedRoster) {
                ParsedRoster other = (ParsedRoster) o;
                // Fields are compared with their own equals, so me, contacts, conversations and
                // read must be non-null on this side.
                if (this.me.equals(other.me) && this.contacts.equals(other.contacts) && this.conversations.equals(other.conversations) && this.read.equals(other.read)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: with a me hash of 1 and a contacts hash of 2, the seed for the
        // conversations step is (1*31 + 2)*31 = 1023; the hash of read is added last.
        int hash = this.me.hashCode() * 31;
        int contactsHash = (this.contacts.hashCode() + hash) * 31;
        int conversationsHash = Helpers.hashCombine(this.conversations, contactsHash, 31);
        return this.read.hashCode() + conversationsHash;
    }

    public final String toString() {
        return "ParsedRoster(me=" + this.me + ", contacts=" + this.contacts + ", conversations=" + this.conversations + ", read=" + this.read + ")";
    }
}
