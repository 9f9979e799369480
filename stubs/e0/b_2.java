// Stands for foundation's TextContextMenuComponent (key a): a stand-in base of the text context menu's items.
package e0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object a) {
        this.a = a;
    }
}
