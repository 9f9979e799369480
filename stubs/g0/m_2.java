// Stands for foundation's context-menu label lambdas (kind 0 an item's label, 1 a TextClassification's label, 2 a
// RemoteAction's title): gives the label text.
package g0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((e0.d_2) source).b;
            case 1: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
