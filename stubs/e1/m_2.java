// Stands for an R8-merged Function1 host (constructor (callback, kind)); kind 2 = the message bubble's DisposableEffect: when the
// bubble leaves, its menu is closed (callback(false)).
package e1;

public final class m_2 implements w9.c_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> callback;
    private final int kind;

    @SuppressWarnings("unchecked")
    public m_2(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("e1.m_2 has no body for kind " + kind);
        }
        return (u0.e0_2) () -> callback.invoke(Boolean.FALSE);
    }
}
