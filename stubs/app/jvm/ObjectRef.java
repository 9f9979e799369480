// Stands for kotlin.jvm.internal.Ref.ObjectRef (element): a stand-in holder (the real one is final).
package app.jvm;

public final class ObjectRef {
    public Object element;
}
