/*
 * Keeps pending error events keyed by id, each as an EventEntry that holds the event and the copy
 * last marked as sent, or null. loadFromJson restores validated entries saved for the same SDK
 * level and architecture. tryRecord passes every entry through a recorder, and toJson builds the
 * upload body. applyAcceptance drops or rewrites entries after an upload and sets the next send
 * time, which timeUntilNextSend reports. Stale entries are evicted before recording, before
 * reporting and after loading.
 */
package app.session2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.MapReplacer;
import app.chat.SchedulerClock;
import app.messenger.PendingRequest;
import app.reporting.OperationRecorder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public final class EventQueue {
    /**
     * Whole-string match of three dot-separated groups of one to six digits: "2.14.0" passes,
     * while "2.14" and "2.14.0-beta" fail.
     */
    public static final Regex VERSION_PATTERN = new Regex("\\d{1,6}\\.\\d{1,6}\\.\\d{1,6}");
    public final String arch;
    public final SchedulerClock clock;
    public final String name;
    public long nextSendAt;
    /**
     * Event id to EventEntry in insertion order; putting an existing id replaces its value and
     * keeps its position.
     */
    public final LinkedHashMap pending;
    public PendingRequest pendingRequest;
    public final int sdkVersion;
    public final Function0 timeSource;
    /**
     * Retry delay: it starts at 60000 ms, doubles on each failed upload up to 300000 ms, and
     * returns to 60000 on full acceptance or reset.
     */
    public long backoffMillis;

    public EventQueue(String name, int sdkVersion, String arch) {
        SchedulerClock l = SchedulerClock.INSTANCE;
        ClockFunction timeSource = ClockFunction.INSTANCE;
        this.name = name;
        this.sdkVersion = sdkVersion;
        this.arch = arch;
        this.clock = l;
        this.timeSource = timeSource;
        this.pending = new LinkedHashMap();
        this.backoffMillis = 60000L;
    }

    public final void applyAcceptance(List batch, Set accepted) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        Intrinsics.checkNotNullParameter(accepted, "accepted");
        for (Object obj : batch) {
            Event event = (Event) obj;
            String id = event.id;
            if (accepted.contains(id)) {
                LinkedHashMap pending = this.pending;
                EventEntry eventEntry = (EventEntry) pending.get(id);
                if (eventEntry != null) {
                    // An entry is dropped only when the stored event still equals the uploaded one
                    // and that event has a recovery time. If the event changed after the batch was
                    // built, or has not recovered, the entry is rewritten through EventEntry.copy
                    // with the uploaded event and stays pending.
                    if (eventEntry.event.equals(event) && event.recoveredAt > 0) {
                        pending.remove(id);
                    } else {
                        pending.put(id, EventEntry.copy(eventEntry, null, event, 1));
                    }
                }
            }
        }
        // Any rejected event counts as a failed upload and lengthens the backoff; an empty batch
        // skips this loop and counts as success.
        if (!batch.isEmpty()) {
            Iterator it = batch.iterator();
            while (it.hasNext()) {
                if (!accepted.contains(((Event) it.next()).id)) {
                    increaseBackoff();
                    return;
                }
            }
        }
        this.backoffMillis = 60000L;
        this.nextSendAt = ((Number) this.clock.invoke()).longValue() + 30000;
    }

    public final JSONObject toJson(List events) {
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            Iterator it = events.iterator();
            while (it.hasNext()) {
                Event event = (Event) it.next();
                JSONObject item = new JSONObject();
                String id = event.id;
                AuthAction authAction = event.operation;
                array.put(item.put("id", id).put("platform", "android").put("osRelease", String.valueOf(this.sdkVersion)).put("arch", this.arch).put("appVersion", event.appVersion).put("area", authAction.area).put("code", event.code).put("severity", authAction.severity).put("firstAt", event.firstAt).put("lastAt", event.lastAt).put("recoveredAt", event.recoveredAt).put("count", event.count).put("preSignIn", event.preSignIn).put("frames", new JSONArray()));
            }
            // The body is {"events": [...]}. loadFromJson reads other keys (first, last,
            // recovered, operation, sent, sdk), so this payload is not the form it parses.
            JSONObject result = json.put("events", array);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reset() {
        this.pending.clear();
        this.pendingRequest = null;
        this.nextSendAt = 0L;
        this.backoffMillis = 60000L;
    }

    public final void increaseBackoff() {
        // The send waits for the current backoff before it doubles: starting from 60000, the waits
        // run 60000, 120000, 240000, then 300000 each time, because 480000 is cut to the cap.
        this.nextSendAt = ((Number) this.clock.invoke()).longValue() + this.backoffMillis;
        long j = this.backoffMillis * 2;
        if (j > 300000) {
            j = 300000;
        }
        this.backoffMillis = j;
    }

    public final Long timeUntilNextSend() {
        evictStale(((Number) this.timeSource.invoke()).longValue());
        Collection<EventEntry> values = this.pending.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        if (!((Collection) iterable).isEmpty()) {
            for (EventEntry eventEntry : (Iterable<EventEntry>) iterable) {
                // An entry counts as unsent when its sent value differs from its event. The first
                // one found returns nextSendAt minus the clock, clamped at 0: 5000 when the gate
                // is five seconds ahead, 0 once it has passed.
                if (!Intrinsics.areEqual(eventEntry.sent, eventEntry.event)) {
                    long longValue = this.nextSendAt - ((Number) this.clock.invoke()).longValue();
                    return Long.valueOf(longValue < 0 ? 0L : longValue);
                }
            }
        }
        return null;
    }

    public final void evictStale(long now) {
        Set<Map.Entry<Object, Object>> entries = this.pending.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // Removal goes through the iterator so the map can shrink while it is walked; an entry
        // exactly at the cutoff is kept because the test is strict.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            Map.Entry<Object, Object> elem = (Map.Entry<Object, Object>) iterator.next();
            Intrinsics.checkNotNullParameter(elem, "it");
            // Drop entries first seen more than seven days ago
            if (((EventEntry) elem.getValue()).event.firstAt < now - 604800000L) {
                iterator.remove();
            }
        }
    }

    public final boolean tryRecord(AuthAction command) {
        Intrinsics.checkNotNullParameter(command, "operation");
        long now = ((Number) this.timeSource.invoke()).longValue();
        evictStale(now);
        Ref.BooleanRef recorded = new Ref.BooleanRef();
        OperationRecorder recorder = new OperationRecorder(command, recorded, now);
        MapReplacer mapper = new MapReplacer(2, recorder);
        // replaceAll only rewrites values of keys already present, so no entry is added here; the
        // return value is the flag in the BooleanRef shared with the recorder.
        this.pending.replaceAll(mapper);
        return recorded.element;
    }

    public final void loadFromJson(JSONObject json) {
        if (json != null) {
            // Saved data is used only when its sdk and arch match this queue; a null object or any
            // mismatch leaves pending unchanged.
            if (json.optInt("sdk") == this.sdkVersion && Intrinsics.areEqual(json.optString("arch"), this.arch)) {
                JSONArray events = json.optJSONArray("events");
                // A missing array, or one with more than 100 entries, is ignored whole, and
                // eviction does not run either.
                if (events != null && events.length() <= 100) {
                    int length = events.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = events.optJSONObject(i);
                        if (entry != null) {
                            Iterator actions = AuthAction.ENTRIES.iterator();
                            Object obj = null;
                            while (true) {
                                if (actions.hasNext()) {
                                    Object next = actions.next();
                                    // operation must equal an AuthAction constant's name()
                                    // exactly; an unknown or missing name skips the entry.
                                    if (Intrinsics.areEqual(((AuthAction) next).name(), entry.optString("operation"))) {
                                        obj = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            AuthAction authAction = (AuthAction) obj;
                            if (authAction != null) {
                                String code = entry.optString("code");
                                // code must be the action's own errorCode or one of three shared
                                // network or server codes.
                                if (ArraysKt.asList(new String[]{authAction.errorCode, "NETWORK_TIMEOUT", "NETWORK_UNAVAILABLE", "SERVER_ERROR"}).contains(code)) {
                                    // Falls back to the top-level version when the entry has none;
                                    // either value must match VERSION_PATTERN.
                                    String appVersion = entry.optString("appVersion", json.optString("version"));
                                    Intrinsics.checkNotNull(appVersion);
                                    if (VERSION_PATTERN.matches(appVersion)) {
                                        String id = entry.optString("id");
                                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                        Intrinsics.checkNotNull(code);
                                        long firstAt = entry.optLong("first");
                                        long lastAt = entry.optLong("last");
                                        long recoveredAt = entry.optLong("recovered");
                                        int count = entry.optInt("count");
                                        boolean preSignIn = authAction == AuthAction.SIGN_IN;
                                        Event event = new Event(id, authAction, code, firstAt, lastAt, recoveredAt, count, preSignIn, appVersion);
                                        Object parsedId;
                                        try {
                                            // A malformed id makes UUID.fromString throw, and the
                                            // failure becomes null below, which never equals id. A
                                            // well-formed upper-case id also fails, since toString
                                            // prints lower case.
                                            parsedId = UUID.fromString(id).toString();
                                        } catch (Throwable e) {
                                            parsedId = ResultKt.createFailure(e);
                                        }
                                        if (parsedId instanceof Result.Failure) {
                                            parsedId = null;
                                        }
                                        // Only canonical UUID ids are accepted
                                        if (Intrinsics.areEqual(parsedId, id)) {
                                            long first = event.firstAt;
                                            if (first > 0 && event.lastAt >= first) {
                                                int eventCount = event.count;
                                                // firstAt must be positive with lastAt not before
                                                // it, count in 1..1000, and recoveredAt 0 or at
                                                // least lastAt; e.g. first 100 with last 90 is
                                                // rejected.
                                                if (1 <= eventCount && eventCount < 1001 && (event.recoveredAt == 0 || event.recoveredAt >= event.lastAt)) {
                                                    LinkedHashMap linkedHashMap = this.pending;
                                                    String key = event.id;
                                                    // The sent flag stores the event itself as sent,
                                                    // otherwise null; entries are added to what pending
                                                    // already holds, and a repeated id overwrites the
                                                    // earlier one.
                                                    EventEntry eventEntry = new EventEntry(event, entry.optBoolean("sent") ? event : null);
                                                    linkedHashMap.put(key, eventEntry);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    evictStale(((Number) this.timeSource.invoke()).longValue());
                }
            }
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
