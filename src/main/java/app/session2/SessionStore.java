/*
 * Stores per-session JSON snapshots, a pending call and an installation id in a session directory
 * under no-backup storage. writeEncrypted writes each snapshot as the IV followed by the AES-GCM
 * ciphertext, and readSnapshot reads it back. Both use the SHA-256 of the name and session as
 * associated data, so a file moved to another name or session fails to decrypt. Writes happen only
 * for activeSession, and only while the credentials file exists; getSecretKey fetches the Keystore
 * key or creates it. saveRoster splits a large roster into a reduced roster plus photo snapshots,
 * and pruneSnapshots then deletes photo files that are no longer in use.
 */
package app.session2;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.call.Helpers;
import app.common.ListHelper;
import app.functions.IndexedLambda;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/**
 * Keeps the session's snapshots in no-backup storage, sealed with AES-GCM
 * under a key held in the Android Keystore. Each snapshot is bound to its
 * session and name through the associated data.
 */
public final class SessionStore {
    /**
     * Matches photo snapshot names: "photo-" followed by 64 lowercase hex digits. Such names skip
     * the fixed list in snapshotFile, and they are the only files pruneSnapshots deletes.
     */
    public static final Regex photoPattern = new Regex("photo-[a-f0-9]{64}");
    public final File sessionDir;
    public final AtomicFile credentialsFile;
    /**
     * Acts as a gate: writeEncrypted, queueOutgoingText, deleteOutgoingText, clearClientErrors and
     * pruneSnapshots take effect only when the caller's session equals this value.
     */
    public String activeSession;
    public final AtomicFile pendingCallFile;
    public final String keyAlias;
    public final String installationId;

    public SessionStore(Application context) throws IOException {
        File file = new File(context.getNoBackupFilesDir(), "session");
        file.mkdirs();
        this.sessionDir = file;
        this.credentialsFile = new AtomicFile(new File(this.sessionDir, "credentials.bin"));
        this.pendingCallFile = new AtomicFile(new File(this.sessionDir, "pending-call.bin"));
        this.keyAlias = "adl.android.session.v1";
        String id;
        // The installation id is created once and read back on later starts.
        synchronized (SessionStore.class) {
            File idFile = new File(this.sessionDir, "installation.id");
            if (idFile.exists()) {
                id = qa.c0_2.i(idFile);
                // A stored id that does not parse as a UUID halts construction with
                // IllegalArgumentException instead of being replaced.
                try {
                    UUID.fromString(id);
                } catch (Throwable e) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                id = UUID.randomUUID().toString();
                AtomicFile idAtomicFile = new AtomicFile(idFile);
                // AtomicFile replaces the base file only on finishWrite, so a failed write leaves
                // no partial id; failWrite discards the attempt before the error is rethrown.
                FileOutputStream stream = idAtomicFile.startWrite();
                try {
                    byte[] bytes = id.getBytes(Charsets.UTF_8);
                    stream.write(bytes);
                    idAtomicFile.finishWrite(stream);
                } catch (Exception e) {
                    idAtomicFile.failWrite(stream);
                    throw e;
                }
            }
        }
        this.installationId = id;
    }

