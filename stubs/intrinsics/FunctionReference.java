// Stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor (arity, owner, name, signature, flags)): the same class as x9.i_2, which extends it; a v8.i_2 (the Lambda with FunctionReference's equality), so the code's references (x9.i_2 subclasses) pass its casts
package intrinsics;

public class FunctionReference extends v8.i_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
