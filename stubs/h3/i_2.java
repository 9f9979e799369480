// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a tag, b its SafeFuture, c cancellationFuture, d attemptedSetting; a(v) set, b(e) setException): a stand-in holding its own future (the real fields are package-private).
package h3;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public Object a;
    public SafeFuture b = new SafeFuture();
    public Object c;
    public boolean d;

    public boolean a(Object value) {
        d = true;
        SafeFuture future = b;
        return future != null && future.e.complete(value);
    }

    public boolean b(Throwable error) {
        d = true;
        SafeFuture future = b;
        return future != null && future.e.completeExceptionally(error);
    }

    /** CallbackToFutureAdapter.SafeFuture: e is its delegate future. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> e = new CompletableFuture<>();
    }
}
