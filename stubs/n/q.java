// Stand-in (DispatchLambda only; case 15: the border's image draw block (bounds, image ref, size, color filter)); it draws nothing.
package n;

public final class q implements kotlin.jvm.functions.Function1<Object, Object> {
    public q(m1.c_2 bounds, x9.w_2 image, long size, n1.k_2 colorFilter) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
