package screens;

/**
 * The sign-in form as the other screens call it.
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    /** Which of the three callbacks submits and which take the typed values can't be told: draws nothing. */
    public static void loginForm(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function1 third, androidx.compose.runtime.Composer composer, int changed) {
    }
}
