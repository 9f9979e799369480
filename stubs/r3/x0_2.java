// Stands for an R8 outline of FontWeight.Companion: b() = Bold (the conversation screen's bold names).
package r3;

public final class x0_2 {
    private x0_2() {
    }

    public static u2.k_2 b() {
        return u2.k_2.j;
    }
}
