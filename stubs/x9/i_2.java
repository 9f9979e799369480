// Stands for kotlin.jvm.internal.FunctionReferenceImpl (e is the bound receiver); a Lambda with FunctionReference's equality, as javac does not let a class take the real one (raw FunctionBase) together with a typed function interface
package x9;

/** The same class as v8.i_2 (one implementation there) and intrinsics.FunctionReference. */
public class i_2 extends intrinsics.FunctionReference {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
