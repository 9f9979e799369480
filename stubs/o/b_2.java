// Stands for foundation's context-menu separator entry (a): a stand-in.
package o;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
