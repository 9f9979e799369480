package app.messenger.ui2;

import app.beta.BetaUpdateAnnouncement;

import com.drarenex.messenger.android.preview.R;

/**
 * The beta update banner: the announced version as one line of text.
 */
public final class UpdateAnnouncements {

    public static void banner(BetaUpdateAnnouncement announcement, u0.q composer, int changed) {
        r0.w7_2.b(String.format(a.a_2.F(R.string.beta_update_next_version, composer), announcement.versionName), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
