// Stands for kotlin.jvm.internal.Ref.IntRef (d is element); its own class, as the real one is final
package x9;

public final class u_2 {
    public int d;

    public u_2() {
    }
}
