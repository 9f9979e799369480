// Stands for kotlin.jvm.internal.Ref.ObjectRef (its element is named value here; the real class is final, so a plain holder).
package app.jvm;

public final class ValueRef {
    public Object value;
}
