/*
 * Keeps one account's JSON state sealed on disk and seals other keys under the same AES key. key()
 * finds or makes that key once and caches it. seal and open apply AES-GCM and bind a label as
 * associated data. load and save move the state through them and keep the plain JSON cached in
 * memory. key(), load, save and close are synchronized on the instance, so a save cannot
 * interleave with a load or a close.
 */
package app.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import org.json.JSONException;
import org.json.JSONObject;

import app.store.CryptoStore;

/**
 * One account's encryption state in a file sealed with AES-GCM under a key of the Android
 * Keystore (alias "adl-vault-" + the file name). Where the platform has no Android Keystore, the
 * key is a random one kept in a file beside the vault. It also wraps other keys (the history
 * database key) under the same key.
 */
public final class EncryptedVault extends CryptoStore {
    public final File file;
    private final String alias;
    private final SecureRandom random = new SecureRandom();
    /**
     * Null until the first key() call and again after close().
     */
    private SecretKey key;
    /**
     * Cached plain state: null until load or save, and again after close().
     */
    private JSONObject state;

    public EncryptedVault(File file) {
        this.file = file;
        this.alias = "adl-vault-" + file.getName();
    }

    /** The empty state: no pins, rooms or accepted messages. */
    public static JSONObject emptyState() {
        // JSONObject.put declares a checked JSONException, which is rethrown unchecked so callers
        // need no catch.
        try {
            return new JSONObject().put("version", 1).put("pins", new JSONObject()).put("rooms", new JSONObject()).put("accepted", new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the first call does any lookup. Every later call returns the cached key until close()
     * clears it.
     */
    private synchronized SecretKey key() throws GeneralSecurityException, IOException {
        if (this.key != null) {
            return this.key;
        }
        // Any failure to get or load the Android Keystore leaves keyStore null, which selects the
        // software-key branch below.
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            keyStore = null;
        }
        if (keyStore != null) {
            KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                this.key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            } else {
                // Runs only when the alias has no secret-key entry yet. The 256-bit key is limited
                // to GCM without padding, matching the cipher that seal and open use.
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                this.key = generator.generateKey();
            }
            return this.key;
        }
        // No Android Keystore on this platform: a software key beside the vault.
        File keyFile = new File(this.file.getParentFile(), this.file.getName() + ".key");
        byte[] raw;
        if (keyFile.isFile()) {
            raw = Files.readAllBytes(keyFile.toPath());
        } else {
            // A first run writes 32 random bytes (AES-256) with sync, so later runs and processes
            // read back the same key.
            raw = new byte[32];
            this.random.nextBytes(raw);
            writeFully(keyFile, raw, true);
        }
        this.key = new SecretKeySpec(raw, "AES");
        return this.key;
    }

    /**
     * The packet is the IV followed by ciphertext and tag. A 32-byte key sealed here becomes 12 +
     * 32 + 16 = 60 bytes.
     */
    private byte[] seal(byte[] plain, byte[] label) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        cipher.updateAAD(label);
        // No IV is passed to init, so the provider picks one; it has to be stored with the packet
        // for open.
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        byte[] packet = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, packet, 0, iv.length);
        System.arraycopy(sealed, 0, packet, iv.length, sealed.length);
        return packet;
    }

    private byte[] open(byte[] packet, byte[] label) throws GeneralSecurityException, IOException {
        // 28 is the 12-byte IV plus the 16-byte tag. Anything shorter cannot hold even an empty
        // message.
        if (packet.length < 12 + 16) {
            throw new GeneralSecurityException("The sealed data is too short.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Reads the first 12 bytes as the IV with a 128-bit tag, so it pairs with seal only while
        // seal's IV is 12 bytes. A wrong label or a changed byte makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, packet, 0, 12));
        cipher.updateAAD(label);
        return cipher.doFinal(packet, 12, packet.length - 12);
    }

    private static void writeFully(File target, byte[] data, boolean sync) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Writes go to a sibling ".tmp" file first, so the target is replaced by a finished file
        // when the rename works.
        File tmp = new File(target.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
            if (sync) {
                out.getFD().sync();
            }
        }
        // If the rename fails, the data is written straight over the target, then the temporary
        // file is removed.
        if (!tmp.renameTo(target)) {
            Files.write(target.toPath(), data);
            tmp.delete();
        }
    }

    /** Wraps a key (such as the history database key) under the vault key. */
    public byte[] wrapKey(byte[] key) {
        try {
            // The wrap label differs from the vault's alias label, so a wrapped key cannot be
            // opened as a vault file, or a vault file as a wrapped key.
            return seal(key, "adl-vault-wrap".getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("The key could not be wrapped.", e);
        }
    }

    /** Unwraps a key that wrapKey gave; a changed or foreign packet throws. */
    public byte[] unwrapKey(byte[] wrapped) {
        try {
            return open(wrapped, "adl-vault-wrap".getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("The key could not be unwrapped.", e);
        }
    }

    @Override
    public synchronized JSONObject load() {
        // Reads the file only once. If opening throws, state stays null and the next call tries
        // again.
        if (this.state == null) {
            if (!this.file.isFile()) {
                // A missing file gives the empty state in memory only; nothing is written until
                // save.
                this.state = emptyState();
            } else {
                try {
                    // The alias includes the file name, so a vault file renamed or copied under
                    // another name fails authentication.
                    byte[] plain = open(Files.readAllBytes(this.file.toPath()), this.alias.getBytes(StandardCharsets.UTF_8));
                    this.state = new JSONObject(new String(plain, StandardCharsets.UTF_8));
                } catch (GeneralSecurityException | IOException | JSONException e) {
                    throw new IllegalStateException("The encryption vault could not be opened.", e);
                }
            }
        }
        return this.state;
    }

    @Override
    public synchronized void save(JSONObject state, boolean sync) {
        try {
            byte[] sealed = seal(state.toString().getBytes(StandardCharsets.UTF_8), this.alias.getBytes(StandardCharsets.UTF_8));
            writeFully(this.file, sealed, sync);
            // Caches a copy made from the JSON text, so later edits to the caller's object do not
            // change the cached state. If sealing or writing throws, the previous cache stays.
            this.state = new JSONObject(state.toString());
        } catch (GeneralSecurityException | IOException | JSONException e) {
            throw new IllegalStateException("The encryption vault could not be saved.", e);
        }
    }

    /** Forgets the cached key and state (the file stays). */
    public synchronized void close() {
        // The next call reloads the key from the Keystore or key file and rereads the vault file.
        this.key = null;
        this.state = null;
    }
}
