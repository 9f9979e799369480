/*
 * Keeps track of one pending package-installer session for a beta update. The session id, version,
 * version_name, digest and confirmation_pending values live in the private
 * "adl_beta_install_session" preferences. getSessionVersion accepts a stored session only when the
 * preferences, the installer's SessionInfo, the sealed state and the per-session PendingIntents
 * all agree; otherwise clearSession wipes the record and abandons the session. PendingIntents are
 * keyed by the session id and a per-session URI, so later calls can find them again without
 * creating new ones. The class also checks install permission and install constraints, tests
 * whether the app is in the foreground, posts the confirmation notification and resolves the
 * system confirm-install activity.
 */
package app.beta;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.drarenex.messenger.android.preview.R;
import com.drarenex.messenger.updates.BetaUpdateConfirmationActivity;
import com.drarenex.messenger.updates.BetaUpdateResultReceiver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.lifecycle.IntentExtras;
import compat.InstallConstraintsCompat;
import executors.TaskExecutor;
import app.flow.h0_2;
import app.flow.l0_2;
import app.flow.v0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class BetaInstallSession {
        public static int lastSessionId = -1;
        /**
         * Either flag being true makes isAppInForeground answer true without asking
         * ActivityManager; volatile so writes from other threads are seen without taking lock.
         */
        public static volatile boolean isForeground;
        public static volatile boolean isVisible;
        /**
         * Serializes pendingConfirmation and isSessionAtLeast, which read the stored session id
         * and, through getSessionVersion, may clear it.
         */
        public static final Object lock = new Object();
        /**
         * Starts as Idle; markInstallFailed hands Failed to it.
         */
        public static final v0_2 installState = l0_2.b(BetaUpdateState.Idle);
        public static final h0_2 installStateHolder = new h0_2(installState);

        /**
         * Both the request code and the data URI come from sessionId, so each session has its own
         * broadcast PendingIntent; with noCreate true the call returns null when none exists,
         * which getSessionVersion and clearSession use as an existence test.
         */
        public static PendingIntent installResultIntent(Context context, int sessionId, boolean noCreate) {
            // FLAG_MUTABLE on API 31+, FLAG_NO_CREATE when only an existing intent is wanted
            int flags = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | (noCreate ? 536870912 : 0);

            Intent intent = new Intent(context, BetaUpdateResultReceiver.class)
                    .setAction("com.drarenex.messenger.updates.INSTALL_RESULT")
                    .setData(sessionUri(context, sessionId));

            return PendingIntent.getBroadcast(context, sessionId, intent, flags);
        }

        /**
         * If the PackageManager call throws, the catch stores ya.d_2.p(e), and a
         * kotlin.Result.Failure there falls back to false.
         */
        public static boolean canRequestInstalls(Context context) {

            Object result;
            try {
                result = context.getPackageManager().canRequestPackageInstalls();
            } catch(Throwable e) {
                result = ya.d_2.p(e);
            }

            Boolean fallback = Boolean.FALSE;

            return (Boolean)(result instanceof kotlin.Result.Failure ? fallback : result);
        }

        /**
         * Returns the existing confirmation PendingIntent only when the stored version is still
         * ready, installs may be requested and the stored session belongs to this app; unlike
         * getSessionVersion it never clears anything.
         */
        public static PendingIntent pendingConfirmation(Context context) {
            PendingIntent intent;

            synchronized (lock) {
                int sessionId = context.getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1);

                intent = hasValidStoredVersion(context) && canRequestInstalls(context)
                        && getValidSessionInfo(context, sessionId) != null
                        ? confirmationIntent(context, sessionId) : null;
            }

            return intent;
        }

        /**
         * 603979776 combines FLAG_NO_CREATE and FLAG_IMMUTABLE, so this only looks up an intent
         * made earlier with the same request code and URI and yields null when there is none; -1
         * means no session.
         */
        public static PendingIntent confirmationIntent(Context context, int sessionId) {
            if(sessionId == -1) {
                return null;
            } else {
                Intent intent = new Intent(context, BetaUpdateConfirmationActivity.class)
                        .setAction("com.drarenex.messenger.updates.CONFIRM_UPDATE")
                        .setData(sessionUri(context, sessionId));

              return PendingIntent.getActivity(context, sessionId, intent, 603979776);
            }
        }

        /**
         * Blocks the calling thread for up to 8 seconds while the installer checks the not-in-call
         * constraint for this package; the callback writes the answer into satisfied and then
         * releases the latch.
         */
        public static boolean isInstallAllowed(Context context, PackageInstaller installer) {
            PackageInstaller.InstallConstraints constraints =
                    InstallConstraintsCompat.newBuilder().setNotInCallRequired().build();

            CountDownLatch latch = new CountDownLatch(1);
            Ref.BooleanRef satisfied = new Ref.BooleanRef();

            installer.checkInstallConstraints(
                    v6.a_2.F(context.getPackageName()), constraints, new TaskExecutor(2),
                    new InstallConstraintsCallback(satisfied, latch));

            boolean allowed = false;

            try {
                // await returns false on timeout, so a callback that never arrives gives false;
                // satisfied is read only after the latch opens, and CountDownLatch makes the
                // callback's write visible here.
                if(latch.await(8L, TimeUnit.SECONDS) && satisfied.element) {
                    allowed = true;
                }

                return allowed;
            } catch(InterruptedException e) {
            }

          // Reached only when await was interrupted: the interrupt status is restored and the
          // answer is false.
          Thread.currentThread().interrupt();

            return false;
        }

        /**
         * Preference keys are removed only when the stored id equals sessionId, so clearing a
         * stale id leaves a newer record in place; the PendingIntents, notification and installer
         * session for sessionId are dropped either way.
         */
        public static void clearSession(Context context, int sessionId) {
            if(sessionId == -1) {
                return;
            }

            if(sessionPrefs(context).getInt("session", -1) == sessionId) {
                context.getSharedPreferences("adl_beta_install_session", 0)
                        .edit()
                        .remove("session")
                        .remove("version")
                        .remove("version_name")
                        .remove("digest")
                        .remove("confirmation_pending")
                        .apply();
            }

            PendingIntent intent = installResultIntent(context, sessionId, true);
            if(intent != null) {
                intent.cancel();
            }

            intent = confirmationIntent(context, sessionId);
            if(intent != null) {
                intent.cancel();
            }

            // 4287 is the same id showConfirmNotification posts under.
            context.getSystemService(NotificationManager.class).cancel(4287);

            // Abandoning an id that is unknown or already finished may throw; the error is
            // swallowed so that cleanup still completes.
            try {
                context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
            } catch(Throwable e) {
                ya.d_2.p(e);
            }
        }

        /**
         * The check can clear the stored session as a side effect through getSessionVersion. With
         * a versionCode of 0 or less it returns true even when no session exists, because
         * getSessionVersion then yields 0.
         */
        public static boolean isSessionAtLeast(Context context, long versionCode) {
            boolean atLeast;

            synchronized (lock) {
                atLeast = false;
                int sessionId = sessionPrefs(context).getInt("session", -1);
                if(getSessionVersion(context, sessionId) >= versionCode) {
                    atLeast = true;
                }
            }

            return atLeast;
        }

        public static Uri sessionUri(Context context, int sessionId) {
            Uri uri = (new Uri.Builder())
                    .scheme("adl-beta-update")
                    .authority(context.getPackageName())
                    .appendPath(String.valueOf(sessionId))
                    .build();

            return uri;
        }

        public static boolean isAppInForeground() {
            if(!isForeground && !isVisible) {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info);
                int importance = info.importance;
                // 200 is IMPORTANCE_VISIBLE and 125 is IMPORTANCE_FOREGROUND_SERVICE: importance
                // 100 gives true, while 125 (a foreground service alone) and 300 give false.
                if(importance <= 200 && importance != 125) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public static Intent unknownSourcesSettingsIntent(Context context) {

          // The package: URI opens the per-app "install unknown apps" setting for this app rather
          // than the global list.
          return new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.fromParts("package", context.getPackageName(), null));
        }

        /**
         * Returns null for -1, for an id the installer does not know, for a failing lookup, and
         * for sessions whose installer or target package differs from this app.
         */
        public static PackageInstaller.SessionInfo getValidSessionInfo(Context context, int sessionId) {
            if(sessionId == -1) {
                return null;
            }

            Object result;
            try {
                result = context.getPackageManager().getPackageInstaller().getSessionInfo(sessionId);
            } catch(Throwable e) {
                result = ya.d_2.p(e);
            }

            PackageInstaller.SessionInfo info =
                    (PackageInstaller.SessionInfo)(result instanceof kotlin.Result.Failure ? null : result);

            // Only sessions created by this app for this app count
            if(info != null && Intrinsics.areEqual(info.getInstallerPackageName(), context.getPackageName())
                    && Intrinsics.areEqual(info.getAppPackageName(), context.getPackageName())) {
                return info;
            }

            return null;
        }

        public static void markInstallFailed(Context context, long versionCode) {
            // commit writes the failed version synchronously, so it is on disk before Failed is
            // handed to installState.
            context.getSharedPreferences("adl_beta_install_session", 0)
                    .edit()
                    .putLong("install_failed", versionCode)
                    .commit();

            BetaUpdateState state = BetaUpdateState.Failed;

                v0_2 flow = installState;
                flow.k(null, state);
        }

        /**
         * Returns the stored version only when it is positive and still ready, and the session is
         * owned by this app, sealed and still has its result intent. Any other outcome clears
         * sessionId and returns 0.
         */
        public static long getSessionVersion(Context context, int sessionId) {
            long version = sessionPrefs(context).getLong("version", 0L);
            if(version > 0L && hasValidStoredVersion(context)) {
                PackageInstaller.SessionInfo info = getValidSessionInfo(context, sessionId);
                if(info != null
                        && info.isSealed()
                        && installResultIntent(context, sessionId, true) != null
                        && (!context.getSharedPreferences("adl_beta_install_session", 0).getBoolean("confirmation_pending", false)
                        || confirmationIntent(context, sessionId) != null)) {
                    return version;
                }
            }

            clearSession(context, sessionId);

            return 0L;
        }

        /**
         * Unwraps the installer's nested EXTRA_INTENT, requires action CONFIRM_INSTALL and the
         * same session id, and rebuilds a fresh explicit intent that only a system activity may
         * receive; any mismatch yields null.
         */
        public static Intent resolveConfirmIntent(Context context, Intent intent, int sessionId) {
            Intent extra;
            if(Build.VERSION.SDK_INT >= 33) {
                extra = (Intent)IntentExtras.getIntentExtra(intent);
            } else {
                extra = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            }

            String action;
            if(extra != null) {
                action = extra.getAction();
            } else {
                action = null;
            }

            // A missing nested intent leaves action null, so the first test fails and the ||
            // short-circuits before extra is dereferenced.
            if(!Intrinsics.areEqual(action, "android.content.pm.action.CONFIRM_INSTALL")
                    || extra.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != sessionId) {
                return null;
            } else {
                ComponentName component = extra.getComponent();
                String packageName;
                // The target package comes from the nested component, else from its package; it
                // may stay null, and then any system activity that resolves is accepted.
                if(component == null || (packageName = component.getPackageName()) == null) {
                    packageName = extra.getPackage();
                }

                Intent confirm =
                        (new Intent("android.content.pm.action.CONFIRM_INSTALL")).setPackage(packageName);

                if(component != null) {
                    confirm.setComponent(component);
                }

                // 1048576 is MATCH_SYSTEM_ONLY, so only activities from system packages are
                // resolved.
                ResolveInfo resolved = context.getPackageManager().resolveActivity(confirm, 1048576);
                if(resolved == null) {
                    return null;
                } else {
                    ActivityInfo activityInfo = resolved.activityInfo;
                    // Only hand the session to a system installer activity
                    if(activityInfo != null
                            && (packageName == null || Intrinsics.areEqual(activityInfo.packageName, packageName))
                            && (activityInfo.applicationInfo.flags & 1) != 0) {
                        return confirm.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name))
                                .putExtra("android.content.pm.extra.SESSION_ID", sessionId);
                    }

                    return null;
                }
            }
        }

        public static void showConfirmNotification(Context context, PendingIntent contentIntent) {
            // On API 33 and above, when the k3.b_2.a check for POST_NOTIFICATIONS returns
            // non-zero, nothing is posted.
            if(Build.VERSION.SDK_INT >= 33 && k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            } else {
                NotificationManager manager = context.getSystemService(NotificationManager.class);

                // Importance 2 is IMPORTANCE_LOW; creating an existing channel again keeps the
                // user's settings for it.
                NotificationChannel channel = new NotificationChannel("adl.beta.updates", "Messenger updates", 2);
                manager.createNotificationChannel(channel);

                // With no stored version_name the subtext is null and is not shown.
                String versionName = context.getSharedPreferences("adl_beta_install_session", 0)
                        .getString("version_name", null);

                Notification notification = (new Notification.Builder(context, "adl.beta.updates"))
                        .setSmallIcon(R.drawable.ic_adl_foreground)
                        .setContentTitle("Nimbus Messenger update ready")
                        .setContentText("Tap to review the Android installation prompt.")
                        .setSubText(versionName)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setVisibility(0)
                        .build();

                try {
                    // Uses the same id 4287 that clearSession cancels; any failure to post is
                    // swallowed.
                    manager.notify(4287, notification);
                } catch(Throwable e) {
                    ya.d_2.p(e);
                }

            }
        }

        public static SharedPreferences sessionPrefs(Context context) {

          return context.getSharedPreferences("adl_beta_install_session", 0);
        }

        /**
         * True only for a positive stored version that BetaUpdates.INSTANCE.isUpdateReady accepts
         * together with the stored digest; a missing digest is passed on as null.
         */
        public static boolean hasValidStoredVersion(Context context) {
            SharedPreferences prefs = sessionPrefs(context);
            long version = prefs.getLong("version", 0L);
            boolean valid;
            if(version > 0L && BetaUpdates.INSTANCE.isUpdateReady(context, version, prefs.getString("digest", null))) {
                valid = true;
            } else {
                valid = false;
            }

            return valid;
        }
    }
