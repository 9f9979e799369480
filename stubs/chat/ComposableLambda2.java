// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor (block, tracked, key); another name of it): the forwarding lives in c1.e_2.
// Every composable lambda made here is of this class (c1.k_2.d makes them too), so it passes as both names.
package chat;

public final class ComposableLambda2 extends c1.e_2 implements composable.ComposableBlock {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
