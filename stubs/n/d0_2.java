// Stand-in for Compose foundation's FocusableNode as the code reads its fields (so its state can't be the real node's):
// y is its focus target node (a real androidx.compose.ui.focus.FocusTargetModifierNode); u onFocusChange, w pinned handle, x coordinates,
// t interaction source, v focus interaction, D0 coroutineScope, T0 focused-bounds observer, S0 emitWithFallback (chat). Others add the fields they read.
package n;

public class d0_2 extends g1.q {
    public Object y;
    /** onFocusChange, called with the new focused state. */
    public w9.c_2 u;
    /** The pinned handle while focused (the node's pinnable container pinned), else null. */
    public x.z_2 w;
    /** The node's layout coordinates, once placed. */
    public f2.l1_2 x;
    /** The interaction source that focus interactions are emitted to, or null. */
    public r.l_2 t;
    /** The focus interaction in progress, or null. */
    public r.d_2 v;

    /** The node's coroutine scope (a stand-in node has no owner's scope: a main-thread scope of its own). */
    public kotlinx.coroutines.CoroutineScope D0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** The focused-bounds observer above the node: none for a stand-in node. */
    public n.e0_2 T0() {
        return null;
    }

    /** emitWithFallback: emits the interaction (a wrapped FocusInteraction) to source without suspending. */
    public void S0(r.l_2 source, Object interaction) {
        Object real = interaction instanceof r.d_2 ? ((r.d_2) interaction).real : interaction instanceof r.e_2 ? ((r.e_2) interaction).real : interaction;
        source.tryEmit((androidx.compose.foundation.interaction.Interaction) real);
    }
}
