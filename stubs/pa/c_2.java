// Stands for kotlinx.coroutines.sync.MutexImpl (new c_2() is Mutex(); f lock, a unlock): a real Mutex that forwards to the one Mutex() gives, as the real class is internal
package pa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements a_2 {
    private final Mutex real = MutexKt.Mutex(false);

    /** lock() (no owner) */
    public Object f(Continuation<? super Unit> continuation) {
        return real.lock(null, continuation);
    }

    /** unlock(owner) */
    public void a(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
