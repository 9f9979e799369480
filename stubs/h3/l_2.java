// Stands for com.google.common.util.concurrent.ListenableFuture (an interface extending the real one).
package h3;

public interface l_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    /** The real future as this name (itself if it already is one, else a forwarding wrapper). */
    static <V> l_2<V> of(com.google.common.util.concurrent.ListenableFuture<V> real) {
        if (real instanceof l_2) {
            return (l_2<V>) real;
        }
        return new l_2<V>() {
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) { real.addListener(listener, executor); }
            public boolean cancel(boolean interrupt) { return real.cancel(interrupt); }
            public boolean isCancelled() { return real.isCancelled(); }
            public boolean isDone() { return real.isDone(); }
            public V get() throws InterruptedException, java.util.concurrent.ExecutionException { return real.get(); }
            public V get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return real.get(timeout, unit); }
        };
    }
}
