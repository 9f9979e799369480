// Stands for a dispatcher of limited parallelism (kotlinx.coroutines.internal.LimitedDispatcher): a CoroutineDispatcher that forwards to the real one
package ha;

import kotlinx.coroutines.CoroutineDispatcher;

/** The same dispatcher as f9.q (one implementation there). */
public class u_2 extends f9.q {
    public u_2(CoroutineDispatcher real) {
        super(real);
    }
}
