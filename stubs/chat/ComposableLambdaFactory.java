// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under made-up names: each forwards to c1.k_2.d.
package chat;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda2) c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return (ComposableLambda2) c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static ComposableLambda2 d(int key, Object block, Composer composer) {
        return (ComposableLambda2) c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return (ComposableLambda2) c1.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambda2) c1.k_2.d(key, block, composer);
    }
}
