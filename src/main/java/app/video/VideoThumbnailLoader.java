/*
 * Runs one of two coroutine bodies, selected by the variant field, over the bytes of an attachment
 * and returns a bitmap wrapper or null. Variant 0 reads the bytes as a video through
 * MediaMetadataRetriever and takes one frame, scaled so its longer side is at most 384 pixels on
 * older Android versions. Variant 1 decodes the bytes as an image, first reading only the bounds
 * to reject sizes outside 1 to 16000 pixels, then subsampling by powers of two until both sides
 * are at most 768. Failures that surface as exceptions end in null instead of propagating.
 */
package app.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import app.session.Coroutines;
import f9.CoroutineScope;
import f9.q;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import media.FrameGrabber;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailLoader extends SuspendLambda implements u8.e_2 {
    /**
     * Copied unchanged into every instance made by create, so one invocation keeps its behaviour
     * from start to finish.
     */
    public final int variant;
    public final AudioAttachment input;

    public VideoThumbnailLoader(AudioAttachment audioAttachment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = audioAttachment;
    }

    @Override // u8.e_2
    public final Object e(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Each invocation runs a fresh instance from create with the given continuation,
                // so concurrent calls never share coroutine state.
                return ((VideoThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // m8.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new VideoThumbnailLoader(this.input, continuation, 0);
            default:
                return new VideoThumbnailLoader(this.input, continuation, 1);
        }
    }

    @Override // m8.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object thumbnail = null;
        AudioAttachment audioAttachment = this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                // Neither body suspends, so the incoming result is only checked for a stored
                // failure before the work starts.
                Coroutines.throwOnFailure(result);
                byte[] bytes = audioAttachment.bytes;
                q dispatcher = VideoMessageKt.dispatcher;
                try {
                    ByteArrayMediaDataSource byteArrayMediaDataSource = new ByteArrayMediaDataSource(bytes);
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(byteArrayMediaDataSource);
                            // From API 27 the frame comes from FrameGrabber; on older versions the
                            // frame at time zero is fetched and downscaled here.
                            if (Build.VERSION.SDK_INT >= 27) {
                                Bitmap frame = FrameGrabber.grabFrame(mediaMetadataRetriever);
                                if (frame != null) {
                                    thumbnail = new n1.f_2(frame);
                                }
                            } else {
                                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                                if (frameAtTime != null) {
                                    // Downscale so that the longer side is at most 384 px
                                    float scale = 384.0f / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                                    // Example: a 1920 by 1080 frame gives scale 384 / 1920 = 0.2
                                    // and becomes 384 by 216, while a 320 by 240 frame gives 1.2
                                    // and is kept at full size.
                                    if (scale >= 1.0f) {
                                        thumbnail = new n1.f_2(frameAtTime);
                                    } else {
                                        // Each side is clamped to at least 1 so a very thin frame
                                        // still yields a valid bitmap size.
                                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(frameAtTime, Math.max(1, (int) (frameAtTime.getWidth() * scale)), Math.max(1, (int) (frameAtTime.getHeight() * scale)), true);
                                        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                                        // The full-size frame is recycled only after the scaled
                                        // copy exists, so its native memory is freed without
                                        // waiting for garbage collection.
                                        frameAtTime.recycle();
                                        thumbnail = new n1.f_2(scaledBitmap);
                                    }
                                }
                            }
                        } finally {
                            // The retriever is released in a finally block whether or not a frame
                            // was found.
                            mediaMetadataRetriever.release();
                        }
                        try {
                            // Marking the source closed happens only after the retriever is
                            // finished with it, since the retriever reads through it until
                            // release.
                            byteArrayMediaDataSource.closed = true;
                            return thumbnail;
                        } catch (Exception ignored) {
                            return null;
                        }
                    } catch (Throwable error) {
                        try {
                            // A failure while reading closes the data source and is rethrown; if
                            // it is an Exception it then ends as a null result.
                            CloseableKt.closeFinally(byteArrayMediaDataSource, error);
                            throw error;
                        } catch (Exception ignoredClose) {
                            return null;
                        }
                    }
                } catch (Exception ignoredSource) {
                    return null;
                }
            default:
                Coroutines.throwOnFailure(result);
                byte[] imageBytes = audioAttachment.bytes;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the dimensions into outWidth and outHeight
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    // Bytes that cannot be decoded leave the dimensions at or below zero and fail
                    // here too; the exception is caught below and gives null.
                    if (1 > options.outWidth || options.outWidth >= 16001 || 1 > options.outHeight || options.outHeight >= 16001) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    n1.f_2 decoded = null;
                    // Example: a 3000 by 2000 image tries 1 and 2, since 1500 exceeds 768, then
                    // stops at 4, giving about 750 by 500.
                    int sampleSize = 1;
                    // Double the sample size until both sides fit within 768 px
                    while (options.outWidth / sampleSize > 768 || options.outHeight / sampleSize > 768) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    // The second pass decodes with the chosen sample size, so the full-resolution
                    // bitmap is never allocated.
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, sampledOptions);
                    if (decodedBitmap != null) {
                        decoded = new n1.f_2(decodedBitmap);
                    }
                    return decoded;
                } catch (Throwable failure) {
                    Coroutines.createFailure(failure);
                    return null;
                }
        }
    }
}