    public final synchronized JSONObject readPendingCall() throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // AtomicFile reading can fall back to a leftover .bak copy, so either file counts as a
        // saved call; when neither exists, the method returns null.
        if (!this.pendingCallFile.getBaseFile().exists()
                && !new File(this.pendingCallFile.getBaseFile().getPath() + ".bak")
                        .exists()) {
            return null;
        }
        byte[] file = this.pendingCallFile.readFully();
        int length = file.length;
        // At least 29 bytes are needed: a 12-byte IV, a 16-byte tag for the 128-bit tag length,
        // and at least one byte of ciphertext. Files of 8193 bytes or more are refused, and any
        // other size throws. A wrong key or altered bytes make doFinal throw as well.
        if (29 <= length && length < 8193) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE,
                    getSecretKey(),
                    new GCMParameterSpec(128,
                            ArraysKt.copyOfRange(file, 0, 12)));
            Charset charset = Charsets.UTF_8;
            // The pending call uses a fixed label as its associated data, so unlike snapshots it
            // is not bound to a session.
            byte[] bytes = "ADL Android pending-call v1".getBytes(charset);
            cipher.updateAAD(bytes);
            byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(file, 12, file.length));
            String str = new String(plain, charset);
            return new JSONObject(str);
        }
        throw new IllegalArgumentException("The pending call is unavailable.");
    }

    public final synchronized JSONObject readSnapshot(String session, String name) {
        // snapshotFile runs outside the try block, so an unlisted name throws
        // IllegalArgumentException here instead of returning null.
        AtomicFile file = snapshotFile(name);
        // Files larger than 2097180 bytes are skipped before any read; that limit is the
        // 2097152-byte plaintext cap plus 28 bytes of IV and tag.
        if (file.getBaseFile().length() > 2097180) {
            return null;
        }
        try {
            byte[] sealed = file.readFully();
            int length = sealed.length;
            // The size is checked again on the bytes actually read, because the file may change
            // after the length check; sizes from 29 to 2097180 pass.
            if (29 > length || length >= 2097181) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(associatedData(session, name));
            byte[] plain = cipher.doFinal(sealed, 12, sealed.length - 12);
            String str = new String(plain, Charsets.UTF_8);
            return new JSONObject(str);
        } catch (Throwable e) {
            // A snapshot that cannot be read is treated as missing.
            return null;
        }
    }

    /**
     * Makes a shallow copy: nested objects and arrays are still shared with the source. That is
     * why transformSnapshot puts fresh arrays for members, contacts, blocked and rooms.
     */
    public static JSONObject copyObject(JSONObject object) throws JSONException {
        JSONObject copy = new JSONObject();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            copy.put(key, object.get(key));
        }
        return copy;
    }

    /**
     * Returns a copy of the snapshot in which function1 has run on copies of me, of each contacts
     * and blocked entry, of each room and of each room's members. function1 only ever receives
     * copies. me is required, and getJSONObject throws without it, while missing lists become
     * empty arrays.
     */
    public static JSONObject transformSnapshot(JSONObject object, Function1 function1) throws JSONException {
        JSONArray rooms = new JSONArray();
        JSONArray sourceRooms = object.optJSONArray("rooms");
        if (sourceRooms != null) {
            int length = sourceRooms.length();
            for (int i = 0; i < length; i++) {
                JSONObject room = sourceRooms.getJSONObject(i);
                JSONObject roomCopy = copyObject(room);
                // function1 sees the room copy before its members are replaced, so at that point
                // the copy still holds the source's members array.
                function1.invoke(roomCopy);
                rooms.put(roomCopy.put("members", transformArray(function1, room.optJSONArray("members"))));
            }
        }
        JSONObject result = copyObject(object);
        JSONObject me = object.getJSONObject("me");
        JSONObject meCopy = copyObject(me);
        function1.invoke(meCopy);
        JSONObject transformed = result.put("me", meCopy)
                .put("contacts", transformArray(function1, object.optJSONArray("contacts")))
                .put("blocked", transformArray(function1, object.optJSONArray("blocked")))
                .put("rooms", rooms);
        return transformed;
    }

    /**
     * Null input yields an empty array, and every element must be an object or getJSONObject
     * throws.
     */
    public static final JSONArray transformArray(Function1 function1, JSONArray jsonArray) throws JSONException {
        JSONArray result = new JSONArray();
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                JSONObject itemCopy = copyObject(item);
                function1.invoke(itemCopy);
                result.put(itemCopy);
            }
        }
        return result;
    }

    public final synchronized void deleteSnapshot(String name) {
        snapshotFile(name).delete();
    }

    /**
     * Removes a queued outgoing text, but only for the active session. If the base file or its
     * .bak copy survives the delete, IllegalStateException tells the caller the send is still
     * stored.
     */
    public final synchronized void deleteOutgoingText(String session, String id) {
        if (!session.equals(this.activeSession)) {
            return;
        }
        AtomicFile outgoingFile = snapshotFile("outgoing-text-".concat(id));
        outgoingFile.delete();
        if (outgoingFile.getBaseFile().exists() || new File(outgoingFile.getBaseFile().getPath() + ".bak").exists()) {
            throw new IllegalStateException("The saved send could not be removed.");
        }
    }

    public final synchronized void clearClientErrors(String session) {
        if (session.equals(this.activeSession)) {
            snapshotFile("client-errors").delete();
        }
    }

    /**
     * This method is not synchronized: writeEncrypted, the photo checks and pruneSnapshots each
     * take the lock separately, so other calls can run between the steps.
     */
    public final void saveRoster(String session, JSONObject snapshot) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String string = snapshot.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        // A roster of up to 2097152 UTF-8 bytes is written whole, and pruneSnapshots is then
        // called with j9.w_2.d as the set of names to keep.
        if (bytes.length <= 2097152) {
            writeEncrypted(session, "roster", bytes);
            pruneSnapshots(session, j9.w_2.d);
            return;
        }
        // An oversized roster keeps its collected avatars in separate photo snapshots.
        LinkedHashMap photos = new LinkedHashMap();
        x9.u_2 ref = new x9.u_2();
        // The IndexedLambda fills photos during the transform, and each entry is later read as an
        // avatar and its photo snapshot name. localRosterPhotos records whether any photo was
        // collected.
        JSONObject reduced = transformSnapshot(snapshot, new IndexedLambda(photos, ref, this, session, 6))
                .put("localRosterPhotos", !photos.isEmpty());
        String reducedString = reduced.toString();
        byte[] reducedBytes = reducedString.getBytes(charset);
        // If even the reduced roster is over the limit, nothing is written, and the stored roster
        // and photos stay as they were.
        if (reducedBytes.length > 2097152) {
            return;
        }
        Iterator it = photos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String avatar = (String) entry.getKey();
            String photoName = (String) entry.getValue();
            boolean isFile = true;
            // Only photo snapshots missing on disk are written; any that already exist are left
            // untouched.
            synchronized (this) {
                if (!snapshotFile(photoName).getBaseFile().isFile()) {
                    isFile = false;
                }
            }
            if (!isFile) {
                JSONObject photoSnapshot = new JSONObject().put("avatar", avatar);
                saveSnapshot(session, photoName, photoSnapshot);
            }
        }
        // The roster is written after its photos, and pruning runs last with the current photo
        // names. Stale photos are therefore deleted only once the new roster is in place.
        writeEncrypted(session, "roster", reducedBytes);
        pruneSnapshots(session, j9.n_2.I0((Iterable) photos.values()));
    }

    /**
     * Unlike writeEncrypted, a wrong session or missing credentials throw here instead of being
     * skipped. With requireExisting set, the text is rewritten only if its snapshot already
     * exists, and otherwise IllegalStateException is thrown. Texts over 2097152 bytes throw
     * IllegalArgumentException.
     */
    public final synchronized void queueOutgoingText(String session, String id, JSONObject saved,
                                                     boolean requireExisting) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        if (!session.equals(this.activeSession)
                || !this.credentialsFile.getBaseFile().exists()) {
            throw new IllegalStateException(
                    "The send queue is unavailable for this session.");
        }
        if (!requireExisting
                || snapshotFile("outgoing-text-".concat(id)).getBaseFile().exists()) {
            String string = saved.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            if (bytes.length <= 2097152) {
                writeEncrypted(session,
                        "outgoing-text-".concat(id),
                        bytes);
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalStateException("This queued send is no longer available.");
    }

    /**
     * There is no size or session check here: writeEncrypted returns without writing when data is
     * over the limit or the session is not active.
     */
    public final void saveSnapshot(String session, String name, JSONObject snapshot) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        String string = snapshot.toString();
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        writeEncrypted(session, name, bytes);
    }

    public final synchronized void writeEncrypted(String session, String name,
                                                  byte[] bytes) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // If the session is not the active one, the credentials file is absent, or the data
        // exceeds 2097152 bytes, the call returns without writing or signalling anything.
        if (Objects.equals(session, this.activeSession)
                && this.credentialsFile.getBaseFile().exists()
                && bytes.length <= 2097152) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the provider picks a fresh one, read back with getIV; the readers
            // assume it is 12 bytes long.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
            cipher.updateAAD(associatedData(session, name));
            AtomicFile targetFile = snapshotFile(name);
            FileOutputStream stream = targetFile.startWrite();
            try {
                byte[] iv = cipher.getIV();
                byte[] sealed = cipher.doFinal(bytes);
                // The file holds the IV followed by the ciphertext.
                stream.write(ArraysKt.plus(iv, sealed));
                targetFile.finishWrite(stream);
            } catch (Exception e) {
                targetFile.failWrite(stream);
                throw e;
            }
            // When this check on the name and "room-" passes, the directory listing from
            // SnapshotFileFilter(0) is sorted with ListHelper(8) and passed to j9.n_2.g0 with 12.
            // Each file that comes back is deleted, and a null listing counts as empty.
            if (fa.q.U(name, "room-", false)) {
                File[] roomFiles = this.sessionDir.listFiles(new SnapshotFileFilter(0));
                for (File file : (List<File>) j9.n_2.g0(12, ArraysKt.sortedWith(roomFiles == null ? new File[0] : roomFiles, new ListHelper(8)))) {
                    new AtomicFile(file).delete();
                }
            }
        }
    }

    /**
     * Maps a name to snapshot-<name>.bin in sessionDir. None of the accepted patterns allow dots
     * or slashes, so every snapshot path stays inside that directory.
     */
    public final AtomicFile snapshotFile(String name) {
        // Only photo names and the listed snapshot names are accepted.
        if (!photoPattern.matches(name)) {
            Pattern pattern = Pattern.compile("roster|email-preferences|recent-nudge|client-errors|message-receipt-outbox|outgoing-text-[a-zA-Z0-9-]{1,80}|room-[\\w-]{1,80}");
            if (!pattern.matcher(name).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String fileName = Helpers.concatThreeStrings("snapshot-", name, ".bin");
        File file = this.sessionDir;
        return new AtomicFile(new File(file, fileName));
    }

    public final synchronized void pruneSnapshots(String session, Set keepNames) {
        if (!Objects.equals(this.activeSession, session)) {
            return;
        }
        File[] files = this.sessionDir.listFiles(new SnapshotFileFilter(3));
        // listFiles returns null on an I/O error or a missing directory, which is treated here as
        // no files.
        if (files == null) {
            files = new File[0];
        }
        ArrayList names = new ArrayList(files.length);
        for (File file : files) {
            String name = file.getName();
            names.add(fa.i_2.r0(fa.i_2.j0(name, "snapshot-"), "."));
        }
        Iterable candidates = j9.n_2.f0(names);
        ArrayList stalePhotos = new ArrayList();
        for (Object obj : candidates) {
            String str = (String) obj;
            // Only names that match photoPattern and are absent from keepNames are deleted, so the
            // roster, room and outgoing-text snapshots survive pruning.
            if (photoPattern.matches(str) && !keepNames.contains(str)) {
                stalePhotos.add(obj);
            }
        }
        Iterator it = stalePhotos.iterator();
        while (it.hasNext()) {
            snapshotFile((String) it.next()).delete();
        }
    }

    /**
     * Each call reloads the AndroidKeyStore and looks up keyAlias; an entry under that alias that
     * is not a secret key counts as absent.
     */
    public final SecretKey getSecretKey() throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(this.keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        // A lost key cannot open saved credentials, so a new key is only made without them.
        if (this.credentialsFile.getBaseFile().exists()) {
            throw new IllegalStateException("Saved sign-in is unavailable. Sign in again.");
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt (1 | 2), limited to GCM with no padding to match the
        // AES/GCM/NoPadding ciphers used here.
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Hashes a fixed label, the snapshot name and the session, joined by newlines, into 32 bytes
     * used as GCM associated data. For session s1 and name roster, the hashed text is the label,
     * roster and s1 on three lines. Changing either the name or the session changes the digest, so
     * decryption fails.
     */
    public static byte[] associatedData(String session, String directory) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = ("ADL Android snapshot v1\n" + directory + "\n" + session).getBytes(Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        return digest;
    }
}
