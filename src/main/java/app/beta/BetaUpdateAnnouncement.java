/*
 * Immutable value type for an announced beta release: version code, version name and notes.
 * equals, hashCode and toString cover all three fields, and withNotes produces a copy with the
 * notes replaced.
 */
package app.beta;

import app.messaging.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class BetaUpdateAnnouncement {

    public final long versionCode;
    public final String versionName;
    public final String notes;

    public BetaUpdateAnnouncement(long versionCode, String versionName, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
    }

    /**
     * Keeps versionCode and versionName from download and swaps only the notes, for example to
     * attach notes fetched later.
     */
    public static BetaUpdateAnnouncement withNotes(BetaUpdateAnnouncement download, String notes) {
        return new BetaUpdateAnnouncement(download.versionCode, download.versionName, notes);
    }

    @Override
    public boolean equals(Object other) {

        if(this == other)
            return true;

        if(!(other instanceof BetaUpdateAnnouncement))
            return false;

        BetaUpdateAnnouncement that = (BetaUpdateAnnouncement)other;

        if(versionCode != that.versionCode)
            return false;

        if(!Intrinsics.areEqual(versionName, that.versionName))
            return false;

        if(!Intrinsics.areEqual(notes, that.notes))
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        // Folds versionCode and versionName with factor 31 through
        // ComposeNodeUpdater.hashWithString; notes adds 0 when null, in line with the null-safe
        // comparison in equals.
        int hash = ComposeNodeUpdater.hashWithString(Long.hashCode(versionCode) * 31, versionName, 31);

      String notes = this.notes;

        return hash + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public String toString() {
        return "BetaUpdateAnnouncement(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ")";
    }
}
