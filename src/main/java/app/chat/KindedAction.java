/*
 * Makes one of two calls, chosen by kind. Kinds 0 and 1 call ImageHolder.showCachedItem with a
 * g1.r_2 item, and every other kind calls MessengerScreensKt.Avatar with a String. Each path
 * returns kotlin.Unit.INSTANCE.
 */
package app.chat;

import app.chat.ui.MessengerScreensKt;

public final class KindedAction implements u8.e_2 {
    public final int kind;
    public final int state;
    public final Object callState;
    public final int onAccept;

    public KindedAction(int i, String str, int i2) {
        // This constructor always sets kind 2, so callState must be the String that the Avatar
        // branch casts it to.
        this.kind = 2;
        this.state = i;
        this.callState = str;
        this.onAccept = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Passes u0.b_2.H of state with its lowest bit set; for example, state 4 becomes
                // H(5).
                ImageHolder.showCachedItem((g1.r_2) this.callState, (u0.q) obj, u0.b_2.H(this.state | 1), this.onAccept);
                break;
            case 1:
                ((Number) obj2).intValue();
                ImageHolder.showCachedItem((g1.r_2) this.callState, (u0.q) obj, u0.b_2.H(this.state | 1), this.onAccept);
                break;
            default:
                ((Number) obj2).intValue();
                int changedFlags = u0.b_2.H(this.onAccept | 1);
                MessengerScreensKt.Avatar(this.state, changedFlags, (String) this.callState, (u0.q) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public KindedAction(g1.r_2 cachedItem, int i, int i2, int i3) {
        this.kind = i3;
        this.callState = cachedItem;
        this.state = i;
        this.onAccept = i2;
    }
}
