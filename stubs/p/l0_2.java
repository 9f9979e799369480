// Stands for the holder of foundation's drag defaults (a: the one instance of p.k0_2); a stand-in.
package p;

public final class l0_2 {
    public static final k0_2 a = new k0_2();

    private l0_2() {
    }
}
