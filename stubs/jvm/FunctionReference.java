// Stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor (arity, owner, name, signature, flags)): extends the real class
package jvm;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference (receiver::name), as FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
