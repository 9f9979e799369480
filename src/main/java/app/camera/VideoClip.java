/*
 * Carries an encoded video's bytes, MIME type, source URI and size metadata, optionally backed by
 * a MemoryFile that close releases.
 */
package app.camera;

import android.os.MemoryFile;

import java.io.Closeable;

public final class VideoClip implements Closeable {
    public final byte[] bytes;
    public final String mimeType;
    public final String sourceUri;
    public final int durationMs;
    public final int width;
    public final int height;
    public final MemoryFile memoryFile;

    public VideoClip(byte[] bytes, String mimeType, String sourceUri, int durationMs, int width, int height,
            MemoryFile memoryFile, int defaults) {
        // defaults is a mask of omitted arguments: 0x08, 0x10, 0x20 and 0x40 force duration, width
        // and height to 0 and the MemoryFile to null; for example, defaults 0x60 keeps duration
        // and width but drops height and the file.
        int durationValue = (defaults & 8) != 0 ? 0 : durationMs;
        int widthValue = (defaults & 0x10) != 0 ? 0 : width;
        int heightValue = (defaults & 0x20) != 0 ? 0 : height;
        MemoryFile fileValue = (defaults & 0x40) != 0 ? null : memoryFile;
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.sourceUri = sourceUri;
        this.durationMs = durationValue;
        this.width = widthValue;
        this.height = heightValue;
        this.memoryFile = fileValue;
    }

    @Override
    public final void close() {
        MemoryFile memoryFile = this.memoryFile;
        if (memoryFile != null) {
            memoryFile.close();
        }
    }
}
