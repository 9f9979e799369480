/*
 * Immutable set of directory search criteria, all held as strings except the openNow flag. Callers
 * make variants with copy, whose bitmask says which values to keep from an existing filter.
 * hasValidAgeRange checks the two age strings, and equals, hashCode and toString cover all nine
 * values.
 */
package app.session2;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DirectoryFilter {
    public final String gender;
    public final boolean openNow;
    public final String city;
    public final String query;
    public final String minAge;
    public final String maxAge;
    public final String country;
    public final String language;
    public final String interest;

    /**
     * Default filter: every string is empty and openNow is false, which hasValidAgeRange accepts
     * because both bounds are empty.
     */
    public DirectoryFilter() {
        this("", "", "", "", "", "", "", false, "");
    }

    /**
     * Parameters run query, minAge, maxAge, gender, country, language, interest, openNow, city,
     * which differs from the field order above; copy and the default constructor rely on this
     * order.
     */
    public DirectoryFilter(String query, String minAge, String maxAge, String gender, String country,
            String language, String interest, boolean openNow, String city) {
        this.query = query;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.gender = gender;
        this.country = country;
        this.language = language;
        this.interest = interest;
        this.openNow = openNow;
        this.city = city;
    }

    /** Empty bounds are allowed; set bounds must lie in 18..120 and min must not exceed max. */
    public final boolean hasValidAgeRange() {
        String minAge = this.minAge;
        // Both strings are parsed up front so the final ordering check can use the parsed values;
        // an empty or unparsable string gives null.
        Integer min = StringsKt.toIntOrNull(minAge);
        String maxAge = this.maxAge;
        Integer max = StringsKt.toIntOrNull(maxAge);
        // A non-empty bound that does not parse, such as "abc" or " 30", fails at once instead of
        // being treated as absent.
        if (minAge.length() != 0) {
            if (min == null) {
                return false;
            }
            int value = min;
            // 121 is exclusive, so 120 passes while 17 and 121 fail.
            if (18 > value || value >= 121) {
                return false;
            }
        }
        if (maxAge.length() != 0) {
            if (max == null) {
                return false;
            }
            int value = max;
            if (18 > value || value >= 121) {
                return false;
            }
        }
        // Ordering is checked only when both bounds parsed: min 30 with max 25 fails, and min 30
        // with an empty max passes.
        return min == null || max == null || min.intValue() <= max.intValue();
    }

    /**
     * Bits are 1 query, 2 minAge, 4 maxAge, 8 gender, 0x10 country, 0x20 language, 0x40 interest,
     * 0x80 openNow, 0x100 city. Mask 0x1FE uses only the query argument, and mask 0x1FF ignores
     * every argument.
     */
    public static DirectoryFilter copy(DirectoryFilter filter, String query, String minAge, String maxAge,
            String gender, String country, String language, String interest, boolean openNow, String city,
            int mask) {
        // Each set bit in mask keeps the matching value of the source filter
        String newQuery = (mask & 1) != 0 ? filter.query : query;
        String newMinAge = (mask & 2) != 0 ? filter.minAge : minAge;
        String newMaxAge = (mask & 4) != 0 ? filter.maxAge : maxAge;
        String newGender = (mask & 8) != 0 ? filter.gender : gender;
        String newCountry = (mask & 0x10) != 0 ? filter.country : country;
        String newLanguage;
        if ((mask & 0x20) != 0) {
            newLanguage = filter.language;
        } else {
            newLanguage = language;
        }
        String newInterest;
        if ((mask & 0x40) != 0) {
            newInterest = filter.interest;
        } else {
            newInterest = interest;
        }
        boolean newOpenNow = (mask & 0x80) != 0 ? filter.openNow : openNow;
        String newCity;
        if ((mask & 0x100) != 0) {
            newCity = filter.city;
        } else {
            newCity = city;
        }
        return new DirectoryFilter(newQuery, newMinAge, newMaxAge, newGender, newCountry, newLanguage, newInterest,
                newOpenNow, newCity);
    }

    /**
     * Compares all nine values, with strings compared null-safely through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryFilter)) {
            return false;
        }
        DirectoryFilter filter = (DirectoryFilter) other;
        if (!Intrinsics.areEqual(query, filter.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(minAge, filter.minAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxAge, filter.maxAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, filter.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, filter.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, filter.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(interest, filter.interest)) {
            return false;
        }
        if (openNow != filter.openNow) {
            return false;
        }
        if (!Intrinsics.areEqual(city, filter.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from query.hashCode() times 31, folds in minAge through interest and openNow with
        // multiplier 31, then adds city's hash; query and city are dereferenced, so both must be
        // non-null.
        int hash = ComposeNodeUpdater.hashStepBoolean(ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(
                ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(ComposeNodeUpdater.hashStep(
                        ComposeNodeUpdater.hashStep(query.hashCode() * 31, minAge, 31), maxAge, 31), gender, 31),
                        country, 31), language, 31), interest, 31), 31, openNow);
        return city.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in pieces through the helper calls, giving DirectoryFilter(query=...,
        // minAge=..., ..., city=...).
        StringBuilder builder = ComposeNodeUpdater.builderOf("DirectoryFilter(query=", query, ", minAge=", minAge,
                ", maxAge=");
        ComposeNodeUpdater.appendParts(builder, maxAge, ", gender=", gender, ", country=");
        ComposeNodeUpdater.appendParts(builder, country, ", language=", language, ", interest=");
        return ComposeNodeUpdater.finishString(
                builder.append(interest).append(", openNow=").append(openNow).append(", city="), city, ")");
    }
}
