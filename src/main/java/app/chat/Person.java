/*
 * Immutable profile of one user with thirteen fields: ids and names, status and note texts, an
 * avatar, visibility and introduction settings, about and location texts, a messenger number and a
 * ListeningStatus. equals, hashCode and toString each cover all thirteen fields. Two Persons are
 * therefore equal only when every field matches.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String about;
    public final boolean allowIntroductions;
    public final String avatar;
    public final String id;
    /**
     * May be null; hashCode then adds 0 for it, and equals compares it through ListeningStatus's
     * own equals.
     */
    public final ListeningStatus listening;
    public final String location;
    public final String manualStatus;
    public final String messengerNumber;
    public final String name;
    public final String note;
    public final String profileVisibility;
    public final String status;
    public final String username;

    /**
     * The arguments arrive in a different order from the field declarations, with listeningStatus
     * last; all are stored unchecked.
     */
    public Person(String id, String username, String name, String status, String note, String avatar, String profileVisibility, boolean allowIntroductions, String about, String location, String manualStatus, String messengerNumber, ListeningStatus listeningStatus) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.status = status;
        this.note = note;
        this.avatar = avatar;
        this.profileVisibility = profileVisibility;
        this.allowIntroductions = allowIntroductions;
        this.about = about;
        this.location = location;
        this.manualStatus = manualStatus;
        this.messengerNumber = messengerNumber;
        this.listening = listeningStatus;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // Any single mismatch returns false. Reference fields go through Intrinsics.areEqual, so
        // two nulls count as equal, and allowIntroductions is compared with !=.
        if (!Intrinsics.areEqual(this.id, person.id) || !Intrinsics.areEqual(this.username, person.username) || !Intrinsics.areEqual(this.name, person.name) || !Intrinsics.areEqual(this.status, person.status) || !Intrinsics.areEqual(this.note, person.note) || !Intrinsics.areEqual(this.avatar, person.avatar) || !Intrinsics.areEqual(this.profileVisibility, person.profileVisibility) || this.allowIntroductions != person.allowIntroductions || !Intrinsics.areEqual(this.about, person.about) || !Intrinsics.areEqual(this.location, person.location) || !Intrinsics.areEqual(this.manualStatus, person.manualStatus) || !Intrinsics.areEqual(this.messengerNumber, person.messengerNumber) || !Intrinsics.areEqual(this.listening, person.listening)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31; id.hashCode is called
        // directly, so id must be non-null.
        int hash = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(this.id.hashCode() * 31, this.username, 31), this.name, 31), this.status, 31), this.note, 31), this.avatar, 31);
        String profileVisibility = this.profileVisibility;
        String about = this.about;
        // profileVisibility, about, location, messengerNumber and listening are null-checked and
        // add 0 when null.
        int aboutHash = (ComposeNodeUpdater.hashBoolean((hash + (profileVisibility == null ? 0 : profileVisibility.hashCode())) * 31, 31, this.allowIntroductions) + (about == null ? 0 : about.hashCode())) * 31;
        String location = this.location;
        int manualStatusHash = ComposeNodeUpdater.hashString((aboutHash + (location == null ? 0 : location.hashCode())) * 31, this.manualStatus, 31);
        String messengerNumber = this.messengerNumber;
        int messengerNumberHash = (manualStatusHash + (messengerNumber == null ? 0 : messengerNumber.hashCode())) * 31;
        ListeningStatus listeningStatus = this.listening;
        // listening is added last, without a further multiply by 31.
        return messengerNumberHash + (listeningStatus != null ? listeningStatus.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String username = this.username;
        String name = this.name;
        String status = this.status;
        String note = this.note;
        String avatar = this.avatar;
        String profileVisibility = this.profileVisibility;
        // Fields appear in constructor order, each after its name and an equals sign, ending with
        // listening and a closing parenthesis.
        StringBuilder builder = ComposeNodeUpdater.startString("Person(id=", id, ", username=", username, ", name=");
        ComposeNodeUpdater.appendFields(builder, name, ", status=", status, ", note=");
        ComposeNodeUpdater.appendFields(builder, note, ", avatar=", avatar, ", profileVisibility=");
        builder.append(profileVisibility);
        builder.append(", allowIntroductions=");
        builder.append(this.allowIntroductions);
        builder.append(", about=");
        ComposeNodeUpdater.appendFields(builder, this.about, ", location=", this.location, ", manualStatus=");
        ComposeNodeUpdater.appendFields(builder, this.manualStatus, ", messengerNumber=", this.messengerNumber, ", listening=");
        // A null listening prints as the text null.
        builder.append(this.listening);
        builder.append(")");
        return builder.toString();
    }
}
