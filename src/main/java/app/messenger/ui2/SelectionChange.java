package app.messenger.ui2;

import app.session2.DirectoryListing;

import java.util.ArrayList;
import java.util.List;

/** The language picker's change (ProfileGroupContent kind 1 builds kind 0): hands onChange the listing with the chosen languages. */
public final class SelectionChange implements w9.c_2 {
    public final w9.c_2 onChange;
    public final DirectoryListing listing;
    public final int kind;

    public SelectionChange(w9.c_2 onChange, DirectoryListing listing, int kind) {
        this.onChange = onChange;
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object languages) {
        // Every field but the languages (bit 8) is kept.
        onChange.invoke(DirectoryListing.copy(listing, false, null, null, new ArrayList<>((List<String>) languages), null, false, null, null, 0x1f7));
        return i9.r_2.a;
    }
}
