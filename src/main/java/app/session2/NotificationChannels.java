/*
 * Creates and migrates the app's Android notification channels and reports whether call or message
 * sounds would be heard right now. Android ignores most settings passed when an existing channel
 * id is created again, so each current channel is built only when absent. Its settings are copied
 * from an older channel id where the user changed them, and otherwise fall back to bundled raw
 * sounds. createChannels builds the message, incoming-call, friend-online and sync channels.
 * createIncomingCallChannel and createNudgeChannel can also run alone, and getCallSound runs the
 * call migration before it reads the call channel's sound.
 */
package app.session2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;

import com.drarenex.messenger.android.preview.R;

import java.util.Arrays;
import java.util.Set;

import app.messenger.l_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationChannels {
    public static final Set messageChannelIds = l_2.x0(new String[]{"adl.messages", "adl.push.messages"});
    /**
     * Off/on timings in milliseconds. createNudgeChannel compares a legacy nudge channel's pattern
     * with this one to decide whether to copy that pattern.
     */
    public static final long[] vibrationPattern = new long[]{0L, 120L, 80L, 120L};
    public static final Set callChannelIds = l_2.x0(new String[]{"adl.push.calls", "adl.calls.incoming.v2"});
    public static final AudioAttributes ringAttributes;

    static {
        // Ringtone usage (6) with sonification content (4), used as the audio attributes of the
        // incoming-call channel's sound.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(6).setContentType(4).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        ringAttributes = attributes;
    }

    /**
     * True only when the ringer mode is normal (2), the notification stream (5) has volume above
     * zero and the interruption filter is ALL (1). Any Do Not Disturb filter therefore counts as
     * silent.
     */
    public static boolean isSoundAudible(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        return audioManager.getRingerMode() == 2
                && audioManager.getStreamVolume(5) > 0 && notificationManager.getCurrentInterruptionFilter() == 1;
    }

    public static void createChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ChannelIds ids = new ChannelIds();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The v2 message channel is built once. Later calls skip this block, so the user's edits
        // to the channel stay in place.
        if (notificationManager.getNotificationChannel("adl.messages.v2") == null) {
            NotificationChannel legacyMessage = notificationManager.getNotificationChannel("adl.messages");
            int importance;
            // Importance is copied from the old channel only on API 29 and later, and only when
            // the user changed it there; otherwise it is high (4).
            if (Build.VERSION.SDK_INT >= 29 && legacyMessage != null && legacyMessage.hasUserSetImportance()) {
                importance = legacyMessage.getImportance();
            } else {
                importance = 4;
            }
            Uri sound;
            // The old sound is kept only on API 30 and later when the user chose it. Otherwise an
            // android.resource URI is built with the package name as authority and
            // raw/classic_message as path.
            if (Build.VERSION.SDK_INT >= 30 && legacyMessage != null && legacyMessage.hasUserSetSound()) {
                sound = legacyMessage.getSound();
            } else {
                sound = new Uri.Builder().scheme("android.resource")
                        .authority(context.getPackageName()).appendPath("raw")
                        .appendPath("classic_message").build();
                Intrinsics.checkNotNullExpressionValue(sound, "build(...)");
            }
            NotificationChannel channel = new NotificationChannel("adl.messages.v2", "Messages", importance);
            // Visibility 0 is private: notification content stays hidden on a secure lock screen.
            channel.setLockscreenVisibility(0);
            channel.setSound(sound, new AudioAttributes.Builder().setUsage(5)
                    .setContentType(4).build());
            notificationManager.createNotificationChannel(channel);
        }

        // Runs on every call and does nothing when the v3 call channel already exists.
        NotificationChannels.createIncomingCallChannel(context, notificationManager, ids);
        if (notificationManager.getNotificationChannel("adl.friend.online") == null) {
            // The friend-online sound path uses the entry name looked up for R.raw.classic_online
            // rather than a literal, so it tracks that resource's name.
            String resourceName = context.getResources().getResourceEntryName(R.raw.classic_online);
            Uri.Builder rawBuilder = new Uri.Builder().scheme("android.resource")
                    .authority(context.getPackageName()).appendPath("raw");
            Uri rawDefaultUri = rawBuilder.appendPath(resourceName).build();
            NotificationChannel friendNotificationChannel = new NotificationChannel("adl.friend.online",
                    context.getString(R.string.friend_online_channel), 4);
            friendNotificationChannel.setLockscreenVisibility(0);
            friendNotificationChannel.setShowBadge(false);
            friendNotificationChannel.setSound(rawDefaultUri, new AudioAttributes.Builder().setUsage(5)
                    .setContentType(4).build());
            notificationManager.createNotificationChannel(friendNotificationChannel);
        }
        // The sync channel is created on every call without an existence check; re-creating an
        // existing id leaves the user's settings alone. Importance 2 is low, the channel has no
        // sound, and visibility -1 keeps it off the lock screen.
        NotificationChannel syncChannel = new NotificationChannel("adl.push.sync", "Background activity checks", 2);
        syncChannel.setSound(null, null);
        syncChannel.setLockscreenVisibility(-1);
        notificationManager.createNotificationChannel(syncChannel);
    }

    /**
     * Creates the ids.calls channel when it is absent, taking settings from ids.previousCall
     * first, then from ids.legacyCall, then from defaults. Importance and the vibration switch
     * come only from previousCall (the legacy importance is used only if the user set it).
     * Lock-screen visibility, vibration, lights, badge and DND bypass come from whichever old
     * channel exists.
     */
    public static void createIncomingCallChannel(Context context, NotificationManager notificationManager, ChannelIds ids) {
        String calls = ids.calls;
        if (notificationManager.getNotificationChannel(calls) == null) {
            NotificationChannel callChannel = notificationManager.getNotificationChannel(ids.previousCall);
            NotificationChannel legacyCallChannel = notificationManager.getNotificationChannel(ids.legacyCall);
            Uri sound;
            // The previous channel's sound wins when it differs from the default ringtone URI
            // (type 1) or, on API 30 and later, when the user set it. Example: a previous channel
            // still on the default ringtone, with no legacy channel, ends with
            // raw/classic_incoming_call.
            if (callChannel != null && (!Intrinsics.areEqual(callChannel.getSound(), RingtoneManager.getDefaultUri(1))
                    || Build.VERSION.SDK_INT >= 30 && callChannel.hasUserSetSound())
            )  {
                sound = callChannel.getSound();
            } else if (Build.VERSION.SDK_INT >= 30 && legacyCallChannel != null && legacyCallChannel.hasUserSetSound()) {
                sound = legacyCallChannel.getSound();
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                sound = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                        .appendPath("raw").appendPath("classic_incoming_call")
                        .build();
                Intrinsics.checkNotNullExpressionValue(sound, "build(...)");
            }

            NotificationChannel referenceChannel;
            if (callChannel != null) {
                referenceChannel = callChannel;
            } else {
                referenceChannel = legacyCallChannel;
            }
            int importance;
            if (callChannel != null) {
                importance = callChannel.getImportance();
            } else if (Build.VERSION.SDK_INT >= 29 && legacyCallChannel != null && legacyCallChannel.hasUserSetImportance()) {
                importance = legacyCallChannel.getImportance();
            } else {
                importance = 4;
            }
            NotificationChannel incomingChannel = new NotificationChannel(calls, "Incoming calls", importance);
            int lockscreenVisibility;
            if (referenceChannel != null) {
                lockscreenVisibility = referenceChannel.getLockscreenVisibility();
            } else {
                lockscreenVisibility = 0;
            }
            incomingChannel.setLockscreenVisibility(lockscreenVisibility);
            incomingChannel.setSound(sound, ringAttributes);
            // On API 35 and later vibration is copied as a VibrationEffect, earlier as a pattern.
            // With no old channel, null is passed in both cases.
            if (Build.VERSION.SDK_INT >= 35) {
                VibrationEffect vibrationEffect;
                if (referenceChannel != null) {
                    vibrationEffect = referenceChannel.getVibrationEffect();
                } else {
                    vibrationEffect = null;
                }
                incomingChannel.setVibrationEffect(vibrationEffect);
            }
            else {
                long[] vibrationPattern;
                if (referenceChannel != null) {
                    vibrationPattern = referenceChannel.getVibrationPattern();
                } else {
                    vibrationPattern = null;
                }
                incomingChannel.setVibrationPattern(vibrationPattern);
            }
            // lockscreenVis holds the vibration on/off flag: the previous channel's setting, or
            // true when that channel is absent.
            boolean lockscreenVis;
            if (callChannel != null) {
                lockscreenVis = callChannel.shouldVibrate();
            } else {
                lockscreenVis = true;
            }
            incomingChannel.enableVibration(lockscreenVis);
            if (referenceChannel != null) {
                incomingChannel.enableLights(referenceChannel.shouldShowLights());
                incomingChannel.setLightColor(referenceChannel.getLightColor());
                incomingChannel.setShowBadge(referenceChannel.canShowBadge());
                // DND bypass is copied only when the app holds notification policy access.
                if (notificationManager.isNotificationPolicyAccessGranted()) {
                    incomingChannel.setBypassDnd(referenceChannel.canBypassDnd());
                }
            }
            notificationManager.createNotificationChannel(incomingChannel);
        }
    }

    /**
     * Returns the sound the call channel would play now, or null when the channel is missing or
     * the call would be silent. Silent means importance below default (3), a ringer mode other
     * than normal, a ring stream (2) at volume 0, or a filter other than ALL, unless that filter
     * is PRIORITY (2) and the channel may bypass DND.
     */
    public static Uri getCallSound(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        Intrinsics.checkNotNull(notificationManager);
        createIncomingCallChannel(context, notificationManager, new ChannelIds());
        NotificationChannel incomingChannel = notificationManager.getNotificationChannel("adl.calls.incoming.v3");
        if (incomingChannel == null) {
            return null;
        }
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        int interruptionFilter;
        // The assignment inside the condition runs only when the earlier tests pass, and the
        // variable is then reused as a 0/1 flag. Example: ringer normal, ring volume 5, filter 2
        // and a bypassing channel give 1, so the channel sound is returned.
        if (incomingChannel.getImportance() < 3
                || audioManager.getRingerMode() != 2
                || audioManager.getStreamVolume(2) <= 0
                || (interruptionFilter = notificationManager.getCurrentInterruptionFilter()) != 1
                && !(interruptionFilter == 2 && incomingChannel.canBypassDnd())) {
            interruptionFilter = 0;
        }
        else {
            interruptionFilter = 1;
        }
        return interruptionFilter != 0 ? incomingChannel.getSound() : null;
    }

    /**
     * Moves nudge settings from adl.nudges to adl.nudges.v2 when v2 is absent. Returns whether v2
     * now exists with importance above none (0), which reflects the user's current choice because
     * an existing channel is never rebuilt.
     */
    public static boolean createNudgeChannel(Context context) {
        AudioAttributes audioAttributes;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("adl.nudges.v2") == null) {
            NotificationChannel legacyChannel = notificationManager.getNotificationChannel("adl.nudges");
            // the legacy sound is kept when the user changed it from the bundled default
            int useLegacySound;
            if (legacyChannel != null) {
                Uri sound = legacyChannel.getSound();
                Uri rawNudgeUri = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                        .appendPath("raw").appendPath("classic_nudge").build();
                Intrinsics.checkNotNullExpressionValue(rawNudgeUri, "build(...)");
                // The legacy sound counts as customised when it differs from the bundled
                // classic_nudge URI or, on API 30 and later, when the user set it. A legacy
                // channel still on classic_nudge gets classic_nudge_repeat instead.
                if (!Intrinsics.areEqual(sound, rawNudgeUri)
                        || (Build.VERSION.SDK_INT >= 30 && legacyChannel.hasUserSetSound())) {
                    useLegacySound = 1;
                }
                else {
                    useLegacySound = 0;
                }
            }
            else {
                useLegacySound = 0;
            }

            long[] vibrationPatternLegacyNudge = null;
            Uri sound;
            if (useLegacySound != 0) {
                if (legacyChannel != null) {
                    sound = legacyChannel.getSound();
                }
                else {
                    sound = null;
                }
            }
            else {
                sound = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                        .appendPath("raw").appendPath(context.getResources().getResourceEntryName(R.raw.classic_nudge_repeat)).build();
                Intrinsics.checkNotNullExpressionValue(sound, "build(...)");
            }

            // Audio attributes follow the same choice, so a kept legacy sound keeps its legacy
            // attributes.
            if (useLegacySound != 0) {
                if (legacyChannel != null) {
                    audioAttributes = legacyChannel.getAudioAttributes();
                } else {
                    audioAttributes = null;
                }
            } else {
                AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder().setUsage(5);
                audioAttributes = attributesBuilder.setContentType(4).build();
            }

            // Importance and visibility are copied from any legacy channel whether or not the user
            // changed them, unlike the message and call migrations.
            NotificationChannel nudgeChannel = new NotificationChannel(
                    "adl.nudges.v2",
                    "Nudges",
                    legacyChannel != null ? legacyChannel.getImportance() : 4
            );
            nudgeChannel.setLockscreenVisibility(legacyChannel != null ? legacyChannel.getLockscreenVisibility() : 0);
            nudgeChannel.setSound(sound, audioAttributes);
            if (legacyChannel != null) {
                vibrationPatternLegacyNudge = legacyChannel.getVibrationPattern();
            }
            // A legacy pattern equal to vibrationPattern is treated as the old default and
            // replaced by the six-step pattern. Any other legacy pattern, null included, is
            // copied, as a VibrationEffect on API 35 and later.
            if (legacyChannel != null && !Arrays.equals(vibrationPatternLegacyNudge, vibrationPattern)) {
                if (Build.VERSION.SDK_INT >= 35) {
                    VibrationEffect vibrationEffectNudge = legacyChannel.getVibrationEffect();
                    nudgeChannel.setVibrationEffect(vibrationEffectNudge);
                } else {
                    nudgeChannel.setVibrationPattern(vibrationPatternLegacyNudge);
                }
            }
            else {
                nudgeChannel.setVibrationPattern(new long[]{0L, 250L, 120L, 250L, 120L, 350L});
            }
            boolean shouldVibrate = true;
            if (legacyChannel != null) {
                shouldVibrate = legacyChannel.shouldVibrate();
            }
            nudgeChannel.enableVibration(shouldVibrate);
            if (legacyChannel != null) {
                nudgeChannel.enableLights(legacyChannel.shouldShowLights());
                nudgeChannel.setLightColor(legacyChannel.getLightColor());
                nudgeChannel.setShowBadge(legacyChannel.canShowBadge());
                if (notificationManager.isNotificationPolicyAccessGranted()) {
                    nudgeChannel.setBypassDnd(legacyChannel.canBypassDnd());
                }
            }
            notificationManager.createNotificationChannel(nudgeChannel);
        }

        // Reads the channel back from the system rather than using nudgeChannel, so an existing
        // channel's current importance decides the result.
        NotificationChannel nudgeChannelFinal = context.getSystemService(NotificationManager.class)
                .getNotificationChannel("adl.nudges.v2");
        return nudgeChannelFinal != null && nudgeChannelFinal.getImportance() != 0;
    }
}
