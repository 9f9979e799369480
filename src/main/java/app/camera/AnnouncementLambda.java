/*
 * Bundles four unrelated callbacks behind one invoke, with kind choosing the branch and the four
 * Object fields reinterpreted by each branch's casts. The two typed constructors fix kind at 0 and
 * 1, while the first constructor takes kind from its caller. So a kind that does not match the
 * field types it was built with fails with ClassCastException inside invoke. Branches 0, 2 and the
 * default run side effects and return Unit; branch 1 returns a new x5_2.
 */
package app.camera;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;

import app.messaging.MessageTask;
import app.beta.BetaAnnouncements;
import app.beta.BetaUpdateAnnouncement;
import app.beta.BetaUpdates;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.NotificationAccess;
import app.ui.lambda.x5_2;
import app.ui.lambda.y5_2;

public class AnnouncementLambda implements w9.a_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by kind 2 and the default branch: second must be a Context and fourth a state holder,
     * while first and third are cast differently by each of them.
     */
    public AnnouncementLambda(boolean z, Object obj, Context context, Object obj2, u0.v0_2 mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = context;
        this.third = obj2;
        this.fourth = mutableState;
    }

    public AnnouncementLambda(PlaybackState playbackState, boolean z, w9.Function1 function1, AudioPlayerController audioPlayerController, u0.a1_2 counter) {
        this.kind = 0;
        this.first = playbackState;
        this.flag = z;
        this.second = function1;
        this.third = audioPlayerController;
        this.fourth = counter;
    }

    public AnnouncementLambda(boolean z, w9.Function0 function0, w9.Function0 function02, y5_2 initialValue, w9.Function1 function1) {
        this.kind = 1;
        this.flag = z;
        this.first = function0;
        this.third = function02;
        this.fourth = initialValue;
        this.second = function1;
    }

    @Override // w9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackState playbackState = (PlaybackState) this.first;
                // A playback error skips the flag, callback and controller entirely; only the
                // fourth object is touched, through its g and h.
                if (playbackState.error != null) {
                    u0.a1_2 counter = (u0.a1_2) this.fourth;
                    counter.h(counter.g() + 1);
                } else {
                    boolean z = this.flag;
                    w9.Function1 function1 = (w9.Function1) this.second;
                    AudioPlayerController audioPlayerController = (AudioPlayerController) this.third;
                    // Checked in order: flag false sends TRUE to the callback regardless of
                    // preparation; flag true but unprepared sends FALSE; otherwise a MessageTask
                    // is posted only if both the controller and its handler are non-null.
                    if (!z) {
                        function1.invoke(Boolean.TRUE);
                    } else if (!playbackState.prepared) {
                        function1.invoke(Boolean.FALSE);
                    } else if (audioPlayerController != null) {
                        Handler handler = audioPlayerController.handler;
                        if (handler != null) {
                            handler.post(new MessageTask(17, audioPlayerController));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return new x5_2(this.flag, (w9.Function0) this.first, (w9.Function0) this.third, (y5_2) this.fourth, (w9.Function1) this.second);
            case 2:
                BetaUpdateAnnouncement betaUpdateAnnouncement = (BetaUpdateAnnouncement) this.first;
                u0.v0_2 flaggedState = (u0.v0_2) this.third;
                u0.v0_2 unflaggedState = (u0.v0_2) this.fourth;
                // The flag picks which of the two state holders receives the dismissed version
                // code.
                if (this.flag) {
                    flaggedState.setValue(betaUpdateAnnouncement.versionCode);
                } else {
                    unflaggedState.setValue(betaUpdateAnnouncement.versionCode);
                }
                Context context = (Context) this.second;
                BetaUpdates betaUpdates = BetaUpdates.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                BetaAnnouncements betaAnnouncements = BetaAnnouncements.INSTANCE;
                synchronized (BetaAnnouncements.lock) {
                    BetaUpdateAnnouncement installed = (BetaUpdateAnnouncement) BetaAnnouncements.installedState.getValue();
                    // Key choice: with no installed announcement, or a version differing from it,
                    // the available key is used; only an exact match selects the installed key.
                    // For example, installed 40 and dismissed 40 gives the installed key, while
                    // dismissed 41 gives the available one.
                    String str = installed == null ? "available-dismissed-version" : (betaUpdateAnnouncement.versionCode > installed.versionCode ? 1 : (betaUpdateAnnouncement.versionCode == installed.versionCode ? 0 : -1)) == 0 ? "installed-dismissed-version" : "available-dismissed-version";
                    SharedPreferences sharedPreferences = context.getSharedPreferences("adl-beta-announcements", 0);
                    // A missing entry reads as 0 and the entry is written only when it is strictly
                    // lower, so the stored version never goes down: stored 41 followed by
                    // dismissing 40 leaves 41.
                    if (sharedPreferences.getLong(str, 0L) < betaUpdateAnnouncement.versionCode) {
                        sharedPreferences.edit().putLong(str, betaUpdateAnnouncement.versionCode).apply();
                    }
                    BetaUpdateAnnouncement available = (BetaUpdateAnnouncement) BetaAnnouncements.availableState.getValue();
                    // The notification is cancelled only when the dismissed announcement is the
                    // one currently available; getSystemService may return null, hence the check
                    // below.
                    if (available != null && available.versionCode == betaUpdateAnnouncement.versionCode) {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(11342337);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.flag) {
                    ((c.h_2) this.first).V("android.permission.POST_NOTIFICATIONS");
                } else {
                    Context context2 = (Context) this.second;
                    ArrayList list = (ArrayList) this.third;
                    // When NotificationAccess reports appEnabled false, the value x0 produced from
                    // the list is dropped and null is passed to openNotificationSettings instead.
                    Object firstEntry = j9.n_2.x0(list);
                    NotificationAccess notificationAccess = (NotificationAccess) ((u0.v0_2) this.fourth).getValue();
                    if (!notificationAccess.appEnabled) {
                        firstEntry = null;
                    }
                    GameScreens.openNotificationSettings(context2, (String) firstEntry);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
