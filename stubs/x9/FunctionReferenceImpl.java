// Stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor (arity, owner, name, signature, flags)): the same class as x9.i_2, which it extends
package x9;

public class FunctionReferenceImpl extends i_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
