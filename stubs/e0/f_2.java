// Stands for foundation's TextContextMenuSeparator (a): a stand-in component.
package e0;

public final class f_2 extends b_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(new Object());
    }
}
