/*
 * Composable content lambda that stores a title, a subtitle, an enabled flag, two callbacks and
 * two flag ints, and on each call passes them with the composer to AuthScreens.passwordField,
 * returning Unit.
 */
package app.messenger.ui2;

public final class ChatScreenContent implements w9.e_2 {
    public final String title;
    public final w9.c_2 onItemClick;
    public final String subtitle;
    public final boolean enabled;
    public final w9.a_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatScreenContent(String str, w9.c_2 function1, String str2, boolean z, w9.a_2 function0, int changedFlags, int defaultFlags) {
        this.title = str;
        this.onItemClick = function1;
        this.subtitle = str2;
        this.enabled = z;
        this.onAction = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q Composer = (u0.q) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into the stored changed flags and run through u0.b_2.H before
        // reaching the callee, so 4 becomes 5; the integer argument is only unboxed, which throws
        // if it is null.
        int updateChangedFlags = u0.b_2.H(this.changedFlags | 1);
        AuthScreens.passwordField(this.title, (functions.Function1) this.onItemClick, this.subtitle, this.enabled, (functions.Function0) this.onAction, Composer, updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
