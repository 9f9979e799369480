// Stands for kotlinx.coroutines.Job (a isActive, e cancel)
package f9;

import java.util.concurrent.CancellationException;

public interface h1_2 extends kotlinx.coroutines.Job {
    default boolean a() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
