// Stand-in (DispatchLambda only; case 15: foundation's DrawResult, the block a cache scope draws with).
package e8;

public final class c_2 {
    public final kotlin.jvm.functions.Function1 block;

    public c_2(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
