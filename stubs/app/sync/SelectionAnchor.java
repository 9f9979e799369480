// Stand-in for foundation text selection's handle (DispatchAction cases 15 and 17: START, END, CURSOR).
package app.sync;

public enum SelectionAnchor {
    START, END, CURSOR
}
