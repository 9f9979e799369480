/*
 * A value that pairs one DirectoryPerson with an adult flag, with equality, hash and text form
 * over both fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDirectoryCard {
    public final DirectoryPerson person;
    public final boolean adult;

    public ConnectedDirectoryCard(DirectoryPerson person, boolean adult) {
        this.person = person;
        this.adult = adult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedDirectoryCard)) {
            return false;
        }
        ConnectedDirectoryCard connectedDirectoryCard = (ConnectedDirectoryCard) obj;
        return Intrinsics.areEqual(this.person, connectedDirectoryCard.person) && this.adult == connectedDirectoryCard.adult;
    }

    public final int hashCode() {
        // person must be non-null here or this throws, though equals accepts a null person; the
        // person hash is multiplied by 31 before the flag hash is added.
        return Boolean.hashCode(this.adult) + (this.person.hashCode() * 31);
    }

    public final String toString() {
        return "ConnectedDirectoryCard(person=" + this.person + ", adult=" + this.adult + ")";
    }
}
