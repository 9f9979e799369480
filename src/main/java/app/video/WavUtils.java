/*
 * Reads and writes canonical 44-byte WAV files holding mono 16-bit PCM. readDurationMillis accepts
 * only that exact header layout, with data starting at byte 44, and returns a duration from 1 to
 * 15000 ms. toWav prefixes raw PCM with a header fixed at 16000 Hz. Every rejected input throws
 * IllegalArgumentException.
 */
package app.video;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class WavUtils {

    public static int readDurationMillis(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int length = bytes.length;
        // 46 is the header plus one sample. 2880044 is the header plus 15 seconds at the top rate:
        // 96000 Hz times 2 bytes times 15.
        if (length < 46 || length > 2880044) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = d9.a_2.a;
        // The data chunk must follow the fmt chunk directly, so files with extra chunks are
        // rejected.
        if (!new String(bytes, 0, 4, charset).equals("RIFF") || !new String(bytes, 8, 8, charset).equals("WAVEfmt ") || !new String(bytes, 36, 4, charset).equals("data")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int sampleRate = buffer.getInt(24);
        // only mono 16-bit PCM is accepted
        if (buffer.getInt(4) != bytes.length - 8 || buffer.getInt(16) != 16 || buffer.getShort(20) != 1 || buffer.getShort(22) != 1 || buffer.getShort(34) != 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The byte rate must equal the sample rate times 2 and the block alignment must be 2,
        // matching one 16-bit channel. The data size must fill the rest of the file with whole
        // samples.
        if (!(8000 <= sampleRate && sampleRate < 96001) || buffer.getInt(28) != sampleRate * 2 || buffer.getShort(32) != 2 || buffer.getInt(40) != bytes.length - 44 || (bytes.length - 44) % 2 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Rounds up: 32000 data bytes at 16000 Hz give 1000 ms, and a single sample at 96000 Hz
        // gives 1 ms rather than 0.
        int durationMillis = (int) Math.ceil(((bytes.length - 44) * 1000.0d) / (sampleRate * 2));
        int invalid = 1;
        // This check is still needed because a file within the size limit at 8000 Hz can run well
        // past 15000 ms.
        if (1 <= durationMillis && durationMillis < 15001) {
            invalid = 0;
        }
        if (invalid == 0) {
            return durationMillis;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static byte[] toWav(byte[] pcm) {
        // 480000 bytes is 15 seconds at 32000 bytes per second; empty or odd-length input throws.
        if (pcm.length != 0 && pcm.length % 2 == 0 && pcm.length <= 480000) {
            // 44-byte header for 16 kHz mono 16-bit PCM
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            Charset charset = d9.a_2.a;
            byte[] riff = "RIFF".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(riff, "getBytes(...)");
            // The RIFF size counts everything after the first 8 bytes: 36 header bytes plus the
            // data.
            ByteBuffer afterRiff = header.put(riff).putInt(pcm.length + 36);
            byte[] waveFmt = "WAVEfmt ".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(waveFmt, "getBytes(...)");
            ByteBuffer afterFormat = afterRiff.put(waveFmt).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
            byte[] data = "data".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
            afterFormat.put(data).putInt(pcm.length);
            byte[] headerBytes = header.array();
            Intrinsics.checkNotNullExpressionValue(headerBytes, "array(...)");
            return h8.l_2.k0(headerBytes, pcm);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
