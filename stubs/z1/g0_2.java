// Stands for Compose ui's PointerInputModifierNode as a drag node's pointer scope is cast to it (a g1.q node, so
// requireLayoutNode reaches its layout node): a stand-in.
package z1;

public abstract class g0_2 extends g1.q {
}
