// Stands for foundation's key-command edit lambdas (kind 5..10: delete backward/forward by char, word and line) that
// TextFieldPreparedSelection.deleteIfSelectedOr takes: a stand-in Function1 that offers no edit (null), since the
// deletions' offsets live in the real preparer.
package a5;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preparer) {
        return null;
    }
}
