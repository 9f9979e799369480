// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (toListenable = getFuture).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import listenable.FutureResult;

public final class IntCompare {
    private IntCompare() {
    }

    public static <T> FutureResult<T> toListenable(CallbackToFutureAdapter.Resolver<T> resolver) {
        return new FutureResult<>(CallbackToFutureAdapter.getFuture(resolver));
    }
}
