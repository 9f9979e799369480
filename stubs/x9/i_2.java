// Stands for kotlin.jvm.internal.FunctionReferenceImpl (e is the bound receiver); a Lambda with FunctionReference's equality, as javac does not let a class take the real one (raw FunctionBase) together with a typed function interface
package x9;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;

public class i_2 extends Lambda<Object> {
    protected final Object e;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** The last int is not kept: the real constructor has no such argument, and no use tells what it is. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity);
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && getArity() == that.getArity() && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
