// Stands for kotlinx.coroutines.Job (f cancel)
package ha;

import java.util.concurrent.CancellationException;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }
}
