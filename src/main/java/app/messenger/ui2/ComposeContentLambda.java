/*
 * Calls AuthScreens.avatar again with the person, cell index, active flag and bit values captured
 * at construction, ignoring the incoming changed value.
 */
package app.messenger.ui2;

import app.chat.Person;

public final class ComposeContentLambda implements w9.e_2 {
    public final int cellIndex;
    public final boolean isActive;
    public final int changedBits;
    public final int stateBits;
    public final Person state;

    public ComposeContentLambda(Person state, int cellIndex, boolean isActive, int changedBits, int stateBits) {
        this.state = state;
        this.cellIndex = cellIndex;
        this.isActive = isActive;
        this.changedBits = changedBits;
        this.stateBits = stateBits;
    }

    @Override
    public final Object d(Object compositionObj, Object changedObj) {
        u0.q composer = (u0.q) compositionObj;
        ((Integer) changedObj).intValue();
        // Bit 1 is forced on in the stored changed bits before they pass through u0.b_2.H.
        int updatedBits = u0.b_2.H(this.changedBits | 1);
        AuthScreens.avatar(this.state, this.cellIndex, this.isActive, composer, updatedBits, this.stateBits);
        return kotlin.Unit.INSTANCE;
    }
}
