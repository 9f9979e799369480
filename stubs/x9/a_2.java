// Stands for kotlin.jvm.internal.AdaptedFunctionReference (d is the bound receiver); a Lambda with its equality, as javac does not let a class take the real one (raw FunctionBase) together with a typed function interface
package x9;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public class a_2 extends Lambda<Object> {
    protected final Object d;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.d = receiver;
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
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && getArity() == that.getArity() && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
