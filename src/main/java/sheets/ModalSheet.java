package sheets;

/**
 * A modal sheet as ContentLambda kind 10 calls it.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** Which sheet parameter each argument is can't be told from the one call (its content comes as a Function1): shows nothing. */
    public static void show(int changed, int defaults, Object first, androidx.compose.ui.Modifier modifier, Object second, Object third,
            Object fourth, Object fifth, androidx.compose.runtime.Composer composer, Object sixth, kotlin.jvm.functions.Function1 content,
            boolean flag) {
    }
}
