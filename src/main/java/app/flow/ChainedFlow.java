/*
 * Wraps an upstream FlowProducer so that each collect call hands upstream a collector built around
 * the downstream collector and the stored suspend transform. The variant picks the wrapper: 0 uses
 * a StateFlowCollector with its own ObjectRef, and any other value uses a NetworkStateCollector.
 * Upstream's suspension marker is passed through, and any other result becomes Unit.
 */
package app.flow;

import kotlin.Unit;
import app.core2.StateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.sync.NetworkStateCollector;

public final class ChainedFlow implements FlowProducer {
    public final SuspendLambda transform;
    public final int variant;
    public final FlowProducer upstream;

    /**
     * Both branches store the same fields; the transform must be a SuspendLambda, or the cast
     * throws ClassCastException.
     */
    public ChainedFlow(FlowProducer upstream, Function2 transform, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.upstream = upstream;
                this.transform = (SuspendLambda) transform;
                return;
            default:
                this.upstream = upstream;
                this.transform = (SuspendLambda) transform;
                return;
        }
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A fresh ObjectRef for each collection keeps whatever the collector records there
                // out of later or concurrent collections.
                ObjectRef lastNotifiedLevel = new ObjectRef();
                Object collect = this.upstream.collect(new StateFlowCollector(lastNotifiedLevel, flowCollector, (Function2) this.transform), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new NetworkStateCollector(flowCollector, (Function2) this.transform), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
