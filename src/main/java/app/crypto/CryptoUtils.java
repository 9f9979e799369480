/*
 * Static helpers for the encryption layer. They read a device's curve25519 and ed25519 keys,
 * normalise room and participant identifiers to the chat.example server, turn JSON arrays into
 * string lists and validate a signed ephemeral nudge. validateNudge checks, in order, the nudge's
 * participants and fields, its timing window, that it names the ciphertext it arrived with, its
 * signature over canonical JSON, and that the signed copy matches the decrypted one. It returns a
 * small summary object, or null when no nudge is present.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.signature.SignatureVerifier;
import app.util.GameStateMerger;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.gallarel.rustcomponents.sdk.crypto.Device;

public final class CryptoUtils {
   /**
    * Looks up the bare curve25519 entry first, then the curve25519:<deviceId> form. For example,
    * device ABC holding only curve25519:ABC yields that value. Throws IllegalStateException when
    * neither entry exists.
    */
   public static final String getCurve25519Key(Device device) {
      String key = (String)device.getKeys().get("curve25519");
      String result;
      if (key == null) {
         result = (String)device.getKeys().get("curve25519:" + device.getDeviceId());
         if (result == null) {
            throw new IllegalStateException("Missing device encryption key.");
         }
      } else {
         result = key;
      }

      return result;
   }

   /**
    * Uses the same two-step lookup as getCurve25519Key, applied to the ed25519 signing key.
    */
   public static final String getEd25519Key(Device device) {
      String key = (String)device.getKeys().get("ed25519");
      String result;
      if (key == null) {
         result = (String)device.getKeys().get("ed25519:" + device.getDeviceId());
         if (result == null) {
            throw new IllegalStateException("Missing device signing key.");
         }
      } else {
         result = key;
      }

      return result;
   }

   /**
    * Returns a full id like !lobby:chat.example unchanged and turns a bare local part like lobby
    * into !lobby:chat.example. Any other input throws IllegalArgumentException. Both patterns are
    * compiled on every call.
    */
   public static final String toRoomId(String room) {
      Pattern fullId = Pattern.compile("![\\w-]+:chat\\.example");
      if (fullId.matcher(room).matches()) {
         return room;
      }
      Pattern localPart = Pattern.compile("[\\w-]+");
      if (localPart.matcher(room).matches()) {
         StringBuilder builder = new StringBuilder("!");
         builder.append(room);
         builder.append(":chat.example");
         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid encrypted conversation.");
      }
   }

   /**
    * Works like toRoomId but uses @ and a local part of 1 to 80 word characters or hyphens, so an
    * 81-character name is rejected.
    */
   public static final String toParticipantId(String user) {
      Pattern fullId = Pattern.compile("@[\\w-]{1,80}:chat\\.example");
      if (fullId.matcher(user).matches()) {
         return user;
      }
      Pattern localPart = Pattern.compile("[\\w-]{1,80}");
      if (localPart.matcher(user).matches()) {
         StringBuilder builder = new StringBuilder("@");
         builder.append(user);
         builder.append(":chat.example");
         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid encryption participant.");
      }
   }

   public static final String stripServerPart(String id) {
      String localPart = d9.i_2.l0(id, "!");
      int separator = d9.i_2.g0(localPart, ":", 0, false, 6);
      // When no separator is found (-1), the whole string from l0 is returned; otherwise only the
      // part before the first colon is kept.
      if (separator != -1) {
         localPart = localPart.substring(0, separator);
      }
      return localPart;
   }

   /**
    * Collects each element in index order through getString; any failure there propagates as
    * JSONException.
    */
   public static final ArrayList toStringList(JSONArray array) throws JSONException {
      a9.b_2 indices = x1.c_2.T(0, array.length());
      ArrayList strings = new ArrayList(h8.o_2.T(indices));
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         int index = ((a9.c_2)iterator).nextInt();
         strings.add(array.getString(index));
      }

      return strings;
   }

   /**
    * content is the encrypted wrapper, holding the signed nudge under org.adl.messenger and the
    * ciphertext, while decrypted is the plaintext payload. Returns null when neither side has an
    * ephemeral object. Throws IllegalArgumentException when only one side has it or when any later
    * check fails.
    */
   public static final JSONObject validateNudge(JSONObject content, JSONObject decrypted, String type, String room, String user, String device, String signingKey, String ownUser, List members) throws NoSuchAlgorithmException, JSONException {
      long now = System.currentTimeMillis();
      JSONObject signedNudge = content.getJSONObject("org.adl.messenger").optJSONObject("ephemeral");
      JSONObject plainNudge = decrypted.optJSONObject("ephemeral");
      if (signedNudge == null && plainNudge == null) {
         return null;
      }

      // A nudge goes from one member of a two-person conversation to the other.
      if (!type.equals("nudge") || signedNudge == null || plainNudge == null || members.size() != 2 || !members.contains(user) || !members.contains(signedNudge.getString("to")) || Intrinsics.areEqual(signedNudge.getString("to"), user) || !GameStateMerger.setOf(new String[]{user, signedNudge.getString("to")}).contains(ownUser)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The signed nudge must have exactly 11 keys, the v1 purpose and version 1. It must also
      // repeat the decrypted id and the given room, sender and device, so extra or missing fields
      // are refused.
      if (signedNudge.length() != 11 || !Intrinsics.areEqual(signedNudge.getString("purpose"), "org.adl.messenger.ephemeral.nudge.v1") || signedNudge.getInt("version") != 1 || !Intrinsics.areEqual(signedNudge.getString("id"), decrypted.getString("id")) || !Intrinsics.areEqual(signedNudge.getString("room"), room) || !Intrinsics.areEqual(signedNudge.getString("user"), user) || !Intrinsics.areEqual(signedNudge.getString("device"), device)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      long created = signedNudge.getLong("created");
      long expires = signedNudge.getLong("expires");
      // The instanceof checks refuse numeric strings that getLong would otherwise accept. created
      // may be at most 2 seconds ahead of local time, and the lifetime must be exactly 10 seconds.
      // With now 100000, created 101000 and expires 111000 pass, while any expires at or before
      // now fails.
      if (!(signedNudge.get("created") instanceof Number) || !(signedNudge.get("expires") instanceof Number) || created <= 0L || (created > 2000 + now || expires - created != 10000L || expires <= now)) {
         throw new IllegalArgumentException("This nudge expired before delivery.");
      }

      // Copies through a string round trip, so removing signature here and cipher later leaves
      // signedNudge untouched.
      JSONObject unsigned = new JSONObject(signedNudge.toString());
      unsigned.remove("signature");
      String cipher = unsigned.getString("cipher");
      String ciphertext = content.getString("ciphertext");
      Charset charset = d9.a_2.a;
      byte[] ciphertextBytes = ciphertext.getBytes(charset);
      // The signed nudge carries a digest of the ciphertext it arrived with.
      if (!Intrinsics.areEqual(cipher, GameStateMerger.encode(GameStateMerger.digest(ciphertextBytes), false))) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The signature covers the canonical form without signature but still with cipher, so the
      // ciphertext digest is itself signed.
      byte[] signedBytes = CanonicalJson.canonicalize(unsigned).getBytes(charset);
      String signature = signedNudge.getString("signature");
      byte[] signatureBytes = GameStateMerger.decode(signature, false);
      byte[] keyBytes = GameStateMerger.decode(signingKey, false);
      // The signature must be 64 bytes and the key 32 bytes before verification is attempted.
      if (signatureBytes.length != 64 || keyBytes.length != 32 || !SignatureVerifier.verify(signatureBytes, keyBytes, signedBytes, signedBytes.length)) {
         throw new IllegalArgumentException("The nudge signature did not match.");
      }

      // Apart from the digest, the signed nudge must equal the decrypted one.
      unsigned.remove("cipher");
      // Also requires the decrypted payload's top-level created to equal the signed one.
      if (!Intrinsics.areEqual(CanonicalJson.canonicalize(unsigned), CanonicalJson.canonicalize(plainNudge)) || decrypted.getLong("created") != created) {
         throw new IllegalArgumentException("The nudge intent changed.");
      }

      // The summary records only that this is a live ephemeral nudge and when it expires.
      return new JSONObject().put("ephemeral", true).put("liveNudge", true).put("expires", expires);
   }
}
