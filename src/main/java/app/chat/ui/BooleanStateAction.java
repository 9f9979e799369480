/*
 * Runs one fixed update on a shared state holder each time it is invoked, with the branch chosen
 * by actionId at construction. Depending on the id, the update flips the current Boolean, writes
 * TRUE, FALSE or null, or hands the holder to ChatScreens.setOpen or ChatScreens.setVisible with a
 * fixed flag. No other state is kept, so repeated calls repeat the same update, and every call
 * returns kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

public final class BooleanStateAction implements u8.a_2 {
    // Selects which update is applied to the state
    public final int actionId;
    /**
     * The one holder every branch writes to; it is shared with whoever built this action, so each
     * invocation changes the value seen by other holders of the same reference.
     */
    public final u0.v0_2 flagState;

    public BooleanStateAction(u0.v0_2 flagState, int actionId) {
        this.actionId = actionId;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 have explicit cases; any other value, including negatives, falls to default
        // and writes TRUE, so actionId 29 behaves like 2.
        switch (actionId) {
            case 0: {
                u0.v0_2 flagState = this.flagState;
                // Requires the holder to contain a non-null Boolean, since the cast and the
                // negation unbox it; TRUE becomes FALSE and FALSE becomes TRUE.
                flagState.setValue(!(Boolean) flagState.getValue());
                break;
            }
            case 1:
                // Goes through ChatScreens.setOpen instead of writing the holder directly, so
                // whatever that method does with the flag applies here as well.
                ChatScreens.setOpen(this.flagState, true);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 6:
                ChatScreens.setVisible(this.flagState, true);
                break;
            case 7:
                // Null is a third value besides TRUE and FALSE; the flipping branches 0 and 27
                // need a non-null value when they run.
                this.flagState.setValue(null);
                break;
            case 8:
                this.flagState.setValue(null);
                break;
            case 9:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 11:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 14:
                ChatScreens.setOpen(this.flagState, false);
                break;
            case 15:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 16:
                ChatScreens.setVisible(this.flagState, false);
                break;
            case 17:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 18:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 19:
                this.flagState.setValue(null);
                break;
            case 20:
                ChatScreens.setVisible(this.flagState, true);
                break;
            case 21:
                ChatScreens.setOpen(this.flagState, true);
                break;
            case 22:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 23:
                this.flagState.setValue(null);
                break;
            case 24:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 25:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 26:
                this.flagState.setValue(null);
                break;
            case 27: {
                u0.v0_2 flagState = this.flagState;
                flagState.setValue(!(Boolean) flagState.getValue());
                break;
            }
            case 28:
                this.flagState.setValue(Boolean.TRUE);
                break;
            default:
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        // The result is the same for every branch, so callers learn nothing about which update
        // ran.
        return kotlin.Unit.INSTANCE;
    }
}
