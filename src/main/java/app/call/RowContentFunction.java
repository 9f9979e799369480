/*
 * Renders the participant list by calling GroupCallScreen.ParticipantList with the stored call,
 * list, flag and count. Both index branches do the same thing.
 */
package app.call;

import java.util.List;

import u0.b_2;

public final class RowContentFunction implements u8.e_2 {
    public final int index;

    public final CallSession2 call;

    public final List list;

    public final boolean enabled;

    public final int rowIndex;

    public final int count;

    public RowContentFunction(CallSession2 callSession2, List list, boolean z, int i10, int i11, int i12) {
        this.index = i12;
        this.call = callSession2;
        this.list = list;
        this.enabled = z;
        this.rowIndex = i10;
        this.count = i11;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                u0.q qVar = (u0.q) obj;
                // The stored rowIndex goes through b_2.H with its lowest bit forced on; for
                // example, 6 becomes 7 and 7 stays 7. The second argument of e is not used.
                int iH = b_2.H(this.rowIndex | 1);
                GroupCallScreen.ParticipantList(this.call, this.list, this.enabled, qVar, iH, this.count);
                break;
            default:
                u0.q qVar2 = (u0.q) obj;
                int iH2 = b_2.H(this.rowIndex | 1);
                GroupCallScreen.ParticipantList(this.call, this.list, this.enabled, qVar2, iH2, this.count);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
