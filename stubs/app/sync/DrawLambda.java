// Stand-in (DispatchLambda only; case 15: the border's path draw blocks, kinds 27 and 28 over a path or outline and a brush); it draws nothing.
package app.sync;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
