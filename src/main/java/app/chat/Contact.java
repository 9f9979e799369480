/*
 * Immutable value holding a Person together with its relation, direction, favorite flag, list name
 * and directory-hello flag. Equality, hashing and text form cover all six fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public final Person person;
    public final String relation;
    public final boolean incoming;
    public final boolean favorite;
    public final String listName;
    public final boolean directoryHello;

    public Contact(Person person, String str, boolean z, boolean z2, String str2, boolean z3) {
        this.person = person;
        this.relation = str;
        this.incoming = z;
        this.favorite = z2;
        this.listName = str2;
        this.directoryHello = z3;
    }

    public final String getRelation() {
        return this.relation;
    }

    /**
     * Two contacts are equal only when the person, relation, list name and all three booleans
     * match. Person equality is delegated to Person.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        return Intrinsics.areEqual(this.person, contact.person) && Intrinsics.areEqual(this.relation, contact.relation) && this.incoming == contact.incoming && this.favorite == contact.favorite && Intrinsics.areEqual(this.listName, contact.listName) && this.directoryHello == contact.directoryHello;
    }

    /**
     * Folds every field into the hash with multiplier 31, starting from the person's hash, so the
     * hash stays consistent with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.directoryHello) + app.messaging.ComposeNodeUpdater.hashString(app.messaging.ComposeNodeUpdater.hashBoolean(app.messaging.ComposeNodeUpdater.hashBoolean(app.messaging.ComposeNodeUpdater.hashString(this.person.hashCode() * 31, this.relation, 31), 31, this.incoming), 31, this.favorite), this.listName, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(person=");
        sb.append(this.person);
        sb.append(", relation=");
        sb.append(this.relation);
        sb.append(", incoming=");
        app.messaging.ComposeNodeUpdater.appendBooleans(sb, this.incoming, ", favorite=", this.favorite, ", listName=");
        sb.append(this.listName);
        sb.append(", directoryHello=");
        sb.append(this.directoryHello);
        sb.append(")");
        return sb.toString();
    }
}
