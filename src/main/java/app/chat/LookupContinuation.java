/*
 * Holds the suspended state of NetworkStateCollector.handleNetworkState. invokeSuspend stores the
 * result, sets the top bit of label and re-enters that method with a null argument and this
 * object.
 */
package app.chat;

import app.session2.DefaultRoute;
import app.sync.NetworkStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public LookupContinuation(NetworkStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.handleNetworkState(null, this);
    }

    /**
     * The route kept across a suspension of handleNetworkState.
     */
    public DefaultRoute route;
    public Object result;
    public int label;
    public final NetworkStateCollector collector;
}
