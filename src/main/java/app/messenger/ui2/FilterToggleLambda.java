package app.messenger.ui2;

import app.session2.DirectoryListing;

/**
 * The directory's "open to hello" row (DirectorySectionLambda builds kind 1): hands onChange the listing with
 * openToHello set to the row's new value. openState (whether the listing is open now) is the row's shown default.
 */
public final class FilterToggleLambda implements w9.c_2 {
    public final w9.c_2 onChange;
    public final DirectoryListing listing;
    public final u0.v0_2 openState;
    public final int kind;

    public FilterToggleLambda(w9.c_2 onChange, DirectoryListing listing, u0.v0_2 openState, int kind) {
        this.onChange = onChange;
        this.listing = listing;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Every field but openToHello (bit 0x80) is kept.
        onChange.invoke(DirectoryListing.copy(listing, false, null, null, null, null, false, (Boolean) checked, null, 0x17f));
        return kotlin.Unit.INSTANCE;
    }
}
