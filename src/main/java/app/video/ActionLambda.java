/*
 * A no-argument callback whose behaviour is picked by kind, with the four untyped fields reused
 * for different objects in each kind. The first constructor sets up kind 1, which builds a w5_2.
 * The second sets up kind 0, which handles a playback tap. The generic constructor supplies kind
 * 2, which dismisses an announcement, or any other kind, which covers the notification permission
 * or settings path. invoke casts the fields back according to kind, so each constructor's field
 * layout must match the case that reads it, or a ClassCastException follows. Every case returns
 * Unit except kind 1.
 */
package app.video;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;

import announcements.Announcement;
import announcements.AnnouncementManager;
import announcements.AnnouncementStore;

import app.chat.ui.Contact;
import app.chat.ui.PermissionUiState;

import r0.w5_2;
import r0.x5_2;

import u0.a1_2;
import u0.k2_2;
import u0.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements u8.a_2 {

    /**
     * 0 and 1 are fixed by their own constructors; the generic constructor stores whatever it is
     * given, and any value other than 0, 1 or 2 falls to the default branch of invoke.
     */
    public final int kind;

    public final boolean enabled;

    /**
     * The kind-1 constructor stores its first callback here and its suspend action in callback, so
     * the slot names do not line up with parameter names across constructors.
     */
    public final Object owner;

    public final Object callback;

    public final Object extra;

    public final Object state;

    public ActionLambda(boolean enabled, u8.a_2 callback, u8.a_2 callback2, x5_2 sheetState, u8.c_2 suspendAction) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = callback;
        this.extra = callback2;
        this.state = sheetState;
        this.callback = suspendAction;
    }

    public ActionLambda(PlaybackState playbackState, boolean enabled, u8.c_2 suspendAction, AudioPlayer audioPlayer, a1_2 counter) {
        this.kind = 0;
        this.owner = playbackState;
        this.enabled = enabled;
        this.callback = suspendAction;
        this.extra = audioPlayer;
        this.state = counter;
    }

    /**
     * The kind passed here should be 2 or a value outside 0–2, because cases 0 and 1 cast these
     * same fields to unrelated types.
     */
    public ActionLambda(boolean enabled, Object owner, Context context, Object extra, v0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.callback = context;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                PlaybackState playbackState = (PlaybackState) this.owner;
                boolean isEnabled = this.enabled;
                u8.c_2 suspendAction = (u8.c_2) this.callback;
                AudioPlayer audioPlayer = (AudioPlayer) this.extra;
                a1_2 counter = (a1_2) this.state;
                // An error takes priority: while playbackState.error is non-null, the enabled and
                // prepared checks are skipped and only h is called with g() + 1.
                if (playbackState.error != null) {
                    counter.h(counter.g() + 1);
                } else if (!isEnabled) {
                    suspendAction.invoke(Boolean.TRUE);
                } else if (!playbackState.prepared) {
                    suspendAction.invoke(Boolean.FALSE);
                } else if (audioPlayer != null) {
                    Handler handler = audioPlayer.handler;
                    if (handler != null) {
                        handler.post(new a5.t_2(15, audioPlayer));
                    }
                }
                break;
            case 1:
                boolean isEnabled1 = this.enabled;
                u8.a_2 callback = (u8.a_2) this.owner;
                u8.a_2 callback2 = (u8.a_2) this.extra;
                x5_2 sheetState = (x5_2) this.state;
                u8.c_2 suspendAction2 = (u8.c_2) this.callback;
                // This is the only branch that returns something other than Unit: a new w5_2 built
                // from the stored values in constructor order.
                return new w5_2(isEnabled1, callback, callback2, sheetState, suspendAction2);
            case 2:
                boolean isEnabled2 = this.enabled;
                Announcement announcement = (Announcement) this.owner;
                Context context = (Context) this.callback;
                v0_2 mutableState = (v0_2) this.extra;
                v0_2 mutableState2 = (v0_2) this.state;
                // The dismissed version goes to the first mutable state when enabled and to the
                // second otherwise; the stored preference below is updated in both cases.
                if (isEnabled2) {
                    mutableState.setValue(announcement.version);
                } else {
                    mutableState2.setValue(announcement.version);
                }
                AnnouncementManager manager = AnnouncementManager.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                AnnouncementStore store = AnnouncementStore.INSTANCE;
                // Holding AnnouncementStore.LOCK makes the reads of installed and available and
                // the preference write one step with respect to any other holder of that lock.
                synchronized (AnnouncementStore.LOCK) {
                    Announcement value = (Announcement) AnnouncementStore.installed.getValue();
                    // The key depends on a version match with the installed announcement:
                    // installed 7 and dismissed 7 picks the installed key, while no installed
                    // value or installed 8 picks the available key.
                    String str = (value == null || announcement.version != value.version) ? "available-dismissed-version" : "installed-dismissed-version";
                    SharedPreferences sharedPreferences = context.getSharedPreferences("adl-beta-announcements", 0);
                    // The stored value only ever rises: with 9 stored, dismissing 8 leaves 9 in
                    // place; a missing key reads as 0, so the first dismissal of any positive
                    // version is written.
                    if (sharedPreferences.getLong(str, 0L) < announcement.version) {
                        sharedPreferences.edit().putLong(str, announcement.version).apply();
                    }
                    Announcement availableAnnouncement = (Announcement) AnnouncementStore.available.getValue();
                    // The fixed-id notification is cancelled only when the dismissed announcement
                    // is the currently available one, matched by version.
                    if (availableAnnouncement != null && availableAnnouncement.version == announcement.version) {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(11342337);
                        }
                    }
                }
                break;
            default:
                boolean isEnabled3 = this.enabled;
                c.h_2 launcher = (c.h_2) this.owner;
                Context context2 = (Context) this.callback;
                ArrayList arrayList = (ArrayList) this.extra;
                k2_2 settingsState = (v0_2) this.state;
                // When enabled, the POST_NOTIFICATIONS permission name is passed to the launcher's
                // T. Otherwise settings are opened with the string taken from the list by
                // h8.n_2.s0 when passFirstEntry is true, or with null when it is false.
                if (isEnabled3) {
                    launcher.T("android.permission.POST_NOTIFICATIONS");
                } else {
                    Object objFirst = h8.n_2.s0(arrayList);
                    String str2 = (String) objFirst;
                    if (!((PermissionUiState) settingsState.getValue()).passFirstEntry) {
                        str2 = null;
                    }
                    Contact.openSettings(context2, str2);
                }
                break;
        }
        return unit;
    }
}
