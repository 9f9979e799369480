/*
 * Gathers unrelated helpers behind one final class implementing five small interfaces: a
 * wall-clock source, code that runs a block with or without a read observer on the current e1.g_2
 * value, wrapping of Firebase registrar components, turning a finished f7 task into a Bundle or an
 * IOException, strict JSON parsing of group-call envelopes and game types, and typeface lookup by
 * family and weight. The observer helpers share state only through the value held in e1.n_2.b and
 * the fields they swap on it. restoreNonObservable handles both results makeCurrentNonObservable
 * can give: the same object, or a different one. The parsers return null on bad input.
 */
package app.data;

import app.call.GroupCallMember;
import app.call.GroupCallSnapshot;
import app.call.GroupCallUpdate;
import app.call.IdValidator;
import app.call.InterruptionReason;
import app.call.SpeakerMode;
import app.edit.EditStepType;
import app.messaging.MultiLambda;
import app.session2.CallJob;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import e1.e0_2;
import e1.f0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w9.Function0;
import w9.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppUtils implements h6.a_2, i4.c_2, m9.g_2, f7.a_2, u2.p_2 {
    public static AppUtils primaryInstance;
    public static AppUtils secondaryInstance;
    /**
     * Created eagerly when the class loads, so it is never null.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    @Override
    public long e() {
        // Wall-clock milliseconds since the epoch, so the value can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    public static e1.g_2 currentSnapshot() {
        // Reads the value currently held in e1.n_2.b; a null held value comes back as null.
        return (e1.g_2) e1.n_2.b.get();
    }

    public static e1.g_2 makeCurrentNonObservable(e1.g_2 snapshot) {
        // Reuse path: an e0_2 is changed in place only when its t field equals c1.k_2.b(); its r
        // observer is cleared and the same object is returned.
        if (snapshot instanceof e0_2) {
            e0_2 mutableSnapshot = (e0_2) snapshot;
            if (mutableSnapshot.t == c1.k_2.b()) {
                // The observer is set to null rather than saved, so a caller that needs it back
                // must read r before this call and hand it to restoreNonObservable.
                mutableSnapshot.r = null;
                return snapshot;
            }
        }
        // Same reuse rule for f0_2, keyed on its i field and clearing its h observer.
        if (snapshot instanceof f0_2) {
            f0_2 readonlySnapshot = (f0_2) snapshot;
            if (readonlySnapshot.i == c1.k_2.b()) {
                readonlySnapshot.h = null;
                return snapshot;
            }
        }
        // Every other case, null input included, gets a new value from e1.n_2.h(snapshot, null,
        // false) that j() makes current. The returned object then differs from the argument, and
        // that difference selects the second branch of restoreNonObservable when the argument is
        // passed back as parentSnapshot.
        e1.g_2 createdSnapshot = e1.n_2.h(snapshot, null, false);
        createdSnapshot.j();
        return createdSnapshot;
    }

    public static Object observe(Function0 block, Function1 readObserver) {
        Object result;
        // With no observer there is nothing to install, so the block runs directly on the current
        // value.
        if (readObserver == null) {
            return block.invoke();
        }
        e1.g_2 snapshot = (e1.g_2) e1.n_2.b.get();
        // Fast path: the current value is an e0_2 whose t equals c1.k_2.b(), so the observer is
        // chained onto it in place and no new value is created.
        if ((snapshot instanceof e0_2) && ((e0_2) snapshot).t == c1.k_2.b()) {
            e0_2 mutableSnapshot = (e0_2) snapshot;
            Function1 previousObserver = mutableSnapshot.r;
            Function1 previousWriteObserver = mutableSnapshot.s;
            try {
                // The installed read observer is e1.n_2.l combining readObserver with the previous
                // one (third argument true). Both fields are restored in finally, so an exception
                // from block still leaves the earlier observers in place.
                mutableSnapshot.r = e1.n_2.l(readObserver, previousObserver, true);
                mutableSnapshot.s = previousWriteObserver;
                return block.invoke();
            } finally {
                mutableSnapshot.r = previousObserver;
                mutableSnapshot.s = previousWriteObserver;
            }
        }
        // Otherwise a child is built. A null current value or an e1.c_2 gets a fresh e0_2, with
        // the current value passed as parent only in the e1.c_2 case. Any other type is asked for
        // snapshot.u(readObserver).
        e1.g_2 derivedSnapshot = (snapshot == null || (snapshot instanceof e1.c_2)) ? new e0_2(snapshot instanceof e1.c_2 ? (e1.c_2) snapshot : null, readObserver, null, true, false) : snapshot.u(readObserver);
        try {
            // j() makes the child current and returns the previous value. The inner finally hands
            // that value to q before the outer finally calls c() on the child, so q(old) always
            // runs before c(), also when block throws.
            e1.g_2 old = derivedSnapshot.j();
            try {
                result = block.invoke();
            } finally {
                e1.g_2.q(old);
            }
            return result;
        } finally {
            derivedSnapshot.c();
        }
    }

    public static void restoreNonObservable(e1.g_2 writeSnapshot, e1.g_2 parentSnapshot, Function1 writeObserver) {
        // The same object means makeCurrentNonObservable reused it in place, so only the cleared
        // observer field is written back: r for e0_2, h for f0_2.
        if (writeSnapshot == parentSnapshot) {
            if (writeSnapshot instanceof e0_2) {
                ((e0_2) writeSnapshot).r = writeObserver;
                return;
            } else {
                // makeCurrentNonObservable reuses only e0_2 and f0_2 values, so any other type
                // reaching this branch is rejected with IllegalStateException.
                if (!(writeSnapshot instanceof f0_2)) {
                    throw new IllegalStateException(("Non-transparent snapshot was reused: " + writeSnapshot).toString());
                }
                ((f0_2) writeSnapshot).h = writeObserver;
                return;
            }
        }
        // getClass() makes a null parentSnapshot fail with NullPointerException before anything
        // else runs. Then writeSnapshot goes to e1.g_2.q and c() is called on parentSnapshot, in
        // that order.
        parentSnapshot.getClass();
        e1.g_2.q(writeSnapshot);
        parentSnapshot.c();
    }

    /**
     * Returns a new list in registrar order. A component whose a field is non-null is rebuilt with
     * the same fields except the sixth, which becomes a MultiLambda tagged 7 holding that string
     * and the original component. Components with a null a are added unchanged.
     */
    public List wrapComponents(ComponentRegistrar crtClass) {
        ArrayList arrayList = new ArrayList();
        for (k7.b_2 component : (List<k7.b_2>) (List) crtClass.getComponents()) {
            String str = component.a;
            if (str != null) {
                component = new k7.b_2(str, component.b, component.c, component.d, component.e, new MultiLambda(7, str, component), component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object i(f7.r_2 task) throws IOException {
        // When task.i() is true, task.g() is returned cast to Bundle; a result of any other type
        // fails with ClassCastException.
        if (task.i()) {
            return (Bundle) task.g();
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the "Rpc" tag. The IOException is thrown either way, with task.f() as its cause.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.f())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.f());
    }

    @Override
    public void d() {
    }

    @Override
    public void h(int id, Object fontRequest) {
    }

    /**
     * A null json throws from the parameter check. Any other malformed or inconsistent field makes
     * the method return null instead of throwing. A non-null result is either a call-ended update
     * with no snapshot or a full snapshot.
     */
    public static GroupCallUpdate parseCallEnvelope(JSONObject json) {
        String callId;
        String speakerId;
        Object modeEntry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "envelope");
        // optLong falls back to -1 when revision is missing or not a number, so those cases fail
        // the revision < 0 check along with negative values.
        long revision = json.optLong("revision", -1L);
        if (revision < 0 || !json.has("call")) {
            return null;
        }
        // An explicit JSON null call yields an update with no snapshot. reason is kept only when
        // it is a JSON string, so a numeric reason becomes null.
        if (json.isNull("call")) {
            Object reasonValue = json.opt("reason");
            String code = reasonValue instanceof String ? (String) reasonValue : null;
            return new GroupCallUpdate(revision, null, code);
        }
        JSONObject call = json.optJSONObject("call");
        if (call == null) {
            return null;
        }
        // optString gives an empty string for a missing key, and callId survives only if
        // IdValidator.isValidUuid accepts the string it gets.
        callId = call.optString("callId");
        if (!IdValidator.isValidUuid(callId)) {
            callId = null;
        }
        if (callId == null) {
            return null;
        }
        // hostId is not checked by a pattern. It only has to equal the userId of one accepted
        // participant further down, or the method returns null.
        String hostId = call.optString("hostId");
        // A JSON null speakerId means no speaker, but the key itself must still be present; the
        // has("speakerId") test after the mode lookup enforces that.
        if (call.isNull("speakerId")) {
            speakerId = null;
        } else {
            speakerId = call.optString("speakerId");
        }
        EditStepType editStepType = SpeakerMode.Companion;
        String modeKey = call.optString("mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modeKey, "optString(...)");
        editStepType.getClass();
        // Linear search of SpeakerMode.entries for a key equal to the mode string. No match leaves
        // modeEntry null, and the envelope is rejected.
        Iterator it = SpeakerMode.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                modeEntry = null;
                break;
            }
            modeEntry = it.next();
            if (((SpeakerMode) modeEntry).key.equals(modeKey)) {
                break;
            }
        }
        SpeakerMode mode = (SpeakerMode) modeEntry;
        // The nested call must carry the same revision as the envelope. For example, envelope
        // revision 7 with call revision 6 returns null.
        if (mode == null || call.optLong("revision", -1L) != revision || !call.has("speakerId")) {
            return null;
        }
        JSONArray participants = call.optJSONArray("participants");
        if (participants == null) {
            return null;
        }
        int length = participants.length();
        // Accepts 1 to 4 participants; an empty array, or one with 5 or more entries, returns
        // null.
        if (1 > length || length >= 5) {
            return null;
        }
        ca.b_2 indices = a.a_2.H(0, participants.length());
        ArrayList members = new ArrayList(j9.o_2.W(indices));
        ca.c_2 indexIterator = (ca.c_2) indices.iterator();
        while (indexIterator.f) {
            int index = indexIterator.nextInt();
            // Each entry must be an object. A non-object element such as a string makes
            // optJSONObject return null and rejects the whole envelope.
            JSONObject participant = participants.optJSONObject(index);
            if (participant == null) {
                return null;
            }
            String userId = participant.optString("userId");
            if (!IdValidator.idPattern.matches(userId)) {
                userId = null;
            }
            if (userId == null) {
                return null;
            }
            String deviceId = participant.optString("deviceId");
            if (!IdValidator.keyPattern.matches(deviceId)) {
                deviceId = null;
            }
            if (deviceId == null) {
                return null;
            }
            String membershipId = participant.optString("membershipId");
            if (!IdValidator.isValidUuid(membershipId)) {
                membershipId = null;
            }
            if (membershipId == null) {
                return null;
            }
            // muted must be a real JSON boolean; the string "true" or a missing key rejects the
            // envelope.
            Object mutedValue = participant.opt("muted");
            Boolean bool = mutedValue instanceof Boolean ? (Boolean) mutedValue : null;
            if (bool == null) {
                return null;
            }
            boolean muted = bool.booleanValue();
            String holdString = participant.optString("hold");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holdString, "optString(...)");
            // hold maps "phone" to PHONE_CALL and "interrupted" to AUDIO_INTERRUPTION; a missing
            // or any other value means no interruption (null).
            InterruptionReason reason = !holdString.equals("phone") ? !holdString.equals("interrupted") ? null : InterruptionReason.AUDIO_INTERRUPTION : InterruptionReason.PHONE_CALL;
            members.add(new GroupCallMember(userId, deviceId, membershipId, muted, reason));
        }
        // Every participant needs a distinct user id and a distinct membership id.
        ArrayList userIds = new ArrayList(j9.o_2.W(members));
        for (int i = 0; i < members.size(); i++) {
            userIds.add(((GroupCallMember) members.get(i)).userId);
        }
        if (j9.n_2.I0(userIds).size() != members.size()) {
            return null;
        }
        ArrayList membershipIds = new ArrayList(j9.o_2.W(members));
        for (int i = 0; i < members.size(); i++) {
            membershipIds.add(((GroupCallMember) members.get(i)).membershipId);
        }
        if (j9.n_2.I0(membershipIds).size() != members.size() || members.isEmpty()) {
            return null;
        }
        // The host is the first member whose userId equals hostId. If none matches, the loop ends
        // and null is returned.
        for (int i = 0; i < members.size(); i++) {
            GroupCallMember member = (GroupCallMember) members.get(i);
            if (member.userId.equals(hostId)) {
                // A named speaker is allowed only in ONE_SPEAKER mode and must be an unmuted
                // participant. For example, speakerId u2 with u2 muted returns null, as does any
                // speakerId in another mode. A null speakerId passes with any mode.
                if (speakerId != null) {
                    if (mode != SpeakerMode.ONE_SPEAKER || members.isEmpty()) {
                        return null;
                    }
                    boolean speakerFound = false;
                    for (Object element : members) {
                        GroupCallMember candidate = (GroupCallMember) element;
                        if (candidate.userId.equals(speakerId) && !candidate.muted) {
                            speakerFound = true;
                            break;
                        }
                    }
                    if (!speakerFound) {
                        return null;
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(hostId);
                // The snapshot and the update both carry the envelope revision, and the member
                // list keeps the array order.
                GroupCallSnapshot groupCallSnapshot = new GroupCallSnapshot(callId, hostId, mode, speakerId, revision, members);
                return new GroupCallUpdate(revision, groupCallSnapshot, null);
            }
        }
        return null;
    }

    public static CallJob parseGameType(JSONObject json) {
        Object entry;
        Object obj;
        Integer version = null;
        // A null json yields null. optInt falls back to 0 for a missing or non-numeric "v", so
        // only versions 2 and 3 produce a value.
        if (json != null) {
            version = Integer.valueOf(json.optInt("v"));
        }
        // Version 2 always means TIC_TAC_TOE, whatever "game" holds.
        if (version == null || version.intValue() != 2) {
            if (version != null && version.intValue() == 3) {
                p9.b_2 entries = CallJob.entries;
                entries.getClass();
                j9.b_2 iterator = new j9.b_2(entries);
                while (true) {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                    // Version 3 picks the first CallJob in entries order whose key equals the
                    // "game" string, skipping TIC_TAC_TOE. So version 3 naming TIC_TAC_TOE's key,
                    // or an unknown key, returns null.
                    if (((CallJob) entry) != CallJob.TIC_TAC_TOE && ((CallJob) entry).key.equals(json.optString("game"))) {
                        break;
                    }
                }
                obj = entry;
            } else {
                obj = null;
            }
        } else {
            obj = CallJob.TIC_TAC_TOE;
        }
        return (CallJob) obj;
    }

    @Override
    public Typeface c(u2.m_2 family, u2.k_2 resolvedWeight, int style) {
        String familyName = family.e;
        // Weight in hundreds selects the family name suffix.
        int width = resolvedWeight.d / 100;
        // Buckets of resolvedWeight.d / 100: 0 to 1 adds "-thin", 2 to 3 adds "-light", 4 adds
        // nothing, 5 adds "-medium", 6 to 7 add nothing, 8 to 10 add "-black", and anything else
        // adds nothing. For example, 300 / 100 = 3 gives "-light", while 700 / 100 = 7 leaves the
        // name unsuffixed.
        if (width >= 0 && width < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= width && width < 4) {
            familyName = familyName.concat("-light");
        } else if (width != 4) {
            if (width == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > width || width >= 8) && 8 <= width && width < 11) {
                familyName = familyName.concat("-black");
            }
        }
        Typeface r = null;
        // The suffixed candidate is kept only when it differs from both default typefaces for this
        // weight and style; a match with either is treated as the named family not being found.
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, resolvedWeight, style);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, r3.r_2.d(resolvedWeight, style)))
                    && !kotlin.jvm.internal.Intrinsics.areEqual(candidate, createTypeface(null, resolvedWeight, style))) {
                r = candidate;
            }
        }
        // The fallback uses the unsuffixed family name, and an empty name there leads
        // createTypeface to a default typeface.
        return r == null ? createTypeface(family.e, resolvedWeight, style) : r;
    }

    public static Typeface createTypeface(String familyName, u2.k_2 resolvedWeight, int style) {
        // Style 0 at weight u2.k_2.g with no family name returns the shared Typeface.DEFAULT
        // directly.
        if (style == 0 && kotlin.jvm.internal.Intrinsics.areEqual(resolvedWeight, u2.k_2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = r3.r_2.d(resolvedWeight, style);
        // A null or empty name uses Typeface.defaultFromStyle. Otherwise Typeface.create loads the
        // named family, in both cases with the style computed by r3.r_2.d.
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(familyName, androidStyle);
    }

    @Override
    public Typeface f(u2.k_2 resolvedWeight, int style) {
        // Default family at the requested weight and style.
        return createTypeface(null, resolvedWeight, style);
    }
}
