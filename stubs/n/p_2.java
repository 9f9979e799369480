// Stand-in (DispatchLambda only; case 15: the border's round-rect draw block); it draws nothing.
package n;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p_2(boolean fill, n1.m0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, p1.h_2 stroke) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
