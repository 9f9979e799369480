/*
 * Value type for a selectable language: a tag, a display label and search terms, with equality,
 * hashing and text form over all three fields.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageOption {

    public final String tag;

    public final String label;

    public final String searchTerms;

    public LanguageOption(String tag, String label, String searchTerms) {

        // Only label is null-checked, yet hashCode calls hashCode on tag and searchTerms, so both
        // must be non-null as well.
        Intrinsics.checkNotNullParameter(label, "label");

        this.tag = tag;

        this.label = label;

        this.searchTerms = searchTerms;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof LanguageOption)) {

            return false;

        }

        LanguageOption languageOption = (LanguageOption) other;

        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields.
        if (!Intrinsics.areEqual(this.tag, languageOption.tag)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.label, languageOption.label)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.searchTerms, languageOption.searchTerms)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        String str = this.tag;

        // Covers the same three fields that equals compares.
        return this.searchTerms.hashCode() + ComposeNodeUpdater.combineHash(str.hashCode() * 31, this.label, 31);

    }

    @Override
    public final String toString() {

        String str = this.tag;

        String str2 = this.label;

        String str3 = this.searchTerms;

        // Field order in the text matches the constructor: tag, label, then searchTerms.
        StringBuilder builder = ComposeNodeUpdater.concatFields("LanguageOption(tag=", str, ", label=", str2, ", searchTerms=");

        return ComposeNodeUpdater.concatThreeStrings(builder, str3, ")");

    }
}
