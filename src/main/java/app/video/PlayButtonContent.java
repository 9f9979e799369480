/*
 * Draws the inside of an outlined button for a message, laid out as an icon area, an 8-unit spacer
 * element and a text label. While unlocking, the icon area shows a r0.x4_2 element sized 18.
 * Otherwise it shows an image icon, or a voice icon when the message JSON has a "voice" key,
 * tinted differently once played. The same voice test picks the label text.
 */
package app.video;

import app.session.HashUtils;
import com.drarenex.messenger.android.preview.R;
import org.json.JSONObject;
import r0.n2_2;
import r0.v7_2;
import r0.x4_2;

public final class PlayButtonContent implements u8.f_2 {

    public final boolean unlocking;
    public final JSONObject message;
    public final boolean played;

    public PlayButtonContent(boolean unlocking, JSONObject message, boolean played) {
        this.unlocking = unlocking;
        this.message = message;
        this.played = played;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        t.i1_2 rowScope = (t.i1_2) scope;
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The second argument is false only when changed & 17 equals 16: changed 16 gives false,
        // while 17 or 0 gives true. When S returns false, V is called and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        g1.o_2 modifier = g1.o_2.a;
        boolean unlocking = this.unlocking;
        JSONObject message = this.message;
        if (unlocking) {
            // Each branch opens with its own b0 key and closes it with p(false) before the branch
            // ends.
            composer.b0(-1175051343);
            x4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
            composer.p(false);
        } else {
            composer.b0(-1175048465);
            t1.f_2 imageVector;
            // A null message and a message without "voice" both use the image icon.
            if (message == null || !message.has("voice")) {
                imageVector = a.a_2.e;
                if (imageVector == null) {
                    // Builds the rounded image icon once and caches it
                    t1.e_2 builder = new t1.e_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = t1.h0_2.a;
                    n1.m0_2 brush = new n1.m0_2(n1.q.b);
                    e5.o_2 path = new e5.o_2(2);
                    path.j(21.0f, 19.0f);
                    path.o(5.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.f(5.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(14.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(14.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.c();
                    path.j(8.9f, 13.98f);
                    path.i(2.1f, 2.53f);
                    path.i(3.1f, -3.99f);
                    path.e(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                    path.i(3.51f, 4.68f);
                    path.e(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                    path.f(6.02f);
                    path.e(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                    path.h(8.12f, 14.0f);
                    path.e(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                    path.c();
                    t1.e_2.a(builder, path.a, brush);
                    imageVector = builder.b();
                    // The built vector is stored in the static field, so later calls skip the path
                    // building above.
                    a.a_2.e = imageVector;
                }
            } else {
                imageVector = a.a_2.p();
            }
            boolean played = this.played;
            String contentDescription;
            // The content description is set only for played messages. Unplayed ones get null,
            // though an empty b0/p pair is still emitted.
            if (played) {
                contentDescription = HashUtils.r(composer, -1175045670, R.string.message_info_played, composer, false);
            } else {
                composer.b0(-2066629041);
                composer.p(false);
                contentDescription = null;
            }
            // Played messages use the fixed colour from n1.g0_2.d, and all others use n1.q.g.
            n2_2.b(imageVector, contentDescription, null, played ? n1.g0_2.d(4280391411L) : n1.q.g, composer, 0, 4);
            composer.p(false);
        }
        t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
        // Unlocking takes priority over the voice check, so a voice message that is still
        // unlocking reads "Unlocking…".
        v7_2.b(unlocking ? "Unlocking\u2026" : message != null && message.has("voice") ? "Play voice message" : "Open image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
