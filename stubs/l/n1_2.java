// Stand-in (DispatchLambda only; case 14: a two-way converter; b converts back).
package l;

public final class n1_2 {
    public final kotlin.jvm.functions.Function1 b;

    public n1_2(kotlin.jvm.functions.Function1 b) {
        this.b = b;
    }
}
