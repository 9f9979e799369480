/*
 * Wraps a callback and its captured values in a single no-argument action, and invoke() chooses
 * the behaviour by kind. Kind 0 reports false to a one-argument callback and then runs one of two
 * follow-up actions. Kind 1 forwards two strings and the flag to a three-argument callback. Any
 * other kind hands the callback an updated DirectoryListing.
 */
package app.messenger.ui2;

import app.session2.DirectoryListing;

public final class ActionLambda implements w9.a_2 {
    public final int kind;
    public final i9.c_2 callback;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionLambda(i9.c_2 callback, Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w9.c_2 onAction = (w9.c_2) this.callback;
                w9.a_2 cancellationCallback = (w9.a_2) this.first;
                w9.a_2 otherCallback = (w9.a_2) this.second;
                // False is always reported first, so flag only decides whether first or second
                // runs afterwards, never whether onAction fires.
                onAction.invoke(Boolean.FALSE);
                if (this.flag) {
                    cancellationCallback.invoke();
                } else {
                    otherCallback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((w9.f_2) this.callback).a((String) this.first, (String) ((u0.v0_2) this.second).getValue(), this.flag);
                break;
            }
            default: {
                w9.c_2 onInterestsChange = (w9.c_2) this.callback;
                DirectoryListing listing = (DirectoryListing) this.first;
                String interest = (String) this.second;
                // A true flag passes listing.interests and interest to t0, and a false flag passes
                // them to v0. The resulting collection goes into copy together with 495, and the
                // new listing is handed to the callback.
                onInterestsChange.invoke(DirectoryListing.copy(listing, false, null, null, null, this.flag ? j9.n_2.t0(listing.interests, interest) : j9.n_2.v0(listing.interests, interest), false, null, null, 495));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shortcut for kind 0. onAction becomes the callback, cancellationCallback runs when flag is
     * true, and callback runs when it is false.
     */
    public ActionLambda(w9.a_2 cancellationCallback, w9.a_2 callback, w9.c_2 onAction, boolean flag) {
        this.kind = 0;
        this.callback = onAction;
        this.flag = flag;
        this.first = cancellationCallback;
        this.second = callback;
    }
}
