// Stand-in (DispatchLambda only; case 19: a foundation scrollable node holding its bring-into-view node J; D0() its coroutineScope).
package p;

public class p1_2 {
    public h_2 J = new h_2();

    /** The node's coroutineScope (stand-in: a main-thread scope of its own). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope D0() {
        return scope;
    }
}
