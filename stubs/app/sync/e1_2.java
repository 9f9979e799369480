// Stand-in for foundation's selection Handle.
package app.sync;

public enum e1_2 {
    Cursor, SelectionStart, SelectionEnd
}
