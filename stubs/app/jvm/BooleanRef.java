// Stands for kotlin.jvm.internal.Ref.BooleanRef (element): a stand-in holder (the real one is final).
package app.jvm;

public final class BooleanRef {
    public boolean element;
}
