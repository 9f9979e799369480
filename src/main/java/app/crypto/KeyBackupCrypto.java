/*
 * Derives key material from passphrases and opens password-protected room-key export files.
 * stretchPassphrase turns a passphrase and salt into 32 bytes through two
 * DimensionResources.deriveBytes calls placed around a word-level mixing pass. decryptExport
 * strips the text armour and checks the file's HMAC with a PBKDF2-SHA512 key. Only then does it
 * decrypt the AES-CTR body, which must parse as a JSON array. Both methods fill their intermediate
 * buffers with zeros or pass them to j9.l_2.j0 in finally blocks, however the call ends.
 */
package app.crypto;

import android.util.Base64;

import util.DimensionResources;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class KeyBackupCrypto {

    /**
     * Holds the UTF-8 bytes of a fixed label, set once by the static block.
     */
    public static final byte[] keyRecoveryLabel;

    /**
     * The passphrase is encoded as UTF-8 and the salt is used as given. The result is the 32-byte
     * output of the second deriveBytes call.
     */
    public static byte[] stretchPassphrase(byte[] salt, String passphrase) {
        byte[] bytes = passphrase.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] stretched;
        try {
            // Expand the passphrase into a block, mix it word by word, then derive 32 bytes from it.
            byte[] block = DimensionResources.deriveBytes(bytes, salt, 1024);
            int[] words = null;

            try {
                // Block bytes are read four at a time into ints; any 1 to 3 bytes past a multiple
                // of four are not converted.
                int length = block.length >>> 2;
                words = new int[length];
                int offset = 0;
                for (int index = 0; index < length; index++) {
                    words[index] = j9.y_2.L(offset, block);
                    offset += 4;
                }
                int cost = 262144;
                int rounds;
                // The loop only counts halvings: cost goes 262144, 131072 and so on down to 1024,
                // so rounds always ends at 8.
                for (rounds = 0; 32768 - rounds > 2 && cost > 1024; rounds++, cost >>>= 1) {
                }
                // Words are mixed in chunks that start every 256 words, and every call gets the
                // same round count.
                for (int start = 0; start < length; start += 256) {
                    DimensionResources.mixBlock(start, rounds, words);
                }
                int iOffset = 0;
                // Words are written back least significant byte first, so block holds the mixed
                // data again before the final derivation.
                for (int index = 0; index < length; index++) {
                    int word = words[index];
                    block[iOffset] = (byte) word;
                    block[iOffset + 1] = (byte) (word >>> 8);
                    block[iOffset + 2] = (byte) (word >>> 16);
                    block[iOffset + 3] = (byte) (word >>> 24);
                    iOffset += 4;
                }
                // The mixed block serves as the salt for the final 32-byte derivation from the
                // same passphrase bytes.
                stretched = DimensionResources.deriveBytes(bytes, block, 32);

            } catch (Throwable throwable) {
                // On failure both working buffers are zeroed before the throwable propagates;
                // words is still null if the failure came before its allocation.
                Arrays.fill(block, (byte) 0);
                if (words != null) Arrays.fill(words, 0);
                throw throwable;
            }
            Arrays.fill(block, (byte) 0);
            Arrays.fill(words, 0);

        } finally {
            j9.l_2.j0(bytes);
        }
        return stretched;
    }


    /**
     * Returns the decrypted JSON array text. Size, structure, round-count and HMAC failures throw
     * IllegalArgumentException, and a wrong password shows up as the HMAC mismatch.
     */
    public static String decryptExport(String exportText, String password)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(exportText, "text");
        // 3.145728E7 is 30 × 1048576, so text longer than 31457280 characters is refused before
        // any parsing.
        if (!(((double) exportText.length()) <= 3.145728E7))
            throw new IllegalArgumentException("This key backup is too large.".toString());
        String trimmedText = fa.i_2.t0(exportText).toString();
        if (!fa.q.U(trimmedText, "-----BEGIN MEGOLM SESSION DATA-----", false)
                || !trimmedText.endsWith("-----END MEGOLM SESSION DATA-----"))
            throw new IllegalArgumentException("Invalid native room-key export.".toString());
        String innerText = fa.i_2.k0(
                fa.i_2.j0(trimmedText, "-----BEGIN MEGOLM SESSION DATA-----"),
                "-----END MEGOLM SESSION DATA-----"
        );
        Pattern whitespaceRegex = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(whitespaceRegex, "compile(...)");
        // All whitespace inside the armour, line breaks included, is removed before Base64
        // decoding.
        String cleanInnerText = whitespaceRegex.matcher(innerText).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleanInnerText, "replaceAll(...)");

        // Layout: version byte, 16-byte salt, 16-byte IV, 4-byte round count, ciphertext, 32-byte HMAC.
        byte[] exportBlob = Base64.decode(cleanInnerText, 0);
        // 69 bytes is the header plus the MAC alone (1 + 16 + 16 + 4 + 32), so an empty ciphertext
        // still passes. The upper limit is 20 MiB plus those 69 bytes.
        if (exportBlob.length < 69 || exportBlob[0] != 1 || exportBlob.length > 20971589)
            throw new IllegalArgumentException("Unsupported native room-key export.".toString());

        byte[] salt = j9.l_2.f0(exportBlob, 1, 17);
        byte[] iv = j9.l_2.f0(exportBlob, 17, 33);
        // The round count is read big-endian from bytes 33 to 36 and must be from 1 to 1000000.
        int count = ByteBuffer.wrap(exportBlob, 33, 4).getInt();
        if (1 > count || count >= 1000001)
            throw new IllegalArgumentException("Invalid native export derivation count.".toString());

        char[] pass = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue(pass, "toCharArray(...)");

        // 512 bits gives 64 bytes: the first 32 become the AES key and the last 32 the HMAC key.
        PBEKeySpec spec = new PBEKeySpec(pass, salt, count, 512);

        byte[] derived;
        try {
            SecretKeyFactory pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
            derived = pbkdf2.generateSecret(spec).getEncoded();
        } finally {
            // The password array and the spec's copy of it are cleared even if key derivation
            // throws.
            Arrays.fill(pass, 0, pass.length, '\0');
            spec.clearPassword();
        }

        Intrinsics.checkNotNull(derived);
        String result;

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = j9.l_2.f0(derived, 32, 64);
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));

            // The MAC covers everything before the last 32 bytes, header included, and is checked
            // before any decryption. MessageDigest.isEqual compares the full length.
            boolean valid = MessageDigest.isEqual(
                    mac.doFinal(j9.l_2.f0(exportBlob, 0, exportBlob.length - 32)),
                    j9.l_2.f0(exportBlob, exportBlob.length - 32, exportBlob.length)
            );

            if (valid) {

                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                byte[] key = j9.l_2.f0(derived, 0, 32);
                cipher.init(Cipher.DECRYPT_MODE,
                        new SecretKeySpec(key, "AES"),
                        new IvParameterSpec(iv)
                );

                // The ciphertext runs from offset 37, just after the round count, up to the MAC.
                byte[] plain = cipher.doFinal(
                        j9.l_2.f0(exportBlob, 37, exportBlob.length - 32)
                );

                try {
                    Intrinsics.checkNotNull(plain);
                    String plainText = new String(plain, Charsets.UTF_8);
                    // Parsing only checks that the text is a JSON array; anything else throws
                    // JSONException, and the parsed value is discarded.
                    new JSONArray(plainText);
                    result = plainText;

                } finally {
                    j9.l_2.j0(plain);
                }

            } else {
                throw new IllegalArgumentException(
                        "The native room-key export was changed.".toString()
                );
            }

        } finally {
            // The derived keys and the decoded blob go to j9.l_2.j0 on every exit path, including
            // an HMAC mismatch.
            Intrinsics.checkNotNull(derived);
            j9.l_2.j0(derived);
            j9.l_2.j0(exportBlob);
        }
        return result;
    }

    static {
        byte[] bytes = "Sample Chat key recovery v1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        keyRecoveryLabel = bytes;
    }
}
