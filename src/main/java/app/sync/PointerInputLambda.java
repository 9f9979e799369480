/*
 * Bundles several pointer-input handlers into one PointerInputEventHandler. kind picks the branch,
 * and the two captures are cast to whatever that branch starts. Each branch launches a suspending
 * block for the pointer scope. Any result other than COROUTINE_SUSPENDED becomes Unit, so callers
 * see either the suspension marker or Unit.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Builds kind 1 with the m0.m_2 argument in secondCapture and the f2_2 argument in
     * firstCapture, the slots case 1 reads them from.
     */
    public PointerInputLambda(m0.m_2 friendList, f2_2 friendList2) {
        this.kind = 1;
        this.secondCapture = friendList;
        this.firstCapture = friendList2;
    }

    public PointerInputLambda(int n, Object object, Object object2) {
        this.kind = n;
        this.firstCapture = object;
        this.secondCapture = object2;
    }

    @Override
    public final Object invoke(z1.w_2 scope, Continuation continuation) {
        switch (this.kind) {
            default: {
                ja.e_2 channel = ((p.r2_2) this.firstCapture).x;
                l7.g_2 state = (l7.g_2) this.secondCapture;
                CoroutineContext context = continuation.getContext();
                j0.a_2 block = new j0.a_2(context, state, channel, null, 2);
                Object outcome = ((z1.g0_2) scope).P0(block, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object done = Unit.INSTANCE;
                // Any result from P0 that is not COROUTINE_SUSPENDED collapses to Unit. Only the
                // suspension marker passes through.
                if (outcome != suspended) {
                    outcome = done;
                }
                return outcome == suspended ? outcome : done;
            }
            case 2: {
                m0.z0_2 first = (m0.z0_2) this.firstCapture;
                m0.f0_2 second = (m0.f0_2) this.secondCapture;
                Object outcome = ya.l_2.o(scope, new GestureSuspendLambda(first, second, null, 1), continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 1: {
                z1.g0_2 pointerScope = (z1.g0_2) scope;
                pointerScope.getClass();
                // Reads C from the node that f2.g_2.x finds for this pointer scope, and wraps it
                // in b9.b_2 before starting the block.
                g2.v2_2 viewConfiguration = f2.g_2.x(pointerScope).C;
                b9.b_2 wrapped = new b9.b_2(viewConfiguration);
                m0.m_2 manager = (m0.m_2) this.secondCapture;
                f2_2 selection = (f2_2) this.firstCapture;
                Object outcome = ya.l_2.o(scope, new j0.a_2(manager, wrapped, selection, null, 1), continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 0: {
                f2_2 selection = (f2_2) this.firstCapture;
                m0.u1_2 observer = (m0.u1_2) this.secondCapture;
                // ha.b0_2.k runs a block holding the scope and both captures, with the same
                // suspension check as the other branches.
                Object outcome = ha.b0_2.k(new PointerSuspendLambda(scope, selection, observer, null, 0), continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
