/*
 * Turns each incoming push into a string map and hands it to NotificationHelper.dispatchMessage,
 * after PayloadMaps.prepare, together with a high-priority flag. It also stores refreshed push
 * tokens and requests a catch-up sync when the transport reports deleted messages. Token storage
 * and the catch-up sync only happen while NotificationHelper.isEnabled() returns true.
 */
package com.drarenex.messenger.push;

import android.content.Context;
import android.os.BaseBundle;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.notify.NotificationHelper;

import payload.PayloadMaps;

import remote.RemoteMessage;

public final class AdlFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        // The wrapper's bundle supplies the raw extras, and its data map is built below only when
        // it is still null.
        RemoteMessage message = new RemoteMessage(remoteMessage);
        BaseBundle data = message.bundle;
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        boolean highPriority = false;
        if (message.data == null) {
            // Build the data map once from the string extras, leaving out the transport's reserved keys
            ArrayMap<String, String> dataMap = new ArrayMap<>(0);
            for (String key : data.keySet()) {
                Object value = data.get(key);
                // Only String values are kept, so a non-string extra is dropped even under an
                // unreserved key.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, stringValue);
                    }
                }
            }
            message.data = dataMap;
        }
        // Copied into a fresh HashMap, so PayloadMaps.prepare and dispatch get this copy rather
        // than message.data itself.
        HashMap<String, String> map = new HashMap<>(message.data);
        // The delivered priority is used first, then the requested one. For example, with no
        // delivered priority, priority_reduced "1" and priority "high", the push is still
        // dispatched with highPriority false, because the reduced check returns early.
        String priority = data.getString("google.delivered_priority");
        if (priority == null) {
            if ("1".equals(data.getString("google.priority_reduced"))) {
                PayloadMaps.prepare(map);
                notificationHelper.dispatchMessage(applicationContext, map, highPriority);
                return;
            }
            priority = data.getString("google.priority");
        }
        // Only the exact string "high" sets the flag; "normal", null or any other value leaves it
        // false.
        if ("high".equals(priority)) {
            highPriority = true;
        } else {
            "normal".equals(priority);
        }
        PayloadMaps.prepare(map);
        notificationHelper.dispatchMessage(applicationContext, map, highPriority);
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (NotificationHelper.isEnabled()) {
            // Tokens of 20 to 4096 characters are stored. A 19-character token, for example, is
            // dropped without touching the saved token or notifying the helper.
            int length = token.length();
            if (20 <= length && length < 4097) {
                applicationContext.getSharedPreferences("adl-push-private-v1", 0).edit().putString("token", token).apply();
                notificationHelper.onTokenRefreshed();
            }
        }
    }

    @Override
    public void onDeletedMessages() {
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (NotificationHelper.isEnabled()) {
            Context applicationContext2 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            // Messages the transport dropped are not redelivered here, so a "catchup" sync is
            // requested through the application context instead.
            NotificationHelper.requestSync$default(notificationHelper, applicationContext2, "catchup", null, false, 48);
        }
    }
}
