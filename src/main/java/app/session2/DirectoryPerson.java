/*
 * Holds one directory entry as an immutable value of nineteen fields, with equality, hash and text
 * form built over every field in constructor order. equals compares each field by value, and
 * nullable references go through null-aware equality. hashCode folds the same fields into one
 * number with multiplier 31, so the two must change together to keep equal objects hashing
 * equally. toString writes each field as label then value in that same order.
 */
package app.session2;

import java.util.List;

import app.messaging.ComposeNodeUpdater;
import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryPerson {
    public final String id;
    public final String name;
    public final Integer age;
    public final String gender;
    public final String country;
    public final List languages;
    public final List interests;
    public final long openUntil;
    public final String city;
    public final boolean isContact;
    public final boolean hasPhoto;
    public final String avatar;
    public final String about;
    public final String statusMessage;
    public final String messengerNumber;
    public final List photoIds;
    public final String thumbnail;
    public final String photoRevision;
    public final boolean supportsThumbnails;

    /**
     * Stores every argument as given with no checks; the three lists are kept by reference, so if
     * a caller later changes one, equality and hash change with it.
     */
    public DirectoryPerson(String id, String name, Integer age, String gender, String country, List languages, List interests, long openUntil, String city, boolean isContact, boolean hasPhoto, String avatar, String about, String statusMessage, String messengerNumber, List photoIds, String thumbnail, String photoRevision, boolean supportsThumbnails) {
        this.id = id;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.country = country;
        this.languages = languages;
        this.interests = interests;
        this.openUntil = openUntil;
        this.city = city;
        this.isContact = isContact;
        this.hasPhoto = hasPhoto;
        this.avatar = avatar;
        this.about = about;
        this.statusMessage = statusMessage;
        this.messengerNumber = messengerNumber;
        this.photoIds = photoIds;
        this.thumbnail = thumbnail;
        this.photoRevision = photoRevision;
        this.supportsThumbnails = supportsThumbnails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryPerson)) {
            return false;
        }
        DirectoryPerson directoryPerson = (DirectoryPerson) obj;
        // openUntil and the three flags are compared with ==; every other field uses null-aware
        // equals, so lists match by content and two null ages count as equal.
        return Intrinsics.areEqual(this.id, directoryPerson.id) && Intrinsics.areEqual(this.name, directoryPerson.name) && Intrinsics.areEqual(this.age, directoryPerson.age) && Intrinsics.areEqual(this.gender, directoryPerson.gender) && Intrinsics.areEqual(this.country, directoryPerson.country) && Intrinsics.areEqual(this.languages, directoryPerson.languages) && Intrinsics.areEqual(this.interests, directoryPerson.interests) && this.openUntil == directoryPerson.openUntil && Intrinsics.areEqual(this.city, directoryPerson.city) && this.isContact == directoryPerson.isContact && this.hasPhoto == directoryPerson.hasPhoto && Intrinsics.areEqual(this.avatar, directoryPerson.avatar) && Intrinsics.areEqual(this.about, directoryPerson.about) && Intrinsics.areEqual(this.statusMessage, directoryPerson.statusMessage) && Intrinsics.areEqual(this.messengerNumber, directoryPerson.messengerNumber) && Intrinsics.areEqual(this.photoIds, directoryPerson.photoIds) && Intrinsics.areEqual(this.thumbnail, directoryPerson.thumbnail) && Intrinsics.areEqual(this.photoRevision, directoryPerson.photoRevision) && this.supportsThumbnails == directoryPerson.supportsThumbnails;
    }

    public final int hashCode() {
        // Calls id.hashCode directly, so a null id throws here even though equals accepts it; each
        // later step passes the running value and 31 to a helper.
        int hash = ComposeNodeUpdater.hashString(this.id.hashCode() * 31, this.name, 31);
        Integer age = this.age;
        // A null age adds 0 before the product by 31, matching equals, which treats two null ages
        // as equal.
        int hash2 = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString((hash + (age == null ? 0 : age.hashCode())) * 31, this.gender, 31), this.country, 31);
        int hash3 = Helpers.hashCombine(this.languages, hash2, 31);
        int hash4 = Helpers.hashCombine(this.interests, hash3, 31);
        int hash5 = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashLong(this.openUntil, hash4, 31), this.city, 31), 31, this.isContact), 31, this.hasPhoto), this.avatar, 31), this.about, 31), this.statusMessage, 31);
        String messengerNumber = this.messengerNumber;
        // messengerNumber is folded inline: null adds 0, then the running sum is multiplied by 31
        // before the photo list is mixed in.
        int hash6 = (hash5 + (messengerNumber != null ? messengerNumber.hashCode() : 0)) * 31;
        int hash7 = ComposeNodeUpdater.hashString(ComposeNodeUpdater.hashString(Helpers.hashCombine(this.photoIds, hash6, 31), this.thumbnail, 31), this.photoRevision, 31);
        // supportsThumbnails is added last with no further multiply, so it only shifts the sum by
        // the boolean hash, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.supportsThumbnails) + hash7;
    }

    public final String toString() {
        // The builder is seeded from the first labels with id and name; every later field is added
        // as label then value in constructor order.
        StringBuilder builder = ComposeNodeUpdater.newBuilder("DirectoryPerson(id=", this.id, ", name=", this.name, ", age=");
        builder.append(this.age);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", interests=");
        builder.append(this.interests);
        builder.append(", openUntil=");
        builder.append(this.openUntil);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", isContact=");
        builder.append(this.isContact);
        builder.append(", hasPhoto=");
        builder.append(this.hasPhoto);
        builder.append(", avatar=");
        builder.append(this.avatar);
        ComposeNodeUpdater.appendPairs(builder, ", about=", this.about, ", statusMessage=", this.statusMessage);
        builder.append(", messengerNumber=");
        builder.append(this.messengerNumber);
        builder.append(", photoIds=");
        builder.append(this.photoIds);
        ComposeNodeUpdater.appendPairs(builder, ", thumbnail=", this.thumbnail, ", photoRevision=", this.photoRevision);
        // Ends the text with the last flag and a right parenthesis, e.g. "...,
        // supportsThumbnails=true)".
        return builder.append(", supportsThumbnails=").append(this.supportsThumbnails).append(")").toString();
    }
}
