/*
 * Plays short in-app sounds for incoming messages and nudges, and hands messages for other rooms
 * to the notification helper. The first playSound call builds a SoundPool and loads four raw
 * sounds, whose pool ids go into soundIds. playPending plays the single pending request once its
 * id is in loadedIds, and it can run again through SoundPoolTask posts on the main-thread handler.
 * close, playSound and updateSettings change shared state under lock. After close, no new pool is
 * built.
 */
package app.session2;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.drarenex.messenger.android.preview.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.MessengerPreferences;
import app.chat.Person;
import app.notify.MessageNotice;
import app.notify.NotificationHelper2;
import app.messenger.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer implements AutoCloseable {
    public final Context context;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps each sound key (message, nudge, expiry, request) to the id SoundPool.load returned.
     * playPending plays an id only when it is in loadedIds, and drops the request when the id is
     * in failedIds.
     */
    public final LinkedHashMap soundIds = new LinkedHashMap();
    public final LinkedHashSet loadedIds = new LinkedHashSet();
    public final LinkedHashSet failedIds = new LinkedHashSet();
    /**
     * Stream ids returned by play, newest last, so stopAll can stop them; playPending trims the
     * queue to the most recent entries.
     */
    public final ArrayDeque playedQueue = new ArrayDeque();
    public SoundPool pool;
    /**
     * While this is false, playSound refuses and onMessage plays no message sound.
     */
    public boolean inForeground;
    public boolean closed;

    /**
     * The single request waiting to play. A newer playSound replaces it, and it is cleared once
     * played, refused, expired or failed.
     */
    public PendingEntry pendingSound;

    public MessengerPreferences settings;

    public SoundPlayer(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = new MessengerPreferences();
    }

    /**
     * Drops the pending request and every callback queued on the handler, retry and timeout tasks
     * included, then stops each remembered stream. When the pool is null nothing is stopped, but
     * the queue is still emptied.
     */
    public final void stopAll() {
        pendingSound = null;
        handler.removeCallbacksAndMessages(null);
        ArrayDeque queue = this.playedQueue;
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            int id = ((Number) it.next()).intValue();
            SoundPool pool = this.pool;
            if (pool != null) {
                pool.stop(id);
            }
        }
        queue.clear();
    }

    @Override
    public final void close() {
        // The closed flag makes close run once. The listener is detached before release, and the
        // id tables are emptied, so a later playSound sees closed and returns false without
        // building a pool.
        synchronized (lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            stopAll();
            SoundPool pool = this.pool;
            if (pool != null) {
                pool.setOnLoadCompleteListener((SoundPool.OnLoadCompleteListener)null);
            }
            SoundPool currentPool = this.pool;
            if (currentPool != null) {
                currentPool.release();
            }
            this.pool = null;
            this.soundIds.clear();
            this.loadedIds.clear();
            this.failedIds.clear();
        }
    }

    /**
     * Takes no lock itself; playSound calls it while holding lock. The request is dropped unless
     * the player is open and in the foreground, sounds are on, the request has not expired and the
     * device would sound. An unknown key, or a sound still loading, leaves the request pending for
     * a later call.
     */
    public final void playPending() {
        PendingEntry pend = pendingSound;
        if (pend == null) {
            return;
        }
        if (!this.closed && this.inForeground && this.settings.sounds &&
                pend.expires > SystemClock.elapsedRealtime() &&
                NotificationChannels.isSoundAudible(context)) {
            Integer soundId = (Integer)this.soundIds.get(pend.key);
            if (soundId != null) {
                int id = soundId.intValue();
                if (this.failedIds.contains(id)) {
                    pendingSound = null;
                }
                else if (this.loadedIds.contains(id)) {
                    SoundPool pool = this.pool;
                    int streamId = pool != null ?
                            pool.play(id, 1.0f, 1.0f, 0, 0, 1.0f)
                            : 0;
                    // play returns 0 when it fails, and 0 is also used when the pool is gone, so
                    // both cases schedule the retry.
                    if (streamId > 0) {
                        playedQueue.addLast(Integer.valueOf(streamId));
                        // keep only the most recent streams
                        while (playedQueue.f > 8) {
                            playedQueue.removeFirst();
                        }
                        pendingSound = null;
                    }
                    else {
                        // the sound is loaded but could not start yet; retry shortly
                        handler.postDelayed(new SoundPoolTask(this, 1), 100L);
                    }
                }
            }
            return;
        }
        pendingSound = null;
    }

    /**
     * Applies settings first. It ignores my own messages, locked messages, the listed control
     * kinds, and every message while my status is busy. A live, unexpired nudge plays the nudge
     * sound. Other messages for a room other than currentRoomId become notices when notifications
     * are allowed. Otherwise the message sound plays if the app is in the foreground.
     */
    public final void onMessage(ChatMessage message, Conversation conversation,
                                Person me, MessengerPreferences settings,
                                String currentRoomId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(settings, "settings");
        updateSettings(settings);
        if (Intrinsics.areEqual(message.sender, me.id) || message.locked
                || v6.a_2.G(new String[]{"signal", "typing", "game", "timer-change"}).contains(message.kind)
                || me.status.equals("busy")) {
            return;
        }
        String str = message.kind;
        if (Intrinsics.areEqual(str, "nudge")) {
            if (message.liveNudge && message.expires > System.currentTimeMillis()) {
                playSound("nudge");
            }
        }
        else if (!Intrinsics.areEqual(message.room, currentRoomId) && settings.notifications &&
                NotificationHelper2.canPostNotifications(context)) {
            // Title falls back to a fixed app name when conversation is null. Preview text is
            // passed only for plain text with no expiry, no timer and previews on, run through
            // fa.i_2.s0 with 180. The silent flag is the inverse of settings.sounds.
            NotificationHelper2.INSTANCE.showMessageNotice(context,
                    new MessageNotice(message.id, message.room,
                            conversation != null ? conversation.name : "ADL Messenger",
                            message.expiresAt == 0L && message.timerSeconds == 0 &&
                                    settings.messagePreviews && Intrinsics.areEqual(str, "text") ?
                                    fa.i_2.s0(180, message.body)
                                    : null,
                            !settings.sounds, message.expiresAt, message.sequence), null);
        }
        else {
            boolean isInForeground;
            synchronized (lock) {
                isInForeground = inForeground;
            }
            if (isInForeground) {
                playSound("message");
            }
        }
    }

    /**
     * Builds the pool once under lock, creating channels first. A second locked block returns
     * false when closed, in the background, with sounds off, or when the device is muted or in
     * DND. Otherwise it replaces the pending request, tries it at once, schedules SoundPoolTask
     * for the 2000 ms expiry, and returns true even if nothing has played yet.
     */
    public final boolean playSound(String key) {
        synchronized (lock) {
            if (!closed && pool == null) {
                NotificationChannels.createChannels(context);
                // At most two streams play at once, and each load uses priority 1.
                SoundPool pool2 = new SoundPool.Builder()
                        .setMaxStreams(2)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(5)
                                .setContentType(4)
                                .build())
                        .build();
                pool2.setOnLoadCompleteListener(new SoundLoadListener(this));
                soundIds.put("message", pool2.load(context, R.raw.classic_message, 1));
                soundIds.put("nudge", pool2.load(context, R.raw.classic_nudge, 1));
                soundIds.put("expiry", pool2.load(context, R.raw.message_expiry, 1));
                soundIds.put("request", pool2.load(context, R.raw.friend_request, 1));
                // pool is set only after all four loads are queued.
                pool = pool2;
            }
        }
        synchronized (lock) {
            String reason;
            if (closed) {
                reason = "closed";
            }
            else if (!inForeground) {
                reason = "background";
            }
            else if (!settings.sounds) {
                reason = "sounds-disabled";
            }
            else if (!NotificationChannels.isSoundAudible(context)) {
                reason = "device-muted-or-dnd";
            }
            else {
                reason = null;
            }
            if (reason != null) {
                return false;
            }
            // the request stays pending for two seconds while the sound loads
            pendingSound = new PendingEntry(SystemClock.elapsedRealtime() + 2000L, key);
            playPending();
            handler.postDelayed(new SoundPoolTask(this, 0), 2000L);
            return true;
        }
    }

    /**
     * Swaps the settings under lock. Turning sounds off also stops current streams and drops the
     * pending request.
     */
    public final void updateSettings(MessengerPreferences value) {
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (lock) {
            settings = value;
            if (!value.sounds) {
                stopAll();
            }
        }
    }
}
