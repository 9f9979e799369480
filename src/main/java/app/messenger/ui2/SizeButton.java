package app.messenger.ui2;

import org.json.JSONObject;

import kotlin.Unit;
import w9.Function3;

public final class SizeButton implements Function3 {
    public final int size;
    public final JSONObject config;

    public SizeButton(int i8, JSONObject jSONObject) {
        this.size = i8;
        this.config = jSONObject;
    }

    @Override // w9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.q composer = (u0.q) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // optInt falls back to 12 when the size key is missing or is not a number, so with no
            // key the button for 12 is the one shown in the other weight.
            int i8 = this.size;
            // The currently configured size is shown in a different font weight
            r0.w7_2.b(String.valueOf(i8), null, 0L, 0L, null, this.config.optInt("size", 12) == i8 ? u2.k_2.j : u2.k_2.g, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
