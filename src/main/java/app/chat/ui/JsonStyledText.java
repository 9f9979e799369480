package app.chat.ui;

import java.util.Map;

import org.json.JSONObject;

/**
 * Draws one run of text styled by the keys of a JSON object: "color", "bold", "italic",
 * "underline" and "font".
 */
public final class JsonStyledText implements u8.e_2 {
    public final Map inlineContent;
    public final long fontSize;
    public final u0.v0_2 linkState;
    public final q2.g_2 textStyle;
    public final y.b_2 spec;
    public final a9.d_2 requester;
    public final JSONObject style;
    public final Object colorMap;

    public JsonStyledText(Map map, JSONObject json, a9.d_2 requester, y.b_2 spec, long size, q2.g_2 text, Map inline, u0.v0_2 state) {
        this.colorMap = map;
        this.style = json;
        this.requester = requester;
        this.spec = spec;
        this.fontSize = size;
        this.textStyle = text;
        this.inlineContent = inline;
        this.linkState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            JSONObject json = this.style;
            String colorName = json.optString("color");
            Map map = (Map) this.colorMap;
            // A name absent from colorMap leaves color null, and the text then takes q_2 from the
            // colors read through r0.i1_2.a.
            n1.q mapped = (n1.q) map.get(colorName);
            n1.q color;
            if (mapped == null) {
                composer.b0(-272176179);
                composer.p(false);
                color = null;
            } else {
                composer.b0(-272176178);
                long value = mapped.a;
                r0.h1_2 colors = (r0.h1_2) composer.j(r0.i1_2.a);
                // When q of the scheme's p is below 0.2, the mapped color is mixed with n1.q.c at
                // 0.52 before use; otherwise it passes unchanged.
                if (n1.g0_2.q(colors.p) < 0.2f) {
                    value = n1.g0_2.p(value, n1.q.c, 0.52f);
                }
                composer.p(false);
                color = new n1.q(value);
            }
            long textColor;
            if (color == null) {
                composer.b0(822508185);
                textColor = ((r0.h1_2) composer.j(r0.i1_2.a)).q_2;
                composer.p(false);
            } else {
                composer.b0(822503070);
                composer.p(false);
                textColor = color.a;
            }
            g1.r_2 modifier = g1.o_2.a;
            a9.d_2 requester = this.requester;
            // The spec wrapper is added only when a requester exists, so a null requester leaves
            // the plain modifier.
            if (requester != null) {
                modifier = androidx.compose.foundation.relocation.a_2.a(modifier, this.spec);
            }
            long size = this.fontSize;
            // line height of 1.42 times the font size
            long lineHeight = v6.a_2.x(4294967296L, c3.o_2.c(size) * 1.42f);
            u2.k_2 weight = json.optBoolean("bold") ? u2.k_2.j : u2.k_2.g;
            int optBoolean = json.optBoolean("italic") ? 1 : 0;
            b3.l_2 decoration = json.optBoolean("underline") ? b3.l_2.c : b3.l_2.b;
            // Only the exact name "Georgia" selects u2.q.c; any other or missing font falls back
            // to u2.q.b.
            u2.m_2 family = kotlin.jvm.internal.Intrinsics.areEqual(json.optString("font"), "Georgia") ? u2.q.c : u2.q.b;
            u2.i_2 fontStyle = new u2.i_2(optBoolean);
            u0.v0_2 state = this.linkState;
            boolean changed = composer.h(requester) | composer.f(state);
            Object onLayout = composer.P();
            // Rebuilt only when requester or linkState changed or nothing is stored yet; otherwise
            // the stored callback is reused.
            if (changed || onLayout == u0.m_2.a) {
                onLayout = new app.coroutines.SwitchingLambda(22, requester, state);
                composer.l0(onLayout);
            }
            r0.v7_2.c(this.textStyle, modifier, textColor, size, fontStyle, weight, family, 0L, decoration, lineHeight, 0, false, 0, 0, this.inlineContent, (u8.c_2) onLayout, null, composer, 0, 324872);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
