/*
 * Supports the encryption layer with key lookup, id normalizing, JSON conversion and checks on
 * signed ephemeral nudges. Each helper except verifyNudge first reads
 * CryptoEventDecryptor.messageKinds. verifyNudge validates a nudge against its encrypted event in
 * this order: participants and fields, time window, ciphertext hash, a signature over
 * HistoryProtocol.encodeValue output, and finally agreement with the payload's own ephemeral
 * block.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.gallarel.rustcomponents.sdk.crypto.Device;

public final class EncryptionUtils {

    /**
     * Looks up the plain "curve25519" entry first and falls back to "curve25519:" plus the device
     * id. For device ABC holding only "curve25519:ABC", that second value is returned. If neither
     * entry exists, the method throws IllegalStateException.
     */
    public static final String getCurve25519Key(Device device) {
        // Reading the field keeps CryptoEventDecryptor initialized.
        Set kinds = CryptoEventDecryptor.messageKinds;
        String key = (String) device.getKeys().get("curve25519");
        if (key == null) {
            String keyWithId = (String) device.getKeys().get("curve25519:" + device.getDeviceId());
            if (keyWithId == null) {
                throw new IllegalStateException("Missing device encryption key.");
            }
            return keyWithId;
        }
        return key;
    }

    /**
     * Uses the same two-step lookup as getCurve25519Key, applied to the "ed25519" entries.
     */
    public static final String getEd25519Key(Device device) {
        Set kinds = CryptoEventDecryptor.messageKinds;
        String key = (String) device.getKeys().get("ed25519");
        if (key == null) {
            String keyWithId = (String) device.getKeys().get("ed25519:" + device.getDeviceId());
            if (keyWithId == null) {
                throw new IllegalStateException("Missing device signing key.");
            }
            return keyWithId;
        }
        return key;
    }

    /**
     * A full room id (a '!', then word characters or hyphens, then the fixed server suffix) is
     * returned unchanged. A bare local part such as "abc-1" gets the '!' prefix and the suffix
     * added. Anything else, including an empty string, throws IllegalArgumentException.
     */
    public static final String toEncryptedRoomId(String str) {
        Set kinds = CryptoEventDecryptor.messageKinds;
        Pattern compile = Pattern.compile("![\\w-]+:chat\\.example");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        if (compile.matcher(str).matches()) {
            return str;
        }
        Pattern localPart = Pattern.compile("[\\w-]+");
        Intrinsics.checkNotNullExpressionValue(localPart, "compile(...)");
        if (!localPart.matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid encrypted conversation.");
        }
        return Helpers.concatThreeStrings("!", str, ":chat.example");
    }

    /**
     * Follows the same scheme for user ids, with '@' in front. The local part must be 1 to 80 word
     * characters or hyphens, so an 81-character name fails both patterns and throws.
     */
    public static final String toParticipantId(String str) {
        Set kinds = CryptoEventDecryptor.messageKinds;
        Pattern compile = Pattern.compile("@[\\w-]{1,80}:chat\\.example");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        if (compile.matcher(str).matches()) {
            return str;
        }
        Pattern localPart = Pattern.compile("[\\w-]{1,80}");
        Intrinsics.checkNotNullExpressionValue(localPart, "compile(...)");
        if (!localPart.matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid encryption participant.");
        }
        return Helpers.concatThreeStrings("@", str, ":chat.example");
    }

    public static final String roomIdLocalpart(String str) {
        Set kinds = CryptoEventDecryptor.messageKinds;
        return fa.i_2.r0(fa.i_2.j0(str, "!"), ":");
    }

    /**
     * Reads the elements by index from 0 to length minus one, so the list keeps the array order
     * and an empty array gives an empty list.
     */
    public static final ArrayList<String> jsonArrayToList(JSONArray array) throws JSONException {
        Set kinds = CryptoEventDecryptor.messageKinds;
        IntRange indices = RangesKt.until(0, array.length());
        ArrayList arrayList = new ArrayList(j9.o_2.W(indices));
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            arrayList.add(array.getString(((IntProgressionIterator) iterator).nextInt()));
        }
        return arrayList;
    }

    public static JSONObject verifyNudge(JSONObject event, JSONObject payload, String kind, String roomId, String senderId, String deviceId, String signingKey, String userId, List participants) throws NoSuchAlgorithmException, JSONException {
        // Reads the clock once, so every time check below uses the same instant.
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(roomId, "room");
        Intrinsics.checkNotNullParameter(senderId, "user");
        Intrinsics.checkNotNullParameter(userId, "ownUser");
        // The nudge comes from the "ephemeral" object inside the event's namespaced block, and the
        // intent comes from the payload's own "ephemeral" object.
        JSONObject nudge = event.optJSONObject("org.adl.messenger") == null ? null : event.optJSONObject("org.adl.messenger").optJSONObject("ephemeral");
        JSONObject intent = payload.optJSONObject("ephemeral");
        // When both are absent, the message is ordinary and null is returned. When only one side
        // is present, the next check throws.
        if (nudge == null && intent == null) {
            return null;
        }
        // Requires kind "nudge" and exactly two participants. Both the sender and the nudge's "to"
        // target must be among them, the target must differ from the sender, and the own user must
        // be one of those two, so a nudge between two other people is rejected.
        if (!kind.equals("nudge") || nudge == null || intent == null || participants.size() != 2 || !participants.contains(senderId) || !participants.contains(nudge.getString("to")) || Intrinsics.areEqual(nudge.getString("to"), senderId) || !v6.a_2.G(new String[]{senderId, nudge.getString("to")}).contains(userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Requires exactly 11 keys in the nudge, so one extra or missing field fails even when
        // every named field matches. Purpose, version, id, room, user and device must also agree
        // with the payload id and the caller's room, sender and device.
        if (nudge.length() != 11 || !Intrinsics.areEqual(nudge.getString("purpose"), "org.adl.messenger.ephemeral.nudge.v1") || nudge.getInt("version") != 1 || !Intrinsics.areEqual(nudge.getString("id"), payload.getString("id")) || !Intrinsics.areEqual(nudge.getString("room"), roomId) || !Intrinsics.areEqual(nudge.getString("user"), senderId) || !Intrinsics.areEqual(nudge.getString("device"), deviceId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long created = nudge.getLong("created");
        long expires = nudge.getLong("expires");
        // With now = 1,000,000, created may lie at most 2000 ms ahead, so 1,002,000 passes and
        // 1,002,001 fails. Expires must equal created plus exactly 10000 and still be after now.
        // The instanceof checks reject numbers stored as strings, which getLong alone would
        // coerce.
        if (!(nudge.get("created") instanceof Number) || !(nudge.get("expires") instanceof Number) || created <= 0L || (created > 2000 + now || expires - created != 10000L || expires <= now)) {
            throw new IllegalArgumentException("This nudge expired before delivery.");
        }
        // The copy is re-parsed from text, so removing fields here never changes nudge, whose
        // signature is read later.
        JSONObject unsigned = new JSONObject(nudge.toString());
        unsigned.remove("signature");
        // The "cipher" field binds the nudge to this event: it must equal v6.a_2.q applied to the
        // SHA-256 digest of the event's UTF-8 ciphertext. A nudge moved onto another encrypted
        // event therefore fails.
        String cipherHash = unsigned.getString("cipher");
        String ciphertext = event.getString("ciphertext");
        Intrinsics.checkNotNullExpressionValue(ciphertext, "getString(...)");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = ciphertext.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        if (!Intrinsics.areEqual(cipherHash, v6.a_2.q(digest, false))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Reading the field keeps HistoryProtocol initialized before its use.
        fa.g_2 protocolPattern = HistoryProtocol.pattern;
        // The signed bytes are the UTF-8 form of the encoded nudge without its signature, with
        // "cipher" still included.
        byte[] signedBytes = HistoryProtocol.encodeValue(unsigned).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(signedBytes, "getBytes(...)");
        String signatureText = nudge.getString("signature");
        Intrinsics.checkNotNullExpressionValue(signatureText, "getString(...)");
        byte[] signature = v6.a_2.o(signatureText, false);
        byte[] publicKey = v6.a_2.o(signingKey, false);
        // The decoded signature must be exactly 64 bytes and the decoded key exactly 32 before
        // nb.c_2.p is consulted with the signed bytes. Any failure throws.
        if (signature.length != 64 || publicKey.length != 32 || !nb.c_2.p(signature, publicKey, signedBytes, signedBytes.length)) {
            throw new IllegalArgumentException("The nudge signature did not match.");
        }
        // "cipher" is dropped only after the signature passes. The remaining signed fields must
        // encode to the same text as the payload's ephemeral block, and the payload's created time
        // must equal the nudge's.
        unsigned.remove("cipher");
        if (!Intrinsics.areEqual(HistoryProtocol.encodeValue(unsigned), HistoryProtocol.encodeValue(intent)) || payload.getLong("created") != created) {
            throw new IllegalArgumentException("The nudge intent changed.");
        }
        // On success, returns a marker with ephemeral and liveNudge set to true and the nudge's
        // expiry time.
        return new JSONObject().put("ephemeral", true).put("liveNudge", true).put("expires", expires);
    }
}
