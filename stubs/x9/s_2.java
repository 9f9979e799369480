// Stands for kotlin.jvm.internal.Ref.BooleanRef (d is element); its own class, as the real one is final
package x9;

public final class s_2 {
    public boolean d;

    public s_2() {
    }
}
