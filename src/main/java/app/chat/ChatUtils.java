/*
 * Static helpers for the chat layer. The boolean helpers classify a ChatMessage: whether it is
 * eligible as an alert or as a chat message, whether it carries voice or video, and whether a
 * voice clip has been played. The parsers turn server JSON into Person, SavedMessage,
 * MessageProgress and ReceiptMoment values, filling gaps with defaults. Other helpers order
 * message lists, pick a supported language tag and build a context carrying the app's chosen
 * locale. The static fields hold prebuilt content objects created once when the class loads.
 */
package app.chat;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.drarenex.messenger.android.preview.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatUtils {
    public static final c1.e_2 buttonContent;
    public static final c1.e_2 syncContent;
    public static final c1.e_2 syncContentSecond;
    public static final c1.e_2 buttonContentSecond;
    public static final c1.e_2 buttonContentThird;
    public static final c1.e_2 syncContentThird;
    /** The label of the language picker's search field (MessengerComposeLambda kind 0). */
    public static final kotlin.jvm.functions.Function2 CONTACT_STATE = ChatLabels.languageSearchLabel;
    /** The leading icon of the language picker's search field. */
    public static final kotlin.jvm.functions.Function2 ROOM_STATE = ChatLabels.languageSearchIcon;
    /** The label of ScreenContentLambda kind 0's text button, the language dialog's close button: "Close". */
    public static final c1.e_2 MESSAGE_STATE = new c1.e_2(ChatLabels.closeLabel, false, 0);

    static {
        // Each field wraps a differently numbered ButtonContentLambda or ContentLambda paired with
        // its own fixed integer, so fields built from the same lambda class still differ by kind
        // number.
        ButtonContentLambda obj = new ButtonContentLambda(0);
        buttonContent = new c1.e_2(obj, false, 1531995182);
        app.sync.ContentLambda obj2 = new app.sync.ContentLambda(8);
        syncContent = new c1.e_2(obj2, false, 1390413638);
        app.sync.ContentLambda obj3 = new app.sync.ContentLambda(9);
        syncContentSecond = new c1.e_2(obj3, false, 690347268);
        ButtonContentLambda obj4 = new ButtonContentLambda(1);
        buttonContentSecond = new c1.e_2(obj4, false, 678145669);
        ButtonContentLambda obj5 = new ButtonContentLambda(2);
        buttonContentThird = new c1.e_2(obj5, false, 768205959);
        app.sync.ContentLambda obj6 = new app.sync.ContentLambda(10);
        syncContentThird = new c1.e_2(obj6, false, -864135156);
    }

    /**
     * Returns true only when every exclusion fails: the sender differs from str (null-tolerant
     * comparison), recipientCount is above zero, the message is neither pending nor locked, its
     * kind is not one of the six listed control kinds, and it has not expired. For example, a
     * "typing" message from another user still yields false.
     */
    public static final boolean isAlertMessage(ChatMessage isAlertMessage, String str) {
        Intrinsics.checkNotNullParameter(isAlertMessage, "<this>");
        return (Intrinsics.areEqual(isAlertMessage.sender, str) || isAlertMessage.recipientCount <= 0 || isAlertMessage.pending || isAlertMessage.locked || j9.l_2.x0(new String[]{"nudge", "timer-change", "signal", "typing", "game", "game-v3"}).contains(isAlertMessage.kind) || Expiry.isExpired(isAlertMessage.expiresAt)) ^ true;
    }

    /**
     * Walks the configured locales in preference order and returns the first one whose normalized
     * language appears in the messenger_language_tags resource. If no locale matches, including
     * when the list is empty, it falls back to "en".
     */
    public static String resolveLanguageTag(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(localeList, "getLocales(...)");
        String[] stringArray = context.getResources().getStringArray(R.array.messenger_language_tags);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        Set supportedTags = j9.l_2.x0(stringArray);
        ca.b_2 intRange = a.a_2.H(0, localeList.size());
        ArrayList arrayList = new ArrayList(j9.o_2.W(intRange));
        Iterator rangeIterator = intRange.iterator();
        // Loops while the range iterator still has elements.
        while (((ca.c_2) rangeIterator).f) {
            arrayList.add(localeList.get(((ca.c_2) rangeIterator).nextInt()));
        }
        // Order matters here: a supported second-choice locale is never returned while an earlier
        // one also matches.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Locale locale = (Locale) it.next();
            String tag = locale.toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(tag, "toLanguageTag(...)");
            String language = fa.i_2.q0(tag, '-');
            // Maps language codes onto the tags listed in messenger_language_tags.
            switch (language) {
                case "no":
                    language = "nb";
                    break;
                case "tl":
                    language = "fil";
                    break;
                case "zh":
                    // Traditional Chinese is chosen when the script is "Hant", or when no script
                    // is set and the country is TW, HK or MO. Otherwise the result is simplified.
                    // For example, zh with country HK gives zh-TW, while zh-Hans-HK gives zh-CN
                    // because its script is not empty.
                    language = !Intrinsics.areEqual(locale.getScript(), "Hant") && (!Intrinsics.areEqual(locale.getScript(), "") || !j9.l_2.x0(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry()))
                        ? "zh-CN"
                        : "zh-TW";
                    break;
            }
            // A language that was not remapped is tested as it stands, so a code absent from the
            // resource array moves on to the next locale.
            if (supportedTags.contains(language)) {
                return language;
            }
        }
        return "en";
    }

    /**
     * Any missing key becomes 0, 0L or false through the opt accessors, so a receipt-less object
     * yields all-zero progress rather than an exception.
     */
    public static MessageProgress parseReceipts(JSONObject jSONObject) {
        return new MessageProgress(jSONObject.optInt("recipientCount"), jSONObject.optInt("deliveredCount"), jSONObject.optInt("readCount"), jSONObject.optInt("timerSeconds"), jSONObject.optLong("expiresAt"), jSONObject.optInt("playedCount"), jSONObject.optBoolean("playedByMe"));
    }

    /**
     * Orders the collection with MessageComparator kind 3, then reorders only the messages with a
     * positive sequence among the slots they already occupy. Messages with sequence 0 or less stay
     * exactly where the first sort put them.
     */
    public static final ArrayList sortMessagesByOrder(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable sorted = j9.n_2.z0((Iterable) collection, new MessageComparator(3));
        ArrayList sequenced = new ArrayList();
        for (Object message : sorted) {
            if (((ChatMessage) message).sequence > 0L) {
                sequenced.add(message);
            }
        }
        // Messages with a positive sequence are re-sorted among their own positions; the rest keep theirs.
        Iterator it = j9.n_2.z0(sequenced, new MessageComparator(4)).iterator();
        // Worked example: after the first sort [A(seq 0), B(seq 5), C(seq 2)], slots 1 and 2 are
        // refilled with B and C in MessageComparator kind 4 order, and A stays in slot 0. The
        // iterator is advanced exactly once per sequenced slot, so the counts always match.
        ArrayList arrayList = new ArrayList(j9.o_2.W(sorted));
        for (Object next : sorted) {
            arrayList.add(((ChatMessage) next).sequence > 0L ? it.next() : next);
        }
        return arrayList;
    }

    /**
     * True only for a message from another user (sender not equal to str and passing the g0 test)
     * that is encrypted, neither pending nor a live nudge, of kind text, file, wink, contact or
     * locked, and not expired. Every condition must hold.
     */
    public static final boolean isChatMessage(ChatMessage isChatMessage, String str) {
        Intrinsics.checkNotNullParameter(isChatMessage, "<this>");
        return (fa.i_2.g0(isChatMessage.sender) ^ true) && !isChatMessage.sender.equals(str) && isChatMessage.encrypted && !isChatMessage.pending && !isChatMessage.liveNudge && j9.l_2.x0(new String[]{"text", "file", "wink", "contact", "locked"}).contains(isChatMessage.kind) && !Expiry.isExpired(isChatMessage.expiresAt);
    }

    /**
     * Requires kind "file" and a file object holding a "voice" or "video" sub-object. A message
     * whose file is null yields false before the kind is checked.
     */
    public static final boolean isVoiceOrVideoFile(ChatMessage isVoiceOrVideoFile) {
        return (isVoiceOrVideoFile.file != null && (isVoiceOrVideoFile.file.optJSONObject("voice") != null || isVoiceOrVideoFile.file.optJSONObject("video") != null)) && Intrinsics.areEqual(isVoiceOrVideoFile.kind, "file");
    }

    /**
     * Keeps only the entries that are JSON objects. optJSONObject returns null for other values,
     * so those entries are skipped, and the output may be shorter than the array.
     */
    public static final ArrayList parseJsonObjects(JSONArray jSONArray) {
        ca.b_2 intRange = a.a_2.H(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator rangeIterator = intRange.iterator();
        while (((ca.c_2) rangeIterator).f) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(((ca.c_2) rangeIterator).nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * For a key such as "read", reads "readAt". A timestamp of zero or less becomes null. The flag
     * is true when a positive timestamp exists or when the plain boolean key is true. For example,
     * {"readAt":0,"read":true} gives (true, null).
     */
    public static final ReceiptMoment parseExpiry(String str, JSONObject jSONObject) {
        Long lValueOf = Long.valueOf(jSONObject.optLong(str.concat("At")));
        if (lValueOf.longValue() <= 0) {
            lValueOf = null;
        }
        return new ReceiptMoment(lValueOf != null || jSONObject.optBoolean(str), lValueOf);
    }

    /**
     * Only "id" is mandatory: getString throws JSONException when it is absent, and rethrow passes
     * that exception on unchanged. Every other field has a default: status falls back to "offline"
     * and avatar to a star symbol.
     */
    public static final Person parseContact(JSONObject jSONObject) {
        try {
            Intrinsics.checkNotNullParameter(jSONObject, "value");
            String string = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String strOptString = jSONObject.optString("username");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            String strOptString2 = jSONObject.optString("name");
            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
            String strOptString3 = jSONObject.optString("status", "offline");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            String strOptString4 = jSONObject.optString("note");
            Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
            String strOptString5 = jSONObject.optString("avatar", "\u2726");
            Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
            String strOptString6 = jSONObject.optString("profileVisibility");
            // A visibility outside the three listed values, including an empty string from a
            // missing key, is stored as null.
            if (!v6.a_2.G(new String[]{"public", "contacts", "private"}).contains(strOptString6)) {
                strOptString6 = null;
            }
            boolean zOptBoolean = jSONObject.optBoolean("allowIntroductions", true);
            Object about = jSONObject.opt("about");
            String str = about instanceof String ? (String) about : null;
            Object location = jSONObject.opt("location");
            String str2 = location instanceof String ? (String) location : null;
            // manualStatus falls back to status, and then to "offline".
            String strOptString7 = jSONObject.optString("manualStatus", jSONObject.optString("status", "offline"));
            Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
            String phoneNumber = PhoneNumbers.toPhoneNumber(jSONObject.opt("messengerNumber"));
            ListeningStatus listeningStatus = null;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("listening");
            if (jSONObjectOptJSONObject != null) {
                Object titleValue = jSONObjectOptJSONObject.opt("title");
                String title = titleValue instanceof String ? (String) titleValue : null;
                // A title that is not a string, or that is empty after normalization, drops the
                // whole listening status.
                if (title != null) {
                    title = fa.i_2.s0(100, fa.i_2.t0(title).toString());
                    if (title.length() <= 0) {
                        title = null;
                    }
                }
                if (title != null) {
                    Object artistValue = jSONObjectOptJSONObject.opt("artist");
                    // A non-string or missing artist becomes the empty string, so only the title
                    // and the timestamp are required.
                    String artist = artistValue instanceof String ? fa.i_2.s0(100, fa.i_2.t0((String) artistValue).toString()) : null;
                    if (artist == null) {
                        artist = "";
                    }
                    Object updatedValue = jSONObjectOptJSONObject.opt("updated");
                    // The listening status is built only when "updated" is numeric. A string
                    // timestamp leaves it null.
                    if (updatedValue instanceof Number) {
                        listeningStatus = new ListeningStatus(((Number) updatedValue).longValue(), title, artist);
                    }
                }
            }
            return new Person(string, strOptString, strOptString2, strOptString3, strOptString4, strOptString5, strOptString6, zOptBoolean, str, str2, strOptString7, phoneNumber, listeningStatus);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * With z true, it asks whether anyone has played the voice clip (playedCount above zero). With
     * z false, it asks whether the current user has played it. A message without a voice
     * sub-object is always false.
     */
    public static final boolean hasVoiceAttachment(ChatMessage chatMessage, boolean z) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        return chatMessage.file != null && chatMessage.file.optJSONObject("voice") != null && (z ? chatMessage.playedCount > 0 : chatMessage.playedByMe);
    }

    /**
     * Below API 33, it reads the "language_tag" entry from the "app_language" preferences. An
     * empty tag gives an empty LocaleList, and the original context is returned. Otherwise a
     * configuration context with those locales is returned, so string lookups through it use the
     * chosen language. On API 33 and above, the given context is returned as it is.
     */
    public static Context withAppLocale(Context context) {
        String languageTags;
        Object objSystemService;
        if (Build.VERSION.SDK_INT < 33) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 33) {
                objSystemService = context.getSystemService(LocaleManager.class);
                languageTags = ((LocaleManager) objSystemService).getApplicationLocales().toLanguageTags();
                Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            } else {
                languageTags = context.getSharedPreferences("app_language", 0).getString("language_tag", "");
                if (languageTags == null) {
                    languageTags = "";
                }
            }
            LocaleList localeListForLanguageTags = LocaleList.forLanguageTags(languageTags);
            Intrinsics.checkNotNullExpressionValue(localeListForLanguageTags, "forLanguageTags(...)");
            // The configuration is copied before its locales are set, so the incoming context's
            // resources are left untouched.
            if (!localeListForLanguageTags.isEmpty()) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocales(localeListForLanguageTags);
                Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
                return contextCreateConfigurationContext;
            }
        }
        return context;
    }

    /**
     * Rebuilds a SavedMessage from the form written by SavedMessage.toJson. Missing required keys
     * (members, id, room, sender, created, order, and body when it is read) raise JSONException.
     */
    public static SavedMessage parseSavedMessage(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jSONObject, "saved");
        JSONArray jSONArray = jSONObject.getJSONArray("members");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("envelope");
        Integer numValueOf = jSONObject.optInt("timer");
        // isNull is true for both a missing key and a JSON null, so both give a null timer, while
        // an explicit 0 stays 0.
        if (jSONObject.isNull("timer")) {
            numValueOf = null;
        }
        String string = jSONObject.getString("id");
        // An envelope must carry an "org.adl.messenger" object whose id equals the saved id,
        // otherwise parsing fails with IllegalArgumentException.
        if (jSONObjectOptJSONObject != null && !Intrinsics.areEqual(jSONObjectOptJSONObject.getJSONObject("org.adl.messenger").getString("id"), string)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        boolean z = true;
        // The body is not read when an envelope exists and the timer is not 0 (a null timer
        // counts). For example, an envelope with timer 30 gives body "", while timer 0 keeps the
        // stored body.
        boolean z2 = jSONObjectOptJSONObject != null && (numValueOf == null || numValueOf.intValue() != 0);
        Intrinsics.checkNotNull(string);
        ChatMessage chatMessage = new ChatMessage(string, jSONObject.getString("room"), jSONObject.getString("sender"), z2 ? "" : jSONObject.getString("body"), jSONObject.getLong("created"), null, false, false, null, jSONObject.optJSONObject("format") == null ? new JSONObject() : jSONObject.optJSONObject("format"), false, 0L, 0L, 14548448);
        ca.b_2 intRange = a.a_2.H(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(j9.o_2.W(intRange));
        Iterator rangeIterator = intRange.iterator();
        while (((ca.c_2) rangeIterator).f) {
            arrayList.add(jSONArray.getString(((ca.c_2) rangeIterator).nextInt()));
        }
        SavedMessage savedMessage = new SavedMessage(chatMessage, arrayList, numValueOf, jSONObject.getLong("order"));
        savedMessage.envelope = jSONObjectOptJSONObject;
        if (jSONObjectOptJSONObject == null) {
            z = false;
        }
        // The flag records whether an envelope was present.
        savedMessage.envelopeFlag = z;
        Object objOpt = jSONObject.opt("failure");
        // Only a string failure is kept; any other type becomes null.
        String str = objOpt instanceof String ? (String) objOpt : null;
        savedMessage.failure = str != null ? str : null;
        return savedMessage;
    }

    /**
     * The unchecked generic cast lets a checked exception pass through unwrapped. The declared
     * return type lets callers write "throw rethrow(th)" so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
