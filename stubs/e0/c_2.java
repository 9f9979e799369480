// Stands for foundation's TextContextMenuData (a: its components, a list of e0.b_2): a stand-in.
package e0;

public class c_2 {
    public final Object a;

    public c_2(java.util.List<? extends b_2> components) {
        this.a = components;
    }
}
