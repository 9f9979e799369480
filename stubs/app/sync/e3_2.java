// Stands for foundation's TextLayoutResultProxy (a: the layout result it wraps): a stand-in.
package app.sync;

public class e3_2 {
    public final q2.l0_2 a;

    public e3_2(q2.l0_2 a) {
        this.a = a;
    }
}
