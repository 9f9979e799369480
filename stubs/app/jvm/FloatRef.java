// Stands for kotlin.jvm.internal.Ref.FloatRef (element): a stand-in holder (the real one is final).
package app.jvm;

public final class FloatRef {
    public float element;
}
