/*
 * Composable content lambda that forwards its captured style, JSON modifier, size, label, range
 * and index to WinkEmojiKt.renderText, using the composer it is invoked with.
 */
package app.messenger.ui2;

import kotlin.Unit;
import org.json.JSONObject;

public final class DeviceStatusContent implements w9.e_2 {
    public final String style;
    public final JSONObject modifier;
    public final g1.r_2 size;
    public final String label;
    public final ca.d_2 range;
    public final int index;
    public final int changed;

    public DeviceStatusContent(String style, JSONObject modifier, g1.r_2 size, String label, ca.d_2 range, int index, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.range = range;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object d(Object first, Object second) {
        u0.q composer = (u0.q) first;
        ((Integer) second).intValue();
        // The lowest bit of the stored flags is set before u0.b_2.H. Example: a changed value of 6
        // becomes 7.
        int flags = u0.b_2.H(this.changed | 1);
        WinkEmojiKt.renderText(this.style, this.modifier, this.size, this.label, this.range, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
