// Stands for an R8-merged host of kotlin.jvm.internal.FunctionReferenceImpl subclasses (constructor (arity, receiver,
// owner, name, signature, flags, unused, kind)): a bound function reference, whose invoke calls the named no-argument
// method of the owner on the receiver (every caller builds a reference of arity 0), equal to another reference to the
// same method on the same receiver, as a FunctionReference is. (It can't extend the real FunctionReferenceImpl: that
// one implements the raw kotlin.Function, this the Function0<Object> that w9.a_2 is.) It is an x9.i_2, the code's
// FunctionReferenceImpl, as GlassPanelContent2 casts its openGroupCall reference to one.
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;

public final class g0_2 extends x9.i_2 implements w9.a_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public g0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw g0_2.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g0_2)) {
            return false;
        }
        g0_2 that = (g0_2) other;
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
