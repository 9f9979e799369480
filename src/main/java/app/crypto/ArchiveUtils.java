/*
 * Checks that a stored encrypted message row and a signed archive proof describe the same text
 * message, then shapes the proof for storage. summarizeEncrypted reduces an eligible row to its
 * ids, sequence, timestamp and a body hash, and isValidSummary and sameRecord compare such
 * summaries. verifyArchive parses the row body and matches its metadata and the author pin against
 * the summary. It then checks the signature over archivedTextJson. buildProof runs these steps in
 * order and returns buildProofPayload's result, or null when a check throws or a size limit is
 * exceeded.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.call.Helpers;

import fa.Charsets;
import fa.Regex;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ArchiveUtils {
    /**
     * Device ids in verifyArchive are tested against this: upper-case letters, digits, '_' and
     * '-', 1 to 64 characters.
     */
    public static final Regex upperIdPattern = new Regex("[A-Z0-9_-]{1,64}");
    public static final Regex idPattern = new Regex("[A-Za-z0-9_-]{1,80}");
    /**
     * The form sha256Hex produces: 64 lower-case hex characters.
     */
    public static final Regex sha256Pattern = new Regex("[a-f0-9]{64}");
    public static final Set wireKeys = j9.l_2.x0(new String[]{"kind", "body", "format"});
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Appended to sender and room ids to build the full ids that the author pin and the signed
     * text must name.
     */
    public static final String serverSuffix = ":chat.example";

    /**
     * Builds the string that verifySignature checks the signature against; every field here,
     * including the fixed purpose tag, must equal what was signed or the check fails.
     */
    public static String archivedTextJson(String eventId, String roomId, String userId, String deviceId, long created, String salt, JSONObject content) throws JSONException {
        return CanonicalJson.encodeValue(new JSONObject().put("purpose", "org.adl.messenger.archived-text.v1").put("room", roomId).put("sender", userId).put("device", deviceId).put("id", eventId).put("created", created).put("salt", salt).put("content", content));
    }

    /**
     * Writes each digest byte as two lower-case hex digits, so the result is always 64 characters;
     * e.g. byte 0xA3 gives i=163, 163>>>4=10 'a' and 163&15=3 '3'.
     */
    public static String sha256Hex(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            MessageDigest messageDigestInstance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytesDigest = messageDigestInstance.digest(bytes);
            StringBuilder sb = new StringBuilder(bytesDigest.length * 2);
            for (byte b : bytesDigest) {
                int i = b & 255;
                sb.append(HEX_DIGITS.charAt(i >>> 4));
                sb.append(HEX_DIGITS.charAt(i & 15));
            }
            return sb.toString();
        } catch (Throwable th) {
            // rethrow passes NoSuchAlgorithmException or any other failure on without wrapping it.
            throw rethrow(th);
        }
    }

    public static final String HEX_DIGITS = "0123456789abcdef";

    /**
     * True only for a JSON number from 1 to 2^53-1 with no fraction: 42 passes, 0 fails, 2.5 fails
     * because longValue 2 differs from 2.5, and the string "42" fails because it is not a Number.
     */
    public static final boolean isPositiveSafeInt(String name, JSONObject value) {
        Object objOpt = value.opt(name);
        Number number2 = objOpt instanceof Number ? (Number) objOpt : null;
        return number2 != null && 1 <= number2.longValue() && number2.longValue() < 9007199254740992L && number2.doubleValue() == number2.longValue();
    }

    public static final JSONObject buildProof(JSONObject summary, JSONObject proof, JSONObject wire, JSONObject authorPin) {
        Intrinsics.checkNotNullParameter(wire, "wire");
        Object result;
        try {
            JSONObject jSONObject = summary.getJSONObject("archiveText");
            // Parsing a copy from the string keeps the removal below off the caller's proof
            // object.
            JSONObject jSONObject2 = new JSONObject(proof.toString());
            jSONObject2.remove("org.adl.messenger");
            JSONObject jSONObjectPut = new JSONObject().put("created", summary.getLong("created")).put("salt", jSONObject.getString("salt")).put("signature", jSONObject.getString("signature")).put("content", jSONObject2);
            JSONObject jSONObjectSummarizeEncrypted = summarizeEncrypted(wire);
            // A null summary means wire is not an eligible encrypted row; throwing sends control
            // to the catch below.
            if (jSONObjectSummarizeEncrypted == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Intrinsics.checkNotNull(jSONObjectPut);
            verifyArchive(jSONObjectSummarizeEncrypted, wire, jSONObjectPut, authorPin);
            result = buildProofPayload(wire, jSONObjectPut, authorPin);
        } catch (Throwable th) {
            // Every throwable from parsing or verification is captured here; when the captured
            // value is a Result.Failure the method returns null.
            result = ya.d_2.p(th);
        }
        return (JSONObject) (result instanceof Failure ? null : result);
    }

    /**
     * True when the field is absent, JSON null, or a number equal to 0; so 0 and 0.0 pass, while 5
     * or the string "0" fail.
     */
    public static final boolean isNullOrZeroField(String name, JSONObject value) {
        if (!value.isNull(name)) {
            Object objOpt = value.opt(name);
            Number number2 = objOpt instanceof Number ? (Number) objOpt : null;
            Double dValueOf = number2 != null ? Double.valueOf(number2.doubleValue()) : null;
            if (dValueOf == null || dValueOf.doubleValue() != 0.0d) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the body with its SHA-256 hex so that sameRecord can compare rows without holding
     * bodies; null means the row failed some eligibility check.
     */
    public static final JSONObject summarizeEncrypted(JSONObject row) throws JSONException {
        Intrinsics.checkNotNullParameter(row, "row");
        if (!Intrinsics.areEqual(row.optString("kind"), "encrypted") || !isNullOrZeroField("timerSeconds", row) || !isNullOrZeroField("expiresAt", row) || row.optBoolean("ephemeral") || !isPositiveSafeInt("seq", row) || !isPositiveSafeInt("created", row)) {
            return null;
        }
        String string = row.optString("id");
        String string2 = row.optString("room");
        String string3 = row.optString("sender");
        // The id is measured before its type is checked; a non-string id of 8 or more characters
        // still fails in the loop below.
        if (string.length() < 8) {
            return null;
        }
        Iterator it = v6.a_2.G(new String[]{"room", "id", "sender"}).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!(row.opt(key) instanceof String)) {
                return null;
            }
            String string4 = row.getString(key);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            if (!idPattern.b(string4)) {
                return null;
            }
        }
        Object objOpt2 = row.opt("body");
        String str2 = objOpt2 instanceof String ? (String) objOpt2 : null;
        if (str2 == null || str2.length() == 0) {
            return null;
        }
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The limit counts UTF-8 bytes (512 KiB), so multi-byte text reaches it with fewer
        // characters than ASCII.
        if (bytes.length > 524288) {
            return null;
        }
        return new JSONObject().put("id", string).put("room", string2).put("sender", string3).put("seq", row.getLong("seq")).put("created", row.getLong("created")).put("bodySha256", sha256Hex(str2));
    }

    /**
     * Repeats the id and number rules on an already built summary and also requires bodySha256 to
     * be a string checked against sha256Pattern; sameRecord relies on this before its getString
     * and getLong calls.
     */
    public static final boolean isValidSummary(JSONObject r) throws JSONException {
        Iterator it = v6.a_2.G(new String[]{"room", "sender", "id"}).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!(r.opt(key) instanceof String)) {
                return false;
            }
            String string = r.getString(key);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            if (!idPattern.b(string)) {
                return false;
            }
        }
        if (r.getString("id").length() < 8 || !isPositiveSafeInt("seq", r) || !isPositiveSafeInt("created", r) || !(r.opt("bodySha256") instanceof String)) {
            return false;
        }
        String str2 = r.getString("bodySha256");
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        return sha256Pattern.b(str2);
    }

    /**
     * An invalid summary on either side always gives false; otherwise all six fields must match.
     */
    public static final boolean sameRecord(JSONObject a, JSONObject b) throws JSONException {
        if (!isValidSummary(a) || !isValidSummary(b)) {
            return false;
        }
        Iterator it = v6.a_2.G(new String[]{"room", "id", "sender", "bodySha256"}).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!Intrinsics.areEqual(a.getString(key), b.getString(key))) {
                return false;
            }
        }
        return a.getLong("seq") == b.getLong("seq") && a.getLong("created") == b.getLong("created");
    }

    /**
     * Rebuilds the proof with a parsed copy of the content and an authorPin cut down to user,
     * device, ed and curve; a missing pin field throws JSONException.
     */
    public static final JSONObject buildProofPayload(JSONObject wire, JSONObject proof, JSONObject authorPin) throws JSONException {
        Intrinsics.checkNotNullParameter(wire, "wire");
        JSONObject jSONObject = proof.getJSONObject("content");
        Intrinsics.checkNotNull(jSONObject);
        if (!isSmallTextContent(jSONObject)) {
            return null;
        }
        JSONObject jSONObjectPut = new JSONObject().put("created", proof.getLong("created")).put("salt", proof.getString("salt")).put("signature", proof.getString("signature")).put("content", new JSONObject(jSONObject.toString()));
        JSONObject jSONObject2 = new JSONObject();
        for (String str : (List<String>) v6.a_2.G(new String[]{"user", "device", "ed", "curve"})) {
            jSONObject2.put(str, authorPin.getString(str));
        }
        // put returns the same object, so the authorPin added here also ends up in the returned
        // proof; the size check covers wire fields and proof together.
        String string = new JSONObject().put("wire", wireFields(wire)).put("proof", jSONObjectPut.put("authorPin", jSONObject2)).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        byte[] bytes2 = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        if (bytes2.length <= 119808) {
            return jSONObjectPut;
        }
        return null;
    }

    /**
     * Forces timerSeconds and expiresAt to 0, as summarizeEncrypted requires; wire.get throws
     * JSONException if any of the seven copied fields is missing.
     */
    public static final JSONObject wireFields(JSONObject wire) throws JSONException {
        Intrinsics.checkNotNullParameter(wire, "wire");
        JSONObject jSONObjectPut = new JSONObject().put("timerSeconds", 0).put("expiresAt", 0);
        for (String str : (List<String>) v6.a_2.G(new String[]{"id", "seq", "room", "sender", "created", "kind", "body"})) {
            jSONObjectPut.put(str, wire.get(str));
        }
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "apply(...)");
        return jSONObjectPut;
    }

    /**
     * Throws unless the row, the signed proof and the author pin all agree; summary must equal the
     * row's own summary, which also requires the row to be eligible.
     */
    public static final void verifyArchive(JSONObject summary, JSONObject wire, JSONObject proof, JSONObject authorPin) throws JSONException {
        Intrinsics.checkNotNullParameter(wire, "wire");
        JSONObject jSONObjectSummarizeEncrypted = summarizeEncrypted(wire);
        if (jSONObjectSummarizeEncrypted == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (!sameRecord(summary, jSONObjectSummarizeEncrypted)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The row body is itself JSON; its algorithm, device_id and sender_key fields and the
        // nested 'org.adl.messenger' object are checked below.
        JSONObject jSONObject = new JSONObject(wire.getString("body"));
        JSONObject jSONObject2 = jSONObject.getJSONObject("org.adl.messenger");
        String string = proof.getString("signature");
        String string2 = proof.getString("salt");
        JSONObject jSONObject3 = proof.getJSONObject("content");
        // For example, sender 'abc' becomes '@abc:chat.example' and room 'r1' becomes
        // '!r1:chat.example'.
        String string3 = Helpers.concat("@", summary.getString("sender"), serverSuffix);
        String string4 = Helpers.concat("!", summary.getString("room"), serverSuffix);
        String string5 = jSONObject.getString("device_id");
        long j = proof.getLong("created");
        Intrinsics.checkNotNull(string5);
        // A device id that fails this test skips all other checks and reaches the final throw.
        if (upperIdPattern.b(string5)) {
            Intrinsics.checkNotNull(jSONObject3);
            // control must be exactly Boolean false, so a missing control also fails; the row's
            // archiveText must be the SHA-256 hex of the signature string, which ties the row to
            // this proof; the salt must be 43 characters of letters, digits, '_' or '-'.
            if (!isSmallTextContent(jSONObject3) || !Pattern.compile("[a-zA-Z0-9_-]{43}").matcher(string2).matches() || 1 > j || j >= 9007199254740992L || !Intrinsics.areEqual(jSONObject.getString("algorithm"), "m.megolm.v1.aes-sha2") || !Intrinsics.areEqual(jSONObject2.getString("id"), summary.getString("id")) || !Intrinsics.areEqual(jSONObject2.opt("control"), Boolean.FALSE) || jSONObject2.has("ephemeral") || !Intrinsics.areEqual(jSONObject2.getString("archiveText"), sha256Hex(string))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The pinned user, device and curve key must match the full sender id and the body's
            // device_id and sender_key.
            if (!Intrinsics.areEqual(authorPin.getString("user"), string3) || !Intrinsics.areEqual(authorPin.getString("device"), string5) || !Intrinsics.areEqual(authorPin.getString("curve"), jSONObject.getString("sender_key"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string6 = authorPin.getString("ed");
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String string7 = summary.getString("id");
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            verifySignature(string6, archivedTextJson(string7, string4, string3, string5, j, string2, jSONObject3), string);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final boolean isSmallTextContent(JSONObject value) throws JSONException {
        boolean z;
        // The 8000 limit counts UTF-16 chars, while the later 24000 limit counts encoded UTF-8
        // bytes.
        if (!Intrinsics.areEqual(value.optString("kind"), "text") || !(value.opt("body") instanceof String) || value.getString("body").length() > 8000) {
            return false;
        }
        Iterator<String> itKeys = value.keys();
        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
        Iterator it = ((ea.a_2) ea.k_2.J(itKeys)).iterator();
        // z is set true once and only turns false when a key outside wireKeys appears; the loop
        // ends only at the break, so one unknown key such as 'url' rejects the content.
        loop0: while (true) {
            z = true;
            while (true) {
                if (!it.hasNext()) {
                    break loop0;
                }
                if (!wireKeys.contains((String) it.next())) {
                    z = false;
                }
            }
        }
        if (!z) {
            return false;
        }
        byte[] bytes = CanonicalJson.encodeValue(value).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes.length <= 24000;
    }

    /**
     * Standard Base64 decoding throws IllegalArgumentException on bad characters; the key must
     * decode to 32 bytes and the signature to 64 before nb.c_2.p is asked about the UTF-8 message
     * bytes.
     */
    public static final void verifySignature(String publicKey, String source, String signature) {
        Intrinsics.checkNotNullParameter(source, "source");
        byte[] bArrDecode = Base64.getDecoder().decode(publicKey);
        byte[] bArrDecode2 = Base64.getDecoder().decode(signature);
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bArrDecode.length != 32 || bArrDecode2.length != 64 || !nb.c_2.p(bArrDecode2, bArrDecode, bytes, bytes.length)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Throws any Throwable unchecked so that checked exceptions leave the methods above unwrapped;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
