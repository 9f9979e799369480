// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda(key, tracked = true, block, composer) (the other names of it forward here); b is
// androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId().
package c1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, true, block, composer): the remembered lambda, updated to the new block. */
    public static e_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        e_2 lambda;
        if (remembered instanceof e_2) {
            lambda = (e_2) remembered;
            lambda.update(block);
        } else {
            lambda = new chat.ComposableLambda2(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** currentThreadId() */
    public static long b() {
        return androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
    }
}
