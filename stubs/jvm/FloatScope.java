// Stands for kotlin.jvm.internal.Ref.FloatRef (value = element); its own class, as the real one is final.
package jvm;

public final class FloatScope {
    public float value;
}
