/*
 * Reads and writes the 44-byte WAV header for 16-bit mono PCM. wavDurationMs checks each header
 * field against that layout and works out the duration. wrapPcmAsWav builds such a header for
 * 16000 Hz data and puts it in front of the samples. Every rejected input throws
 * IllegalArgumentException("Failed requirement.").
 */
package app.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WavUtils {
    // Validates a 16-bit mono PCM WAV file and returns its duration in milliseconds
    public static int wavDurationMs(byte[] bytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The minimum of 46 bytes is the header plus one 2-byte sample. The maximum of 2880044 is
        // 44 plus 2,880,000, which is 15 s at 96000 Hz times 2 bytes.
        if (bytes.length >= 46 && bytes.length <= 2880044) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // The chunk tags must sit at offsets 0, 8 and 36.
            if (new String(bytes, 0, 4, fa.a_2.a).equals("RIFF")
                    && new String(bytes, 8, 8, fa.a_2.a).equals("WAVEfmt ")
                    && new String(bytes, 36, 4, fa.a_2.a).equals("data")) {
                int sampleRate = buffer.getInt(24);
                // The RIFF size must equal the length minus 8, the fmt size must be 16, the format
                // 1 (PCM), the channels 1 and the bits per sample 16.
                if (buffer.getInt(4) == bytes.length - 8
                        && buffer.getInt(16) == 16
                        && buffer.getShort(20) == (short) 1
                        && buffer.getShort(22) == (short) 1
                        && buffer.getShort(34) == (short) 16) {
                    if (8000 <= sampleRate && sampleRate < 96001) {
                        int byteRate = buffer.getInt(28);
                        int expectedByteRate = sampleRate * 2;
                        // The byte rate must be the sample rate times 2 and the block align 2. The
                        // data size must equal everything after the header, and that count must be
                        // even, i.e. whole samples.
                        if (byteRate == expectedByteRate
                                && buffer.getShort(32) == (short) 2
                                && buffer.getInt(40) == bytes.length - 44
                                && (bytes.length - 44) % 2 == 0) {
                            // Example: 34 data bytes at 16000 Hz give 34000 / 32000 = 1.0625,
                            // which ceil rounds up to 2 ms.
                            int durationMs = (int) Math.ceil((bytes.length - 44) * 1000.0 / expectedByteRate);
                            // The 15000 ms cap matters at low rates: at 8000 Hz the length limit
                            // alone would allow 180 s.
                            if (1 <= durationMs && durationMs < 15001) {
                                return durationMs;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Prepends a 44-byte WAV header for 16 kHz, 16-bit mono PCM
    public static byte[] wrapPcmAsWav(byte[] bytes) {
        // The PCM must be non-empty, even in length, and at most 480000 bytes, which is 15 s at
        // 16000 Hz times 2 bytes.
        if (bytes.length != 0 && bytes.length % 2 == 0 && bytes.length <= 480000) {
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            byte[] chunk = "RIFF".getBytes(fa.a_2.a);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "getBytes(...)");
            // The RIFF size is the data length plus 36, the header bytes after this field; e.g.
            // 32000 bytes of PCM give 32036.
            header = header.put(chunk).putInt(bytes.length + 36);
            chunk = "WAVEfmt ".getBytes(fa.a_2.a);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "getBytes(...)");
            // The fmt fields are: size 16, PCM 1, mono 1, 16000 Hz, byte rate 32000 (16000 times
            // 2), block align 2 and 16 bits, which is what wavDurationMs checks for.
            header = header.put(chunk).putInt(16)
                    .putShort((short) 1)
                    .putShort((short) 1)
                    .putInt(16000)
                    .putInt(32000)
                    .putShort((short) 2)
                    .putShort((short) 16);
            chunk = "data".getBytes(fa.a_2.a);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "getBytes(...)");
            // This data-size field completes all 44 bytes, so array() returns exactly the header.
            header.put(chunk).putInt(bytes.length);
            chunk = header.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "array(...)");
            return j9.l_2.s0(chunk, bytes);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
