/*
 * Draws one button whose enabled state follows the current session name; $r8$classId picks the
 * variant. Variant 0 enables the button when the name has at least one character and shows
 * SAVE_LABEL. Any other id enables it when fa.i_2.g0 returns false for the name and shows
 * ADD_LABEL. Each variant caches a FlagAction built from the callback and the name state, with
 * kind 3 or 4.
 */
package app.messenger.ui2;

public final class InputFieldContent implements w9.e_2 {
    public final w9.c_2 $onSessionNameChange;
    public final int $r8$classId;
    public final u0.v0_2 $sessionNameState;

    public InputFieldContent(w9.c_2 onSessionNameChange, u0.v0_2 sessionNameState, int classId) {
        this.$r8$classId = classId;
        this.$onSessionNameChange = onSessionNameChange;
        this.$sessionNameState = sessionNameState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch(this.$r8$classId) {
            case 0: {
                u0.q composer = (u0.q) obj;
                int changed = (Integer) obj2;
                // Content is produced only when composer.S accepts the changed flags; otherwise V
                // is called and Unit is returned.
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    w9.c_2 onSessionNameChange = this.$onSessionNameChange;
                    boolean callbackChanged = composer.f(onSessionNameChange);
                    u0.v0_2 sessionNameState = this.$sessionNameState;
                    // The non-short-circuit | makes both f calls run every time, whatever the
                    // first one returns.
                    boolean invalid = callbackChanged | composer.f(sessionNameState);
                    Object action = composer.P();
                    // A new FlagAction replaces the cached one when either input changed or
                    // nothing is stored yet (P returns u0.m_2.a). Otherwise the earlier instance
                    // is reused.
                    if(invalid || action == u0.m_2.a) {
                        action = new FlagAction(onSessionNameChange, sessionNameState, 3);
                        composer.l0(action);
                    }
                    // Enabled once the name is not empty.
                    r0.c5_2.l((w9.a_2) action, null, ((String) sessionNameState.getValue()).length() > 0, null, null,
                            null, StaticContent.SAVE_LABEL, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.q composer = (u0.q) obj;
                int changed = (Integer) obj2;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    w9.c_2 onSessionNameChange = this.$onSessionNameChange;
                    boolean callbackChanged = composer.f(onSessionNameChange);
                    u0.v0_2 sessionNameState = this.$sessionNameState;
                    boolean invalid = callbackChanged | composer.f(sessionNameState);
                    Object action = composer.P();
                    if(invalid || action == u0.m_2.a) {
                        // Same caching as variant 0, but the action is built with kind 4 instead
                        // of 3.
                        action = new FlagAction(onSessionNameChange, sessionNameState, 4);
                        composer.l0(action);
                    }
                    // Enabled once the name is not blank.
                    r0.c5_2.l((w9.a_2) action, null, !fa.i_2.g0((String) sessionNameState.getValue()), null, null,
                            null, StaticContent.ADD_LABEL, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
