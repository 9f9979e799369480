/*
 * Immutable holder for four maps of directory filter options, compared, hashed and printed by
 * value across all four fields.
 */
package app.messenger.ui2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryOptions {
    public final Map countries;
    public final Map languages;
    public final Map interests;
    public final Map gender;

    public DirectoryOptions(Map countries, Map languages, Map interests, Map gender) {
        // Only countries and languages are checked for null here; interests and gender are stored
        // as given.
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.countries = countries;
        this.languages = languages;
        this.interests = interests;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectoryOptions)) return false;
        DirectoryOptions that = (DirectoryOptions) other;
        return Intrinsics.areEqual(this.countries, that.countries) && Intrinsics.areEqual(this.languages, that.languages) && Intrinsics.areEqual(this.interests, that.interests) && Intrinsics.areEqual(this.gender, that.gender);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31. For hashes 1, 2, 3
        // and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return this.gender.hashCode() + (this.interests.hashCode() + ((this.languages.hashCode() + (this.countries.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "DirectoryOptions(countries=" + this.countries + ", languages=" + this.languages + ", interests=" + this.interests + ", gender=" + this.gender + ")";
    }
}
