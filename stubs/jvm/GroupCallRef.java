// Stands for kotlin.jvm.internal.Ref.ObjectRef (element); its own class, as the real one is final.
package jvm;

public final class GroupCallRef {
    public Object element;

    public GroupCallRef(int unused) {
    }
}
