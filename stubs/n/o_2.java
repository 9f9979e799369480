// Stand-in (DispatchLambda only; case 15: the border's rect draw block); it draws nothing.
package n;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public o_2(n1.m0_2 brush, long offset, long size, p1.e_2 style) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
