// Stands for foundation's TextContextMenuKeys (a Cut, b Copy, c Paste, d SelectAll): the keys of the standard items.
package e0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}
