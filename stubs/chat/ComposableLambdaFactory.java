// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under made-up names: each forwards to c1.k_2.d.
package chat;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static c1.e_2 composableLambda(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static c1.e_2 create(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static c1.e_2 d(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static c1.e_2 remember(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static c1.e_2 rememberLambda(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }
}
