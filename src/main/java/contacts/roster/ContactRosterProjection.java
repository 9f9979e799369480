/*
 * Immutable snapshot of a computed roster: grouped accepted contacts, pending and blocked lists,
 * the accepted count and an unread map keyed by peer, compared and hashed field by field.
 */
package contacts.roster;

import java.util.ArrayList;
import java.util.Map;

import app.messaging.ComposeNodeUpdater;

public final class ContactRosterProjection {
    public final ArrayList groups;
    public final ArrayList pending;
    public final ArrayList blocked;
    public final int acceptedCount;
    public final Map unreadByPeer;

    public ContactRosterProjection(ArrayList groups, ArrayList pending, ArrayList blocked, int acceptedCount, Map unreadByPeer) {
        this.groups = groups;
        this.pending = pending;
        this.blocked = blocked;
        this.acceptedCount = acceptedCount;
        this.unreadByPeer = unreadByPeer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactRosterProjection) {
                ContactRosterProjection contactRosterProjection = (ContactRosterProjection) obj;
                // All list and map fields must be non-null, because equals and hashCode call their
                // methods directly; list equality compares contents in order, and map equality
                // compares entries.
                if (this.groups.equals(contactRosterProjection.groups) && this.pending.equals(contactRosterProjection.pending) && this.blocked.equals(contactRosterProjection.blocked) && this.acceptedCount == contactRosterProjection.acceptedCount && this.unreadByPeer.equals(contactRosterProjection.unreadByPeer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines groups, pending, blocked, acceptedCount and unreadByPeer in that order with
        // multiplier 31.
        return this.unreadByPeer.hashCode() + ComposeNodeUpdater.hashInt(this.acceptedCount, (this.blocked.hashCode() + ((this.pending.hashCode() + (this.groups.hashCode() * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "ContactRosterProjection(groups=" + this.groups + ", pending=" + this.pending + ", blocked=" + this.blocked + ", acceptedCount=" + this.acceptedCount + ", unreadByPeer=" + this.unreadByPeer + ")";
    }
}
