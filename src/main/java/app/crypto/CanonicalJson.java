/*
 * Builds, canonically encodes and checks the JSON objects of a history-key exchange between
 * devices of one account. encodeValue turns a JSONObject tree into a fixed text form and uses
 * quoteJson for strings. verifyMessage re-encodes a received message without its signature field
 * and checks the signature over those bytes. newRequest creates unsigned requests whose timing
 * fits the window that verifyMessage enforces. recoverEvent turns a stored encrypted row into an
 * eight-field key reference and passes it to validateKeyReference before returning it.
 */
package app.crypto;

import android.util.Base64;

import app.call.Helpers;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CanonicalJson {
    /**
     * The expression admits '@', then 1 to 80 word characters or hyphens, then the fixed server
     * name; validateKeyReference tests the sender field with it.
     */
    public static final fa.g_2 userIdPattern = new fa.g_2("@[\\w-]{1,80}:chat\\.example");

    /**
     * Room identifiers start with '!' and have no upper bound on the local part;
     * validateKeyReference and verifyMessage use this for the room field.
     */
    public static final fa.g_2 roomIdPattern = new fa.g_2("![\\w-]+:chat\\.example");

    /**
     * Device identifiers are 1 to 64 uppercase letters, digits, underscores or hyphens; lowercase
     * letters fall outside this expression.
     */
    public static final fa.g_2 keyIdPattern = new fa.g_2("[A-Z0-9_-]{1,64}");

    /**
     * Returns the text form of one value and recurses into objects and arrays through ValueMapper.
     * Both null and JSONObject.NULL become the literal null, so a missing value and an explicit
     * JSON null encode alike.
     */
    public static String encodeValue(Object value) {
        if (value == null || value.equals(JSONObject.NULL))
            return "null";

        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // The key iterator goes through the j9 and ea helpers and then to p0, along with a
            // comma separator, braces and a ValueMapper that holds this object.
            return j9.n_2.p0(
                    j9.n_2.y0(ea.k_2.M(ea.k_2.J(keys))),
                    ",", "{", "}", new ValueMapper(0, value), 24
            );
        }

        if (value instanceof JSONArray) {
            // Arrays pass the index range from 0 to length to p0, with square brackets and a
            // ValueMapper that holds the array.
            return j9.n_2.p0(
                    a.a_2.H(0, ((JSONArray) value).length()),
                    ",", "[", "]", new ValueMapper(1, value), 24
            );
        }

        if (value instanceof String)
            return CanonicalJson.quoteJson((String) value);

        if (value instanceof Boolean)
            return String.valueOf(((Boolean) value).booleanValue());

        if (!(value instanceof Number))
            throw new IllegalStateException("Unsupported history protocol value.");

        Number n = (Number) value;
        long asLong = n.longValue();
        // Only integers from -(2^53-1) to 2^53-1 pass. 1.5 has longValue 1 but doubleValue 1.5, so
        // it fails. NaN becomes 0 as a long and fails the same comparison, and 2^53 itself fails
        // the upper bound.
        if (n.doubleValue() != asLong || asLong < -9007199254740991L || asLong >= 9007199254740992L)
            throw new IllegalArgumentException("Failed requirement.".toString());

        // Integers print in plain decimal with no fraction, so the Double 300000.0 becomes 300000.
        return String.valueOf(asLong);
    }

    /**
     * Joins room, curve and session with '|': room R, curve C and session S give "R|C|S".
     * getString throws JSONException if any field is absent.
     */
    public static String buildKeyId(JSONObject keyReference) throws JSONException {
        return keyReference.getString("room") + "|" +
                keyReference.getString("curve") + "|" +
                keyReference.getString("session");
    }

    public static JSONObject newRequest(String purpose, String account, String from, String to, String room) throws JSONException {
        // Only account and to are checked for null; from and room are stored as given.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(to, "to");
        // created and expires come from one clock reading, so their gap is exactly 300000 ms, the
        // largest lifetime that verifyMessage accepts.
        long now = System.currentTimeMillis();
        JSONObject result = new JSONObject()
                .put("purpose", purpose)
                .put("version", 1)
                .put("id", UUID.randomUUID().toString())
                .put("created", now)
                .put("expires", now + 5 * 60 * 1000L)
                .put("user", account)
                .put("from", from)
                .put("to", to)
                .put("room", room);
        Intrinsics.checkNotNullExpressionValue(result, "put(...)");
        return result;
    }

    public static String quoteJson(String value) {
        StringBuilder builder = new StringBuilder("\"");
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                default:
                    if (ch < ' ') {
                        builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf((int) ch)}, 1)));
                    } else {
                        builder.append(ch);
                    }
                    break;
            }
        }
        builder.append('\"');
        return builder.toString();
    }

    /**
     * Turns a stored history row into a key reference whose eight fields match what
     * validateKeyReference checks. Rows that are not of kind "encrypted", and payloads marked as
     * control or ephemeral, are rejected with IllegalArgumentException.
     */
    public static JSONObject recoverEvent(JSONObject row)
            throws NoSuchAlgorithmException, JSONException {

        Intrinsics.checkNotNullParameter(row, "row");

        if (!Intrinsics.areEqual(row.getString("kind"), "encrypted"))
            throw new IllegalArgumentException("History controls are not recoverable.".toString());

        // The row body is itself JSON text and is parsed a second time; a malformed body throws
        // JSONException.
        JSONObject payload = new JSONObject(row.getString("body"));

        // The org.adl.messenger object must be present, its control flag must be false and it must
        // have no ephemeral key. A missing object or flag makes getJSONObject or getBoolean throw
        // JSONException.
        if (!Intrinsics.areEqual(payload.getString("algorithm"), "m.megolm.v1.aes-sha2")
                || payload.getJSONObject("org.adl.messenger").getBoolean("control")
                || payload.getJSONObject("org.adl.messenger").has("ephemeral"))
            throw new IllegalArgumentException("Failed requirement.".toString());

        // The variable named room holds the row's sender and is stored under sender below. Unless
        // fa.q.U accepts it with the '@' prefix, it is rebuilt with '@' and the server suffix.
        String room = row.getString("sender");
        Intrinsics.checkNotNull(room);
        if (!fa.q.U(room, "@", false))
            room = Helpers.concatThreeStrings("@", room, ":chat.example");

        // The variable named sender holds the row's room and is stored under room below. Unless
        // fa.q.U accepts it with the '!' prefix, it gets '!' and the server suffix.
        String sender = row.getString("room");
        Intrinsics.checkNotNull(sender);
        if (!fa.q.U(sender, "!", false))
            sender = Helpers.concatThreeStrings("!", sender, ":chat.example");

        // Once cipher is added this object has exactly eight keys, the count validateKeyReference
        // demands; adding any other field would make every reference fail.
        JSONObject result = new JSONObject()
                .put("id", row.getString("id"))
                .put("seq", row.getLong("seq"))
                .put("room", sender)
                .put("sender", room)
                .put("device", payload.getString("device_id"))
                .put("curve", payload.getString("sender_key"))
                .put("session", payload.getString("session_id"));

        String cipherText = payload.getString("ciphertext");

        Intrinsics.checkNotNullExpressionValue(cipherText, "getString(...)");

        // Only a SHA-256 digest of the ciphertext's UTF-8 bytes is kept, never the ciphertext
        // itself.
        byte[] cipherBytes = cipherText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(cipherBytes, "getBytes(...)");

        MessageDigest sha = MessageDigest.getInstance("SHA-256");

        byte[] digest = sha.digest(cipherBytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // Flag 3 combines NO_PADDING and NO_WRAP, so the 32-byte digest becomes 43 characters,
        // which validateKeyReference decodes back to 32 bytes.
        String cipherDigest = Base64.encodeToString(digest, 3);
        Intrinsics.checkNotNullExpressionValue(cipherDigest, "encodeToString(...)");

        JSONObject recovered = result.put("cipher", cipherDigest);
        // The inner id must equal the row id, so a payload stored under another row's id is
        // refused.
        if (!Intrinsics.areEqual(payload.getJSONObject("org.adl.messenger").getString("id"), recovered.getString("id")))
            throw new IllegalArgumentException("Failed requirement.".toString());

        CanonicalJson.validateKeyReference(recovered);
        return recovered;
    }

    /**
     * Returns normally only when every check passes; each failure throws IllegalArgumentException
     * with the same message, so callers cannot tell which check failed. A missing field throws
     * JSONException instead.
     */
    public static void validateKeyReference(JSONObject value) throws JSONException {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() != 8)
            throw new IllegalArgumentException("Invalid history key reference.".toString());

        String id = value.getString("id");

        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

        // The whole id must be 8 to 80 word characters or hyphens.
        Pattern idPattern = Pattern.compile("[\\w-]{8,80}");
        Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");

        if (!idPattern.matcher(id).matches())
            throw new IllegalArgumentException("Invalid history key reference.".toString());

        long seq = value.getLong("seq");
        // seq must lie from 1 to 2^53-2 because the upper bound is exclusive. sender, room and
        // device then go to the b method of the three patterns.
        if (1L <= seq && seq < 9007199254740991L
                && userIdPattern.b(value.getString("sender"))
                && roomIdPattern.b(value.getString("room"))
                && keyIdPattern.b(value.getString("device"))) {

            String curve = value.getString("curve");

            Intrinsics.checkNotNullExpressionValue(curve, "getString(...)");

            // Flag 2 is NO_WRAP. The curve key must decode to exactly 32 bytes, and text that is
            // not Base64 makes decode throw IllegalArgumentException.
            byte[] curveKey = Base64.decode(curve, 2);

            Intrinsics.checkNotNullExpressionValue(curveKey, "decode(...)");

            if (curveKey.length == 32) {
                int sessionIdLen = value.getString("session").length();
                // The session identifier must be 20 to 100 characters long, inclusive.
                if (20 <= sessionIdLen && sessionIdLen < 101) {
                    String ciphertext = value.getString("cipher");

                    Intrinsics.checkNotNullExpressionValue(ciphertext, "getString(...)");

                    byte[] cipherHash = Base64.decode(ciphertext, 2);

                    Intrinsics.checkNotNullExpressionValue(cipherHash, "decode(...)");

                    // The cipher field must decode to 32 bytes, the size of the SHA-256 digest
                    // that recoverEvent stores.
                    if (cipherHash.length == 32) return;
                    throw new IllegalArgumentException("Invalid history key reference.".toString());
                }

                throw new IllegalArgumentException("Invalid history key reference.".toString());
            }

            throw new IllegalArgumentException("Invalid history key reference.".toString());
        }

        throw new IllegalArgumentException("Invalid history key reference.".toString());
    }

    /**
     * Runs its checks in a fixed order and returns normally only if all of them pass. Structural
     * and timing failures throw IllegalArgumentException with "Failed requirement.", and signature
     * failures throw with a separate message.
     */
    public static void verifyMessage(String purpose, JSONObject message, String account,
                                     String to, JSONObject device) throws JSONException {

        // One clock reading serves every time check below, so the window cannot shift between
        // them.
        long currentTimeMs = System.currentTimeMillis();

        Intrinsics.checkNotNullParameter(account, "account");
        // purpose must be one of the two protocol names before any field of the message is read.
        boolean isKnownProtocol = j9.l_2.x0(new String[]{
                "org.adl.messenger.history.request.v1",
                "org.adl.messenger.history.reply.v1"
        }).contains(purpose);
        if (!isKnownProtocol) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String messageJson = message.toString();
        Intrinsics.checkNotNullExpressionValue(messageJson, "toString(...)");
        Charset charset = Charsets.UTF_8;
        byte[] jsonBytes = messageJson.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(jsonBytes, "getBytes(...)");
        // Messages over 128000 bytes of UTF-8 JSON are refused before any field is read.
        if (jsonBytes.length > 128000) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The message must be addressed to this account and to the given recipient, and its from
        // must differ from to. Its from must also equal the device record's device, and that
        // record must belong to the same account.
        if (Intrinsics.areEqual(message.getString("purpose"), purpose)
                && message.getInt("version") == 1
                && Intrinsics.areEqual(message.getString("user"), account)
                && Intrinsics.areEqual(message.getString("to"), to)
                && !Intrinsics.areEqual(message.getString("from"), to)
                && Intrinsics.areEqual(message.getString("from"), device.getString("device"))
                && Intrinsics.areEqual(device.getString("user"), account)) {
            String roomId = message.getString("room");
            Intrinsics.checkNotNullExpressionValue(roomId, "getString(...)");
            if (CanonicalJson.roomIdPattern.b(roomId)) {
                String messageId = message.getString("id");
                // The id must survive a parse and print round trip unchanged. UUID.toString prints
                // lowercase, so an uppercase id is refused, and text that does not parse makes
                // fromString throw.
                if (Intrinsics.areEqual(UUID.fromString(messageId).toString(),
                        message.getString("id"))) {
                    long createdAt = message.getLong("created");
                    long expiresAt = message.getLong("expires");
                    // created must be positive, below 2^53 and at most 30 seconds ahead of the
                    // clock reading, and expires must still lie in the future.
                    if (1L <= createdAt && createdAt < 9007199254740992L
                            && createdAt <= currentTimeMs + 30000
                            && expiresAt > currentTimeMs) {
                        long lifetimeMs = expiresAt - createdAt;
                        // The lifetime must be 1 to 300000 ms inclusive: created 1000 with expires
                        // 301000 passes, while expires 301001 fails.
                        if (1L <= lifetimeMs && lifetimeMs < 300001L) {
                            // The signature covers the canonical form of the message without its signature field.
                            JSONObject unsignedMessage = new JSONObject(message.toString());
                            unsignedMessage.remove("signature");
                            // The bytes checked are this encoding of the remaining fields, not the
                            // text as it was received.
                            String canonicalPayload = CanonicalJson.encodeValue(unsignedMessage);
                            byte[] uncheckedArtifact = canonicalPayload.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(uncheckedArtifact, "getBytes(...)");
                            String signatureBase64 = message.getString("signature");
                            Intrinsics.checkNotNullExpressionValue(signatureBase64, "getString(...)");
                            byte[] signatureBytes = Base64.decode(signatureBase64, 2);
                            Intrinsics.checkNotNullExpressionValue(signatureBytes, "decode(...)");
                            String deviceEd25519 = device.getString("ed");
                            Intrinsics.checkNotNullExpressionValue(deviceEd25519, "getString(...)");
                            byte[] publicKeyBytes = Base64.decode(deviceEd25519, 2);
                            Intrinsics.checkNotNullExpressionValue(publicKeyBytes, "decode(...)");
                            // A signature that does not decode to 64 bytes fails at once, with the
                            // same message as a mismatch.
                            if (signatureBytes.length != 64) {
                                throw new IllegalArgumentException("History device signature did not match.".toString());
                            }
                            // Success needs a 32-byte ed key from the device record and a true
                            // result from nb.c_2.p over the signature, the key and the full
                            // canonical bytes.
                            if (publicKeyBytes.length == 32
                                    && nb.c_2.p(
                                    signatureBytes,
                                    publicKeyBytes,
                                    uncheckedArtifact,
                                    uncheckedArtifact.length
                            )) {
                                return;
                            }
                            throw new IllegalArgumentException("History device signature did not match.".toString());
                        }
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /** A member name as canonical JSON writes it (the same as quoteJson). */
    public static String encodeKey(String key) {
        return quoteJson(key);
    }

    /** The canonical JSON text of a value (the same as encodeValue). */
    public static String canonicalize(Object value) {
        return encodeValue(value);
    }

    /** The canonical JSON text of a value (the same as encodeValue). */
    public static String toJson(Object value) {
        return encodeValue(value);
    }

    /** A new history request or reply (the same as newRequest). */
    public static JSONObject buildRequest(String purpose, String account, String from, String to, String room) throws JSONException {
        return newRequest(purpose, account, from, to, room);
    }
}
