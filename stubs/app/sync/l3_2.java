// Stands for foundation's UndoManager (a the undo stack, b the redo stack, c the stored text length; a(value) snapshots a
// value): a stand-in holding both stacks as linked a9.b_2 nodes.
package app.sync;

public class l3_2 {
    public a9.b_2 a;
    public a9.b_2 b;
    public int c;

    /** snapshotIfNeeded/makeSnapshot(value): pushes it on the undo stack and drops the redo stack. */
    public void a(v2.x_2 value) {
        a = new a9.b_2(1, a, value);
        c += value.a.e.length();
        b = null;
    }
}
