/*
 * Holds the arguments for one CallUi.callButton invocation and replays them when d is called with
 * a composer, returning Unit.
 */
package app.call;

public final class ParameterizedContent implements w9.e_2 {
    public final String text;
    public final t1.f_2 style;
    public final long color;
    public final float sizeDp;
    public final boolean enabled;
    public final w9.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ParameterizedContent(String str, t1.f_2 iconPainter, long j, float f, boolean z, w9.a_2 function0, int i, int i2) {
        this.text = str;
        this.style = iconPainter;
        this.color = j;
        this.sizeDp = f;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before u0.b_2.H, so flags 6 becomes 7 and flags 7 stays 7.
        int iH = u0.b_2.H(this.flags | 1);
        String str = this.text;
        t1.f_2 iconPainter = this.style;
        long j = this.color;
        float f = this.sizeDp;
        boolean z = this.enabled;
        w9.a_2 function0 = this.onClick;
        // The second argument to d is read as a Number but its value is not used, and extraFlags
        // is passed through unmodified.
        CallUi.callButton(str, iconPainter, j, f, z, function0, composer, iH, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
