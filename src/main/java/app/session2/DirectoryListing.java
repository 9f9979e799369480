/*
 * Immutable record of nine values: listed and showAge flags, gender, country and city strings,
 * language and interest lists, an openUntil number and a nullable openToHello flag. New versions
 * come from copy, whose bitmask picks which values to keep from an existing listing. equals,
 * hashCode and toString cover every value.
 */
package app.session2;

import app.call.Helpers;
import app.messaging.ComposeNodeUpdater;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryListing {
    public final boolean listed;
    public final String gender;
    public final String country;
    public final List<String> languages;
    public final List<String> interests;
    public final boolean showAge;
    public final String city;
    /**
     * copy never changes this value, so only the constructor can set a new one.
     */
    public final long openUntil;
    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Boolean openToHello;

    /**
     * The parameter order puts openUntil and openToHello before city, unlike the field order
     * above.
     */
    public DirectoryListing(boolean listed, String gender, String country, List<String> languages,
            List<String> interests, boolean showAge, long openUntil, Boolean openToHello, String city) {
        this.listed = listed;
        this.gender = gender;
        this.country = country;
        this.languages = languages;
        this.interests = interests;
        this.showAge = showAge;
        this.openUntil = openUntil;
        this.openToHello = openToHello;
        this.city = city;
    }

    /**
     * Bits are 1 listed, 2 gender, 4 country, 8 languages, 0x10 interests, 0x20 showAge, 0x80
     * openToHello, 0x100 city; 0x40 is not tested. Lists are passed by reference, so a kept list
     * is shared with the source. Mask 0x1FE replaces only listed.
     */
    public static DirectoryListing copy(DirectoryListing listing, boolean listed, String gender, String country,
            List<String> languages, List<String> interests, boolean showAge, Boolean openToHello, String city,
            int mask) {
        // Each set bit in mask keeps the matching value of the source listing; openUntil is always kept
        boolean newListed = (mask & 1) != 0 ? listing.listed : listed;
        String newGender;
        if ((mask & 2) != 0) {
            newGender = listing.gender;
        } else {
            newGender = gender;
        }
        String newCountry;
        if ((mask & 4) != 0) {
            newCountry = listing.country;
        } else {
            newCountry = country;
        }
        List<String> newLanguages;
        if ((mask & 8) != 0) {
            newLanguages = listing.languages;
        } else {
            newLanguages = languages;
        }
        List<String> newInterests;
        if ((mask & 0x10) != 0) {
            newInterests = listing.interests;
        } else {
            newInterests = interests;
        }
        boolean newShowAge = (mask & 0x20) != 0 ? listing.showAge : showAge;
        long newOpenUntil = listing.openUntil;
        Boolean newOpenToHello = (mask & 0x80) != 0 ? listing.openToHello : openToHello;
        String newCity;
        if ((mask & 0x100) != 0) {
            newCity = listing.city;
        } else {
            newCity = city;
        }
        return new DirectoryListing(newListed, newGender, newCountry, newLanguages, newInterests, newShowAge,
                newOpenUntil, newOpenToHello, newCity);
    }

    /**
     * Lists are compared through their own equals, so two listings with equal element sequences
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryListing)) {
            return false;
        }
        DirectoryListing listing = (DirectoryListing) other;
        if (listed != listing.listed) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, listing.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, listing.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, listing.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(interests, listing.interests)) {
            return false;
        }
        if (showAge != listing.showAge) {
            return false;
        }
        if (openUntil != listing.openUntil) {
            return false;
        }
        if (!Intrinsics.areEqual(openToHello, listing.openToHello)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, listing.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in listed, gender and country first, then each list through hashCombine, then
        // showAge and openUntil, all with multiplier 31.
        int base = ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(Boolean.hashCode(listed) * 31, gender, 31),
                country, 31);
        int withLanguages = Helpers.hashCombine(languages, base, 31);
        int withShowAge = ComposeNodeUpdater.hashStepBoolean(Helpers.hashCombine(interests, withLanguages, 31), 31,
                showAge);
        int withOpenUntil = ComposeNodeUpdater.hashStepLong(openUntil, withShowAge, 31);
        Boolean hello = openToHello;
        // A null openToHello adds 0 before the final multiply; city's hash is added last, so city
        // must be non-null.
        int withHello = (withOpenUntil + (hello == null ? 0 : hello.hashCode())) * 31;
        return city.hashCode() + withHello;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and a null openToHello prints as null.
        return "DirectoryListing(listed=" + listed + ", gender=" + gender + ", country=" + country + ", languages="
                + languages + ", interests=" + interests + ", showAge=" + showAge + ", openUntil=" + openUntil
                + ", openToHello=" + openToHello + ", city=" + city + ")";
    }
}
