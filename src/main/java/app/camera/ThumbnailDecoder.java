/*
 * Turns a VideoClip into a thumbnail inside a coroutine body, and index picks the method. Index 0
 * grabs a video frame with MediaMetadataRetriever; any other value decodes a still image with
 * BitmapFactory. d builds a fresh instance through i, keeping the same source and index, and runs
 * l on that copy. Both methods return an n1.f_2 wrapping the bitmap, or null when decoding gives
 * nothing or fails.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.MemoryFile;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ThumbnailDecoder extends o9.j_2 implements w9.e_2 {
    public final int index;
    public final VideoClip source;

    public ThumbnailDecoder(VideoClip source, m9.c_2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.source = source;
    }

    /**
     * Both switch branches do the same thing; index is carried into the new instance through i, so
     * it only matters inside l.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        ha.y_2 coroutineScope = (ha.y_2) scope;
        m9.c_2 completion = (m9.c_2) continuation;
        switch (this.index) {
            case 0 -> {
                return ((ThumbnailDecoder) this.i(coroutineScope, completion)).l(kotlin.Unit.INSTANCE);
            }
            default -> {
                return ((ThumbnailDecoder) this.i(coroutineScope, completion)).l(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * value is ignored; only completion and this instance's source and index go into the copy.
     */
    @Override
    public final m9.c_2 i(Object value, m9.c_2 completion) {
        return switch (this.index) {
            case 0 -> new ThumbnailDecoder(this.source, completion, 0);
            default -> new ThumbnailDecoder(this.source, completion, 1);
        };
    }

    @Override
    public final Object l(Object result) {
        switch (this.index) {
            case 0 -> {
                n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(result);
                byte[] data = this.source.data;
                ha.u_2 dispatcher = MediaDispatchers.limitedDispatcher;
                try {
                    // The clip's bytes are wrapped as the retriever's data source.
                    ByteArrayMediaSource mediaSource = new ByteArrayMediaSource(data);
                    n1.f_2 thumbnail;
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(mediaSource);
                            // On API 27 and later, the bitmap comes from h1.g_2.a(retriever);
                            // older versions use getFrameAtTime and scale the frame by hand.
                            if (Build.VERSION.SDK_INT >= 27) {
                                Bitmap bitmap = h1.g_2.a(retriever);
                                thumbnail = bitmap != null ? new n1.f_2(bitmap) : null;
                            } else {
                                // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC, so this
                                // takes the sync frame nearest to time 0.
                                Bitmap frame = retriever.getFrameAtTime(0L, 2);
                                if (frame == null) {
                                    thumbnail = null;
                                } else {
                                    // Scale the frame down so that its longer side is at most 384 pixels
                                    float scale = 384.0F / Math.max(frame.getWidth(), frame.getHeight());
                                    // Example: a 1920x1080 frame gives scale 0.2 and a 384x216
                                    // result, while a 320x240 frame gives scale 1.2 and is kept as
                                    // it is.
                                    if (scale >= 1.0F) {
                                        thumbnail = new n1.f_2(frame);
                                    } else {
                                        // The Math.max(1, ...) calls keep very thin frames at
                                        // least 1 pixel wide; e.g. 4000x5 gives scale 0.096, so
                                        // the height becomes 0 and then 1.
                                        Bitmap scaled = Bitmap.createScaledBitmap(frame,
                                                Math.max(1, (int) (frame.getWidth() * scale)),
                                                Math.max(1, (int) (frame.getHeight() * scale)), true);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                                        // The original frame is recycled only after the scaled
                                        // copy exists; in the unscaled branch it is kept because
                                        // the thumbnail wraps it.
                                        frame.recycle();
                                        thumbnail = new n1.f_2(scaled);
                                    }
                                }
                            }
                        } finally {
                            // The retriever is released whether the frame grab succeeds or throws.
                            retriever.release();
                        }
                    } catch (Throwable t) {
                        // On failure, the source and the throwable go to qa.x_2.a before the
                        // rethrow; the outer catch then maps any Exception to a null thumbnail.
                        qa.x_2.a(mediaSource, t);
                        throw t;
                    }
                    mediaSource.closed = true;
                    return thumbnail;
                } catch (Exception e) {
                    // Any Exception, including a data-source or frame failure, gives null rather
                    // than propagating; Errors are not caught here.
                    return null;
                }
            }
            default -> {
                n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(result);
                Object decoded;
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first pass decodes only the dimensions, so no pixel memory is allocated
                    // for it.
                    bounds.inJustDecodeBounds = true;
                    MemoryFile file = this.source.file;
                    byte[] data = this.source.data;
                    InputStream boundsStream;
                    // The MemoryFile stream is used when there is one; the data bytes are the
                    // fallback when there is no file or it gives no stream.
                    if (file == null || (boundsStream = file.getInputStream()) == null) {
                        boundsStream = new ByteArrayInputStream(data);
                    }
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, bounds);
                    } catch (Throwable t) {
                        qa.x_2.a(boundsStream, t);
                        throw t;
                    }
                    boundsStream.close();
                    int outWidth = bounds.outWidth;
                    // Each side must be between 1 and 16000 pixels. When the bounds decode fails,
                    // BitmapFactory sets outWidth to -1, which fails here.
                    if (!(1 <= outWidth && outWidth < 16001)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int outHeight = bounds.outHeight;
                    if (!(1 <= outHeight && outHeight < 16001)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = 1;
                    // Double the sample size until both sides fit within 768 pixels
                    while (bounds.outWidth / decodeOptions.inSampleSize > 768
                            || bounds.outHeight / decodeOptions.inSampleSize > 768) {
                        decodeOptions.inSampleSize = decodeOptions.inSampleSize * 2;
                    }
                    MemoryFile imageFile = this.source.file;
                    InputStream imageStream;
                    // A second stream is opened because the bounds pass already read and closed
                    // the first one.
                    if (imageFile == null || (imageStream = imageFile.getInputStream()) == null) {
                        imageStream = new ByteArrayInputStream(data);
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable t) {
                        qa.x_2.a(imageStream, t);
                        throw t;
                    }
                    imageStream.close();
                    decoded = bitmap != null ? new n1.f_2(bitmap) : null;
                } catch (Throwable t) {
                    // Any Throwable here, including the size checks above, goes to ya.d_2.p; if
                    // that value is a kotlin.Result.Failure, the method returns null.
                    decoded = ya.d_2.p(t);
                }
                return (n1.f_2) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
            }
        }
    }
}
