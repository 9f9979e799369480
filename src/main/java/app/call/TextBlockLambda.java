/*
 * Composable callback that re-invokes CallUi.avatar with the captured text, detail, size, padding
 * and default mask.
 */
package app.call;

public final class TextBlockLambda implements w9.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ float size;
    public final /* synthetic */ float padding;
    public final /* synthetic */ String text;
    public final /* synthetic */ String detail;

    public /* synthetic */ TextBlockLambda(String str, String str2, float f, float f2, int i, int i2) {
        this.text = str;
        this.detail = str2;
        this.size = f;
        this.padding = f2;
        this.$$default = i;
        this.$$changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Integer) obj2).intValue();
        // Builds flags from the captured $$changed with 1 ORed in, rather than from the int passed
        // to d.
        int updateChangedFlags = u0.b_2.H(this.$$changed | 1);
        CallUi.avatar(this.text, this.detail, this.size, this.padding, this.$$default, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
