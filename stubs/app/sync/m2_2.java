// Stands for foundation's TextFieldKeyInput (a its state, b its selection manager, e singleLine, h the undo manager, k the
// onValueChange, l the ime action; a(commands) applies edit commands): a stand-in.
package app.sync;

public class m2_2 {
    public s1_2 a = new s1_2();
    public Selection b = new Selection();
    public boolean e;
    public l3_2 h;
    public kotlin.jvm.functions.Function1<Object, Object> k;
    public int l;

    /** apply(commands): no edit processor is attached to the stand-in. */
    public void a(java.util.List<?> commands) {
    }

    /** The selection manager's clipboard steps: d(cancelSelection) copy, o() paste, f() cut. */
    public static class Selection {
        public void d(boolean cancelSelection) {
        }

        public void o() {
        }

        public void f() {
        }
    }
}
