// Stands for foundation's TextContextMenuItems (Cut, Copy, Paste, SelectAll, Autofill: d its key, e its label's string
// resource, f its icon attribute).
package app.sync;

public enum d2_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object d = this;
    public final int e;
    public final int f;

    d2_2(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
