/*
 * The single invoke() serves both implemented callback interfaces, so one class can back many
 * small reset or click handlers. Ids 3 and 28 go through ChatMessagesKt.setFlag with true, and id
 * 13 with false, instead of writing the holder directly. Every other id calls setValue with a
 * string, a Boolean or null, and each call returns Unit.
 */
package app.chat.ui;

/** Writes a fixed value, chosen by id, into a state holder. */
public final class SettingsResetAction implements u8.a_2, functions.Callback0 {
    /**
     * No range check: ids above 28 or below 0 reach the default branch and write TRUE.
     */
    public final int id;
    public final u0.v0_2 state;

    /**
     * The holder must accept what the chosen id writes: a String for ids 0, 1 and 26, and a
     * Boolean or null for the others.
     */
    public SettingsResetAction(u0.v0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Ids 0 and 1 write different string literals into the same kind of holder.
                state.setValue("video");
                break;
            case 1:
                state.setValue("expiry");
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                app.messenger.ui2.ChatMessagesKt.setFlag(state, true);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                // Ids 5, 6, 9 to 12 and 14 all write FALSE.
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                // Ids 7, 8 and 15 through 25 all clear the holder to null.
                state.setValue(null);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                app.messenger.ui2.ChatMessagesKt.setFlag(state, false);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                // Writes an empty string, not null, so the holder keeps a String value.
                state.setValue("");
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                app.messenger.ui2.ChatMessagesKt.setFlag(state, true);
                break;
            // Also reached by ids 2, 4 and 27 in effect, since they write the same TRUE.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
