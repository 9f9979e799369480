package app.messenger.ui2;

import java.util.ArrayList;

/**
 * One document of legal-documents.json: its slug (what links and the back stack name), the title,
 * summary, effective date and version that the legal centre lists, and its sections in JSON order.
 */
public final class LegalDocument {
    public final String slug;
    public final String title;
    public final String summary;
    public final String effectiveDate;
    public final String version;
    public final ArrayList sections;

    public LegalDocument(String slug, String title, String summary, String effectiveDate, String version,
            ArrayList sections) {
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.effectiveDate = effectiveDate;
        this.version = version;
        this.sections = sections;
    }

    /**
     * The reader keys its rows on the document (composer.changed), so two loads of the same JSON
     * give equal documents and keep the rows.
     */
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
        int hash = slug.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + summary.hashCode();
        hash = hash * 31 + effectiveDate.hashCode();
        hash = hash * 31 + version.hashCode();
        return hash * 31 + sections.hashCode();
    }
}
