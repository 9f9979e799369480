// Stands for foundation's TextClassification context-menu item (b the classification, c the action index, -1 for the
// classification itself): a stand-in.
package e0;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification b, int c) {
        super(key);
        this.b = b;
        this.c = c;
    }
}
