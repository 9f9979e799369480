package app.messenger.ui2;

import app.messaging.ComposeNodeUpdater;

import java.util.ArrayList;

/**
 * One document of the legal centre (asset legal-documents.json): its slug ("privacy",
 * "software-license", ...), title, summary, effective date, version and sections, in JSON order.
 */
public final class LegalDocument {
    public final String slug;
    public final String title;
    public final String summary;
    public final String effectiveDate;
    public final String version;
    public final ArrayList sections;

    public LegalDocument(String slug, String title, String summary, String effectiveDate, String version, ArrayList sections) {
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.effectiveDate = effectiveDate;
        this.version = version;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LegalDocument &&
                       slug.equals(((LegalDocument) other).slug) &&
                       title.equals(((LegalDocument) other).title) &&
                       summary.equals(((LegalDocument) other).summary) &&
                       effectiveDate.equals(((LegalDocument) other).effectiveDate) &&
                       version.equals(((LegalDocument) other).version) &&
                       sections.equals(((LegalDocument) other).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = slug.hashCode() * 31;
        hash = ComposeNodeUpdater.combineHash(hash, title, 31);
        hash = ComposeNodeUpdater.combineHash(hash, summary, 31);
        hash = ComposeNodeUpdater.combineHash(hash, effectiveDate, 31);
        hash = ComposeNodeUpdater.combineHash(hash, version, 31);
        return sections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeNodeUpdater.concatToBuilder("LegalDocument(slug=", slug, ", title=", title, ", summary=");
        builder.append(summary);
        builder.append(", effectiveDate=");
        builder.append(effectiveDate);
        builder.append(", version=");
        builder.append(version);
        builder.append(", sections=");
        builder.append(sections);
        builder.append(")");
        return builder.toString();
    }
}
