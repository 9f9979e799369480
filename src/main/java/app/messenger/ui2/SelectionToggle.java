package app.messenger.ui2;

import app.session2.DirectoryListing;

import java.util.ArrayList;
import java.util.List;

/**
 * The click of an interest chip (ProfileGroupContent kind 0 builds kind 2): hands onChange the listing with key
 * removed from its interests when selected, else added.
 */
public final class SelectionToggle implements w9.a_2 {
    public final w9.c_2 onChange;
    public final DirectoryListing listing;
    public final boolean selected;
    public final String key;
    public final int kind;

    public SelectionToggle(w9.c_2 onChange, DirectoryListing listing, boolean selected, String key, int kind) {
        this.onChange = onChange;
        this.listing = listing;
        this.selected = selected;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> interests = new ArrayList<>(listing.interests);
        if (selected) {
            interests.remove(key);
        } else {
            interests.add(key);
        }
        // Every field but the interests (bit 0x10) is kept.
        onChange.invoke(DirectoryListing.copy(listing, false, null, null, null, interests, false, null, null, 0x1ef));
        return kotlin.Unit.INSTANCE;
    }
}
