/*
 * Value holder for a required key with an optional heading and LegalBlock, with equality, hashing
 * and text form over all three fields.
 */
package app.messenger.ui2;

public final class LegalRow {
    public final LegalBlock block;
    public final String heading;
    public final String key;

    /**
     * Bit value 2 in i replaces str with null and 4 replaces legalBlock, e.g. i = 6 keeps only the
     * key; key must be non-null or the check throws.
     */
    public LegalRow(String key, String str, LegalBlock legalBlock, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        str = (i & 2) != 0 ? null : str;
        legalBlock = (i & 4) != 0 ? null : legalBlock;
        this.key = key;
        this.heading = str;
        this.block = legalBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalRow)) {
            return false;
        }
        LegalRow legalRow = (LegalRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, legalRow.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.heading, legalRow.heading) || !kotlin.jvm.internal.Intrinsics.areEqual(this.block, legalRow.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, heading and block with factor 31, counting a null heading or block as 0, so
        // rows equal under equals get equal hashes.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.heading;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        LegalBlock legalBlock = this.block;
        return iHashCode2 + (legalBlock != null ? legalBlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalRow(key=");
        sb.append(this.key);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(")");
        return sb.toString();
    }
}
