/*
 * Composes the content of a message-opening button. While initializing it shows y4_2.a at size 18;
 * otherwise it shows an icon chosen by message kind. Both cases are followed by an 8-unit spacer
 * and a text label. The icon and the label test the same conditions in the same order: first a
 * JSON object with a "voice" key, then the video flag, then image. A played message gets a content
 * description and a fixed tint.
 */
package app.camera;

import com.drarenex.messenger.android.preview.R;

import common.ComposeGroups;

import org.json.JSONObject;

import r0.m2_2;
import r0.w7_2;
import app.ui.lambda.y4_2;

public final class OutlinedButtonContent implements w9.f_2 {
    public final boolean $initializing;
    public final boolean $isPlayed;
    public final JSONObject $voice;
    public final boolean $video;

    public OutlinedButtonContent(boolean initializing, JSONObject voice, boolean video, boolean isPlayed) {
        this.$initializing = initializing;
        this.$voice = voice;
        this.$video = video;
        this.$isPlayed = isPlayed;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false, the whole body is skipped and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            g1.o_2 modifierCompanion = g1.o_2.a;
            if (this.$initializing) {
                // Every b0 call here is paired with a p(false), including the empty pair in the
                // not-played branch, and each branch uses its own key.
                composer.b0(-1175051343);
                y4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(false);
            } else {
                String string = null;
                composer.b0(-1175048423);
                t1.f_2 vectorCachedVoiceIcon;
                // A voice object takes priority over the video flag; the label at the end repeats
                // this order, so the two must change together.
                if (this.$voice != null && this.$voice.has("voice")) {
                    vectorCachedVoiceIcon = h7.b_2.v();
                } else if (this.$video) {
                    vectorCachedVoiceIcon = v6.a_2.B();
                } else {
                    vectorCachedVoiceIcon = h7.b_2.f;
                    // Build the image icon once and cache it
                    if (vectorCachedVoiceIcon == null) {
                        t1.e_2 imageBuilder = new t1.e_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.m0_2 solidColor = new n1.m0_2(n1.q.b);
                        e5.o_2 pathBuilder = new e5.o_2(2);
                        pathBuilder.j(21.0f, 19.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(8.9f, 13.98f);
                        pathBuilder.i(2.1f, 2.53f);
                        pathBuilder.i(3.1f, -3.99f);
                        pathBuilder.e(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        pathBuilder.i(3.51f, 4.68f);
                        pathBuilder.e(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        pathBuilder.f(6.02f);
                        pathBuilder.e(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        pathBuilder.h(8.12f, 14.0f);
                        pathBuilder.e(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        pathBuilder.c();
                        t1.e_2.a(imageBuilder, pathBuilder.a, solidColor);
                        vectorCachedVoiceIcon = imageBuilder.b();
                        h7.b_2.f = vectorCachedVoiceIcon;
                    }
                }
                boolean isPlayed = this.$isPlayed;
                // Only a played message gets the string and the tinted colour; otherwise string
                // stays null, so the icon has no description.
                if (isPlayed) {
                    string = ComposeGroups.stringInGroup(composer, -1175044326, R.string.message_info_played, composer, false);
                } else {
                    composer.b0(-2066587377);
                    composer.p(false);
                }
                m2_2.b(vectorCachedVoiceIcon, string, null, isPlayed ? n1.g0_2.d(4280391411L) : n1.q.h, composer, 0, 4);
                composer.p(false);
            }
            t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
            // initializing takes priority over every other flag for the label, matching the branch
            // chosen above.
            w7_2.b(this.$initializing ? "Unlocking…" : this.$voice != null && this.$voice.has("voice") ? "Play voice message" : this.$video ? "Play video" : "Open image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
