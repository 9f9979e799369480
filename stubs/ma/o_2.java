// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (a is its dispatcher, Dispatchers.Main; i is that dispatcher's immediate, Dispatchers.Main.immediate). Only a.i is called: a is typed by this class, the holder of i.
package ma;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();

    /** Dispatchers.Main.immediate */
    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private o_2() {
    }
}
