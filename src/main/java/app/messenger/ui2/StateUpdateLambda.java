/*
 * Turns one user edit into a new DirectoryListing and passes it to $onUpdate; $state itself is
 * never changed. The new value comes from DirectoryListing.copy applied to the captured state.
 * $r8$classId picks which slot the incoming value fills, and each branch passes its own final int
 * to copy along with that slot.
 */
package app.messenger.ui2;

import java.util.List;

import app.session2.DirectoryListing;

public final class StateUpdateLambda implements w9.c_2 {
    public final DirectoryListing $state;
    public final int $r8$classId;
    public final w9.c_2 $onUpdate;

    public StateUpdateLambda(w9.c_2 onUpdate, DirectoryListing meetPeopleState, int classId) {
        this.$r8$classId = classId;
        this.$onUpdate = onUpdate;
        this.$state = meetPeopleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.$r8$classId) {
            case 0: {
                List it = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Branch 0 puts the whole received list into the fourth slot; a null list throws
                // at the check above.
                DirectoryListing updated = DirectoryListing.copy(this.$state, false, null, null, it, null, false, null, null, 503);
                this.$onUpdate.invoke(updated);
                break;
            }
            case 1: {
                // Branches 1 and 3 are identical. The boolean goes into the first slot, and
                // openToHello is passed on only when it is true; false passes null in that slot.
                boolean checked = ((Boolean) obj).booleanValue();
                DirectoryListing state = this.$state;
                this.$onUpdate.invoke(DirectoryListing.copy(state, checked, null, null, null, null, false, !checked ? null : state.openToHello, null, 382));
                break;
            }
            case 2:
                // Branch 2 puts the boolean into the sixth slot.
                this.$onUpdate.invoke(DirectoryListing.copy(this.$state, false, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, 479));
                break;
            case 3: {
                boolean checked = ((Boolean) obj).booleanValue();
                DirectoryListing state = this.$state;
                this.$onUpdate.invoke(DirectoryListing.copy(state, checked, null, null, null, null, false, !checked ? null : state.openToHello, null, 382));
                break;
            }
            case 4: {
                List it = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Branch 4 uses the value from j9.n_2.l0 as the second slot. When that value is
                // null, "" is used instead.
                String slot = (String) j9.n_2.l0(it);
                if(slot == null) {
                    slot = "";
                }
                this.$onUpdate.invoke(DirectoryListing.copy(this.$state, false, slot, null, null, null, false, null, null, 509));
                break;
            }
            case 5: {
                List it = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Branch 5 does the same for the third slot, with the same "" fallback.
                String space = (String) j9.n_2.l0(it);
                if(space == null) {
                    space = "";
                }
                this.$onUpdate.invoke(DirectoryListing.copy(this.$state, false, null, space, null, null, false, null, null, 507));
                break;
            }
            default: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The default branch passes the text through fa.i_2.s0 with 80 before it fills the
                // eighth slot.
                String trimmed = fa.i_2.s0(80, it);
                this.$onUpdate.invoke(DirectoryListing.copy(this.$state, false, null, null, null, null, false, null, trimmed, 255));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
