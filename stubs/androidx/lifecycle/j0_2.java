// Stands for the LifecycleEventObserver that repeatOnLifecycle registers (RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1): wraps a real one.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class j0_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver observer;

    public j0_2(Lifecycle.Event startWorkEvent, Ref.ObjectRef launchedJob, CoroutineScope scope, Lifecycle.Event cancelWorkEvent,
            CancellableContinuation continuation, Mutex mutex, Function2 block) {
        this.observer = new RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1(startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
