// Stands for foundation's undo manager entry (a linked stack node: e the next node, f the TextFieldValue it holds):
// a stand-in; new b_2(mask, next, value).
package a9;

public class b_2 {
    public final Object e;
    public final Object f;

    public b_2(int unused, Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
