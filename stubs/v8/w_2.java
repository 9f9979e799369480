// Stands for kotlin.jvm.internal.Ref.ObjectRef (d is element); its own class, as the real one is final
package v8;

public final class w_2 {
    public Object d;

    public w_2(int unused) {
    }
}
