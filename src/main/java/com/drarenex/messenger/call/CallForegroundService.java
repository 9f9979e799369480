/*
 * Keeps a call running as a foreground service with a silent, ongoing notification. Tapping the
 * notification reopens MainActivity, and its End call button sends an END_CALL intent back to this
 * same service. onStartCommand handles both cases. An END_CALL intent runs the static
 * endCallHandler and stops the service, while any other intent, including null, posts the
 * notification and enters the foreground. onDestroy leaves the foreground state before teardown.
 */
package com.drarenex.messenger.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import chat.EndCallCallback;

import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import kotlin.jvm.internal.Intrinsics;

import n1.a_2;

public final class CallForegroundService extends Service {
    /**
     * Read on the END_CALL path, and nothing in this class assigns it; when it is null, ending the
     * call only stops the service. It is volatile so that a value set on another thread is seen
     * here.
     */
    public static volatile EndCallCallback endCallHandler;
    /**
     * The service's companion object, which ScreenFactory reads before it starts the service. It
     * holds no state and has no members the code calls (R8 gave its class ActionLambda's name).
     */
    public static final app.chat.ActionLambda companion = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null, and a null intent takes the notification path below rather than
        // the END_CALL branch.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.drarenex.messenger.END_CALL")) {
            // Copied into a local so that the null check and the call use the same value, even if
            // another thread changes the field in between.
            EndCallCallback handler = endCallHandler;
            if (handler != null) {
                handler.invoke();
            }
            stopSelf();
            return 2;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Built on every start; creating a channel whose ID already exists does not reset it.
        // Sound is cleared so the ongoing-call channel stays silent.
        NotificationChannel channel = new NotificationChannel("adl.calls", "Ongoing calls", 2);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(0);
        notificationManager.createNotificationChannel(channel);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 9, new Intent(this, MainActivity.class), 201326592);
        // Targets this service with the END_CALL action, so pressing End call comes back into the
        // branch at the top of onStartCommand.
        PendingIntent hangupIntent = PendingIntent.getService(this, 10, new Intent(this, CallForegroundService.class).setAction("com.drarenex.messenger.END_CALL"), 201326592);
        Notification build = new Notification.Builder(this, "adl.calls").setSmallIcon(R.drawable.ic_adl_foreground).setContentTitle("ADL Messenger call").setContentText("Tap to return to your call").setContentIntent(contentIntent).setOngoing(true).setCategory("call").setVisibility(0).addAction(new Notification.Action.Builder(null, "End call", hangupIntent).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        if (Build.VERSION.SDK_INT >= 30) {
            // A missing extra or a null intent counts as audio-only. For example, video=true gives
            // 64|128 = 192, and otherwise the value is 128.
            boolean video = intent != null && intent.getBooleanExtra("video", false);
            // Foreground service types: camera (64) for video calls, microphone (128) always
            a_2.g(this, build, (video ? 64 : 0) | 128);
        } else {
            startForeground(4271, build);
        }
        return 2;
    }

    @Override
    public void onDestroy() {
        stopForeground(1);
        super.onDestroy();
    }
}
