/*
 * Holds a directory standing as an immutable value: age status, cohort, listing, age, three
 * listing flags, messenger number, verification status and reason, and a photo requirement. copy
 * rebuilds an instance that changes at most two fields, chosen by a bit mask. Three predicates
 * derive verification state from the strings ageStatus and cohort. equals, hashCode and toString
 * span all eleven fields.
 */
package app.session2;

import java.util.List;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class DirectoryProfile {
    public final String ageStatus;
    public final String cohort;
    public final DirectoryListing listing;
    public final Integer age;
    public final boolean applicationAccepted;
    public final boolean listAfterVerification;
    public final boolean listingUndecided;
    public final String messengerNumber;
    public final String verificationStatus;
    public final VerificationReason verificationReason;
    public final MeetPhotoRequirement photoRequirement;

    public DirectoryProfile(String ageStatus, String cohort, DirectoryListing listing, Integer age, boolean applicationAccepted, boolean listAfterVerification, boolean listingUndecided, String messengerNumber, String verificationStatus, VerificationReason verificationReason, MeetPhotoRequirement photoRequirement) {
        this.ageStatus = ageStatus;
        this.cohort = cohort;
        this.listing = listing;
        this.age = age;
        this.applicationAccepted = applicationAccepted;
        this.listAfterVerification = listAfterVerification;
        this.listingUndecided = listingUndecided;
        this.messengerNumber = messengerNumber;
        this.verificationStatus = verificationStatus;
        this.verificationReason = verificationReason;
        this.photoRequirement = photoRequirement;
    }

    /**
     * Copies every field from profile except two: bit 32 of mask keeps profile's
     * listAfterVerification instead of the argument, and bit 1024 keeps its photoRequirement. For
     * example, mask 32 takes only the new photoRequirement, mask 1024 only the new flag, and mask
     * 1056 gives a field-for-field copy.
     */
    public static DirectoryProfile copy(DirectoryProfile profile, boolean listAfterVerification, MeetPhotoRequirement photoRequirement, int mask) {
        String ageStatus = profile.ageStatus;
        String cohort = profile.cohort;
        DirectoryListing listing = profile.listing;
        Integer age = profile.age;
        boolean applicationAccepted = profile.applicationAccepted;
        if ((mask & 32) != 0) listAfterVerification = profile.listAfterVerification;

        boolean undecided = profile.listingUndecided;
        String messengerNumber = profile.messengerNumber;

        String verificationStatus = profile.verificationStatus;
        VerificationReason verificationReason = profile.verificationReason;
        if ((mask & 1024) != 0) photoRequirement = profile.photoRequirement;
        return new DirectoryProfile(ageStatus, cohort, listing, age, applicationAccepted, listAfterVerification, undecided, messengerNumber, verificationStatus, verificationReason, photoRequirement);
    }

    public final boolean isAdultVerified() {
        // True only when isAgeVerified holds and cohort is exactly "adult"; a verified teen gives
        // false.
        return isAgeVerified() && Intrinsics.areEqual(cohort, "adult");
    }

    public final boolean isAgeVerified() {
        // Requires ageStatus exactly "verified" and cohort "adult" or "teen"; the matches are
        // case-sensitive, and a null status or cohort yields false.
        return Intrinsics.areEqual(ageStatus, "verified") && ArraysKt.asList(new String[]{"adult", "teen"}).contains(cohort);
    }

    public final boolean isPhotoRequirementWaived() {
        // Returns true only when cohort is "adult", ageStatus is "pending" or "verified", and a
        // non-null photoRequirement has required set. For example, an adult with status "pending"
        // and required true gives true, while a null ageStatus or a null requirement gives false.
        if (Intrinsics.areEqual(cohort, "adult")) {
            List statuses = ArraysKt.asList(new String[]{"pending", "verified"});
            String status = ageStatus;
            if (statuses.contains(status)) {
                MeetPhotoRequirement requirement = photoRequirement;
                if (requirement != null && requirement.required) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryProfile)) {
            return false;
        }
        DirectoryProfile directoryProfile = (DirectoryProfile) other;
        // verificationReason is compared by reference with ==, while the other references use
        // null-aware equals and the three flags use ==.
        return Intrinsics.areEqual(ageStatus, directoryProfile.ageStatus) && Intrinsics.areEqual(cohort, directoryProfile.cohort) && Intrinsics.areEqual(listing, directoryProfile.listing) && Intrinsics.areEqual(age, directoryProfile.age) && applicationAccepted == directoryProfile.applicationAccepted && listAfterVerification == directoryProfile.listAfterVerification && listingUndecided == directoryProfile.listingUndecided && Intrinsics.areEqual(messengerNumber, directoryProfile.messengerNumber) && Intrinsics.areEqual(verificationStatus, directoryProfile.verificationStatus) && verificationReason == directoryProfile.verificationReason && Intrinsics.areEqual(photoRequirement, directoryProfile.photoRequirement);
    }

    @Override
    public final int hashCode() {
        // ageStatus and listing have their hashCode called directly, so either one being null
        // throws here, though equals accepts nulls; each later nullable field adds 0 when null
        // before the product by 31.
        int hashString = ComposeNodeUpdater.hashString(ageStatus.hashCode() * 31, cohort, 31);
        int hashCode = (this.listing.hashCode() + hashString) * 31;
        Integer num = age;
        int hashCode2 = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, applicationAccepted), 31, listAfterVerification), 31, listingUndecided);
        String messengerNumber = this.messengerNumber;
        int hashCode3 = (hashCode2 + (messengerNumber == null ? 0 : messengerNumber.hashCode())) * 31;
        String verificationStatus = this.verificationStatus;
        int hashCode4 = (hashCode3 + (verificationStatus == null ? 0 : verificationStatus.hashCode())) * 31;
        VerificationReason verificationReason = this.verificationReason;
        int hashCode5 = (hashCode4 + (verificationReason == null ? 0 : verificationReason.hashCode())) * 31;
        MeetPhotoRequirement photoRequirement = this.photoRequirement;
        // photoRequirement is added last with no multiply; a null one adds 0.
        return hashCode5 + (photoRequirement != null ? photoRequirement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels run in constructor order from ageStatus to photoRequirement, and a right
        // parenthesis closes the text.
        StringBuilder builder = ComposeNodeUpdater.newBuilder("DirectoryProfile(ageStatus=", this.ageStatus, ", cohort=", this.cohort, ", listing=");
        builder.append(this.listing);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", applicationAccepted=");
        ComposeNodeUpdater.appendBooleanPairs(builder, this.applicationAccepted, ", listAfterVerification=", this.listAfterVerification, ", listingUndecided=");
        builder.append(this.listingUndecided);
        builder.append(", messengerNumber=");
        builder.append(this.messengerNumber);
        builder.append(", verificationStatus=");
        builder.append(this.verificationStatus);
        builder.append(", verificationReason=");
        builder.append(this.verificationReason);
        builder.append(", photoRequirement=");
        builder.append(this.photoRequirement);
        builder.append(")");
        return builder.toString();
    }
}
