/*
 * Immutable value for one roster group: its name, an optional FriendList, the member contacts,
 * total and online counts and a collapsed flag. It provides field-by-field equality, hashing and a
 * readable toString, and the superclass also receives the name and counts.
 */
package contacts.roster;

import java.util.List;

import app.call.Helpers;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.ComposeNodeUpdater;

import app.session2.FriendList;

public final class ContactRosterGroup extends app.meet.ProgressEntry {
    public final String name;
    public final FriendList registered;
    public final List contacts;
    public final int total;
    public final int online;
    public final boolean collapsed;

    public ContactRosterGroup(String name, FriendList registered, List contacts, int total, int online, boolean collapsed) {
        // The superclass takes name, then online, then total, which is the reverse of this
        // constructor's total, online order.
        super(name, online, total);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.registered = registered;
        this.contacts = contacts;
        this.total = total;
        this.online = online;
        this.collapsed = collapsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRosterGroup)) {
            return false;
        }
        ContactRosterGroup contactRosterGroup = (ContactRosterGroup) obj;
        // Equal only when all six fields match; registered may be null on either side because
        // Intrinsics.areEqual handles null.
        if (!Intrinsics.areEqual(this.name, contactRosterGroup.name) || !Intrinsics.areEqual(this.registered, contactRosterGroup.registered) || !Intrinsics.areEqual(this.contacts, contactRosterGroup.contacts) || this.total != contactRosterGroup.total || this.online != contactRosterGroup.online || this.collapsed != contactRosterGroup.collapsed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        FriendList friendList = this.registered;
        // Folds the fields in declaration order through the combiners with multiplier 31; a null
        // registered contributes 0, and the hash of collapsed is added last.
        return Boolean.hashCode(this.collapsed) + ComposeNodeUpdater.hashInt(this.online, ComposeNodeUpdater.hashInt(this.total, Helpers.hashCombine(this.contacts, (hashCode + (friendList == null ? 0 : friendList.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactRosterGroup(name=");
        sb.append(this.name);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(")");
        return sb.toString();
    }
}
