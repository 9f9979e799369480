/*
 * Function reference of arity one that, given a DirectoryListing, calls ProfileScreensKt.syncFlag
 * with the captured editing flag, the name, path and size states, and that listing. The variant
 * field selects one of three branches. Every branch stores and forwards exactly the same values,
 * so the variant does not change the call that is made.
 */
package app.messenger.ui2;

import app.session2.DirectoryListing;
import kotlin.Unit;
import w9.Function1;
import x9.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogUpdater extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final boolean isEditing;
    public final u0.v0_2 nameState;
    public final u0.v0_2 pathState;
    public final u0.v0_2 sizeState;

    public ProfileDialogUpdater(boolean isEditing, u0.v0_2 nameState, u0.v0_2 pathState, u0.v0_2 sizeState, int variant) {
        // The arity 1 and the name and signature strings are the reference metadata given to
        // FunctionReferenceImpl; the call made in invoke does not read them.
        super(1, x9.j_2.class, "updateDirectoryEdits", "ProfileDialog$updateDirectoryEdits(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/drarenex/messenger/data/DirectoryListing;)V", 0);
        this.variant = variant;
        // All three branches assign the fields identically, so any variant value, including values
        // other than 0, 1 and 2, yields the same state.
        switch (variant) {
            case 1:
                this.isEditing = isEditing;
                this.nameState = nameState;
                this.pathState = pathState;
                this.sizeState = sizeState;
                break;
            case 2:
                this.isEditing = isEditing;
                this.nameState = nameState;
                this.pathState = pathState;
                this.sizeState = sizeState;
                break;
            default:
                this.isEditing = isEditing;
                this.nameState = nameState;
                this.pathState = pathState;
                this.sizeState = sizeState;
                break;
        }
    }

    @Override // w9.Function1
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                DirectoryListing listing = (DirectoryListing) p0;
                // A null listing throws from the not-null check, which names the parameter p0,
                // before syncFlag runs; the same check guards each branch.
                Intrinsics.checkNotNullParameter(listing, "p0");
                ProfileScreensKt.syncFlag(this.isEditing, this.nameState, this.pathState, this.sizeState, listing);
                break;
            case 1:
                DirectoryListing listing2 = (DirectoryListing) p0;
                Intrinsics.checkNotNullParameter(listing2, "p0");
                ProfileScreensKt.syncFlag(this.isEditing, this.nameState, this.pathState, this.sizeState, listing2);
                break;
            default:
                DirectoryListing listing3 = (DirectoryListing) p0;
                Intrinsics.checkNotNullParameter(listing3, "p0");
                ProfileScreensKt.syncFlag(this.isEditing, this.nameState, this.pathState, this.sizeState, listing3);
                break;
        }
        return Unit.INSTANCE;
    }
}
