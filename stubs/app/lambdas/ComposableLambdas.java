// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under a made-up name: forwards to c1.k_2.d.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static chat.ComposableLambda2 composableLambda5(int key, Object block, Composer composer) {
        return (chat.ComposableLambda2) c1.k_2.d(key, block, composer);
    }
}
