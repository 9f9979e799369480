/*
 * Provides the two steps of scrypt: deriveBytes stretches a password and salt into any number of
 * bytes, and mixBlock rewrites one block of an int array in place through blockMix, which runs
 * salsa8 2·r times per pass. The methods share no state, and each call allocates and zeroes its
 * own buffers.
 */
package util;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The scrypt core that KeyBackupCrypto.stretchPassphrase puts together ("scrypt-N32768-r8-p1"):
 * deriveBytes is PBKDF2-HMAC-SHA256 with one iteration, mixBlock is ROMix with Salsa20/8 over one
 * 128·r-byte block of little-endian words, N = 32768.
 */
public final class DimensionResources {
    private static final int COST = 32768;

    private DimensionResources() {
    }

    /** PBKDF2-HMAC-SHA256(password, salt, 1 iteration, length bytes). */
    public static byte[] deriveBytes(byte[] password, byte[] salt, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // SecretKeySpec refuses an empty key; HMAC pads keys with zero bytes, so one zero byte
            // is the same key.
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, "HmacSHA256"));
            byte[] out = new byte[length];
            // Ceiling division: length 64 needs 2 blocks, and length 40 also needs 2, of which
            // only 8 bytes of the second are kept.
            int blocks = (length + 31) / 32;
            for (int block = 1; block <= blocks; block++) {
                mac.update(salt);
                // The block index goes in as four big-endian bytes, so block 1 appends 00 00 00
                // 01.
                mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                // doFinal also resets the Mac to its key, so the next block starts from salt
                // alone.
                byte[] u = mac.doFinal();
                int offset = (block - 1) * 32;
                System.arraycopy(u, 0, out, offset, Math.min(32, length - offset));
                Arrays.fill(u, (byte) 0);
            }
            return out;
        } catch (GeneralSecurityException e) {
            // Java platforms must support HmacSHA256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** ROMix (N = 32768) of the 32·r words of words that start at start. */
    public static void mixBlock(int start, int r, int[] words) {
        int size = 32 * r;
        int[] x = Arrays.copyOfRange(words, start, start + size);
        // Holds COST copies of the block: with r = 8, size is 256 ints, so v takes 8,388,608 ints
        // (32 MiB); r must stay below 2048 for COST * size to fit in an int.
        int[] v = new int[COST * size];
        int[] scratch = new int[size];
        int[] t = new int[16];
        for (int i = 0; i < COST; i++) {
            System.arraycopy(x, 0, v, i * size, size);
            blockMix(x, scratch, t, r);
        }
        for (int i = 0; i < COST; i++) {
            // The index comes from the first word of the block's last 16-word sub-block.
            int j = x[(2 * r - 1) * 16] & (COST - 1);
            int base = j * size;
            for (int k = 0; k < size; k++) {
                x[k] ^= v[base + k];
            }
            blockMix(x, scratch, t, r);
        }
        System.arraycopy(x, 0, words, start, size);
        Arrays.fill(v, 0);
        Arrays.fill(x, 0);
        Arrays.fill(scratch, 0);
    }

    /** BlockMix with Salsa20/8: even outputs first, then odd ones. */
    private static void blockMix(int[] b, int[] y, int[] x, int r) {
        // The running state starts as the last 16-word sub-block of b.
        System.arraycopy(b, (2 * r - 1) * 16, x, 0, 16);
        for (int i = 0; i < 2 * r; i++) {
            for (int k = 0; k < 16; k++) {
                x[k] ^= b[i * 16 + k];
            }
            salsa8(x);
            // With r = 2, i = 0, 1, 2, 3 write to sub-blocks 0, 2, 1, 3, putting even outputs
            // before odd ones.
            int target = (i % 2 == 0 ? i / 2 : r + i / 2) * 16;
            System.arraycopy(x, 0, y, target, 16);
        }
        // b is overwritten only after every output is in y, because each step still reads b's
        // sub-blocks.
        System.arraycopy(y, 0, b, 0, 32 * r);
    }

    private static void salsa8(int[] b) {
        int x0 = b[0], x1 = b[1], x2 = b[2], x3 = b[3], x4 = b[4], x5 = b[5], x6 = b[6], x7 = b[7];
        int x8 = b[8], x9 = b[9], x10 = b[10], x11 = b[11], x12 = b[12], x13 = b[13], x14 = b[14], x15 = b[15];
        // Each pass runs one column round and one row round, so four passes make the eight rounds.
        for (int i = 0; i < 8; i += 2) {
            x4 ^= Integer.rotateLeft(x0 + x12, 7); x8 ^= Integer.rotateLeft(x4 + x0, 9);
            x12 ^= Integer.rotateLeft(x8 + x4, 13); x0 ^= Integer.rotateLeft(x12 + x8, 18);
            x9 ^= Integer.rotateLeft(x5 + x1, 7); x13 ^= Integer.rotateLeft(x9 + x5, 9);
            x1 ^= Integer.rotateLeft(x13 + x9, 13); x5 ^= Integer.rotateLeft(x1 + x13, 18);
            x14 ^= Integer.rotateLeft(x10 + x6, 7); x2 ^= Integer.rotateLeft(x14 + x10, 9);
            x6 ^= Integer.rotateLeft(x2 + x14, 13); x10 ^= Integer.rotateLeft(x6 + x2, 18);
            x3 ^= Integer.rotateLeft(x15 + x11, 7); x7 ^= Integer.rotateLeft(x3 + x15, 9);
            x11 ^= Integer.rotateLeft(x7 + x3, 13); x15 ^= Integer.rotateLeft(x11 + x7, 18);
            x1 ^= Integer.rotateLeft(x0 + x3, 7); x2 ^= Integer.rotateLeft(x1 + x0, 9);
            x3 ^= Integer.rotateLeft(x2 + x1, 13); x0 ^= Integer.rotateLeft(x3 + x2, 18);
            x6 ^= Integer.rotateLeft(x5 + x4, 7); x7 ^= Integer.rotateLeft(x6 + x5, 9);
            x4 ^= Integer.rotateLeft(x7 + x6, 13); x5 ^= Integer.rotateLeft(x4 + x7, 18);
            x11 ^= Integer.rotateLeft(x10 + x9, 7); x8 ^= Integer.rotateLeft(x11 + x10, 9);
            x9 ^= Integer.rotateLeft(x8 + x11, 13); x10 ^= Integer.rotateLeft(x9 + x8, 18);
            x12 ^= Integer.rotateLeft(x15 + x14, 7); x13 ^= Integer.rotateLeft(x12 + x15, 9);
            x14 ^= Integer.rotateLeft(x13 + x12, 13); x15 ^= Integer.rotateLeft(x14 + x13, 18);
        }
        // Adding the input words back, wrapping mod 2^32, makes the result of the rounds one-way.
        b[0] += x0; b[1] += x1; b[2] += x2; b[3] += x3; b[4] += x4; b[5] += x5; b[6] += x6; b[7] += x7;
        b[8] += x8; b[9] += x9; b[10] += x10; b[11] += x11; b[12] += x12; b[13] += x13; b[14] += x14; b[15] += x15;
    }
}
