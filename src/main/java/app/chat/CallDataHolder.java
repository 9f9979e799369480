/*
 * Runs one of two blocking jobs on a content URI, chosen by kind and fixed at construction. Kind 0
 * queries the display name and size columns and returns them as a pair, rejecting a known size
 * outside 1 byte to 100 MB. Any other kind reads the whole stream into memory, capped at 15 MB. It
 * then checks the image bounds, decodes a power-of-two downsample whose longer side fits 1536 px,
 * and turns the result upright from its EXIF orientation. invoke builds a fresh copy through
 * create and runs it at once, and any throwable is rethrown unchanged.
 */
package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallDataHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reads the attachment's name and size, anything else decodes the image.
    public final int kind;
    public final ContentResolver resolver;
    public final Uri uri;

    public CallDataHolder(ContentResolver contentResolver, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((CallDataHolder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallDataHolder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every non-zero kind becomes 1 in the copy, so it still takes the image branch.
        switch (this.kind) {
            case 0:
                return new CallDataHolder(this.resolver, this.uri, continuation, 0);
            default:
                return new CallDataHolder(this.resolver, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            int i = this.kind;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // The order matters, because the reads below use index 0 for the name and
                    // index 1 for the size.
                    String[] strArr = {"_display_name", "_size"};
                    Cursor query = this.resolver.query(this.uri, strArr, null, null, null);
                    // If the cursor is null, has no row or holds a null name, the name falls back
                    // to "attachment" and the size stays null, meaning unknown.
                    String str = "attachment";
                    Long l = null;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                String string = query.getString(0);
                                if (string != null) {
                                    str = string;
                                }
                                if (!query.isNull(1)) {
                                    Long l2 = new Long(query.getLong(1));
                                    // Negative sizes are treated as unknown.
                                    if (l2.longValue() >= 0L) {
                                        l = l2;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(query, e);
                            }
                        }
                        query.close();
                    }
                    if (l != null) {
                        long longValue = l.longValue();
                        // 104857601 is 100 × 1024 × 1024 + 1, so sizes 1 through 104857600 pass. A
                        // size of 0 or 104857601 throws, and an unknown (null) size skips the
                        // check entirely.
                        if (1L > longValue || longValue >= 104857601L) {
                            throw new IllegalArgumentException("Files must be between 1 byte and 100 MB.");
                        }
                    }
                    return new Pair(str, l);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream = this.resolver.openInputStream(this.uri);
                    if (openInputStream != null) {
                        byte[] selected;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[16384];
                            while (true) {
                                int read = openInputStream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // 15728640 is 15 × 1024 × 1024, and the check runs before the
                                // write, so the buffer never exceeds it. For example, 15728000
                                // bytes buffered plus a 1000-byte read throws.
                                if (buffer.size() + read > 15728640) {
                                    throw new IllegalArgumentException("Choose an image smaller than 15 MB.");
                                }
                                buffer.write(chunk, 0, read);
                            }
                            selected = buffer.toByteArray();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(openInputStream, e);
                            }
                        }
                        openInputStream.close();
                        if (selected != null) {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            // Only the dimensions are read here, with no pixels allocated;
                            // non-positive outWidth or outHeight means the bytes are not a
                            // decodable image.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(selected, 0, selected.length, bounds);
                            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                                throw new IllegalArgumentException("Choose a valid image.");
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = 1;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // Double the sample size until the longer side fits within 1536 px.
                            while (true) {
                                // For a 4000×3000 image the loop goes 4000/1 = 4000, then 4000/2 =
                                // 2000, then 4000/4 = 1000, which is at most 1536. So inSampleSize
                                // ends at 4 and decodes to about 1000×750.
                                int max = Math.max(bounds.outWidth, bounds.outHeight);
                                int inSampleSize = decodeOptions.inSampleSize;
                                if (max / inSampleSize <= 1536) {
                                    break;
                                }
                                decodeOptions.inSampleSize = inSampleSize * 2;
                            }
                            Bitmap bitmap = BitmapFactory.decodeByteArray(selected, 0, selected.length, decodeOptions);
                            if (bitmap == null) {
                                throw new IllegalStateException("This picture could not be read.");
                            }
                            // Value 1 is the EXIF "normal" orientation, kept when the tag is
                            // absent.
                            int orientation = 1;
                            try {
                                orientation = new ExifInterface(new ByteArrayInputStream(selected))
                                        .getAttributeInt("Orientation", 1);
                            } catch (IOException e) {
                                // Unreadable EXIF data keeps the default orientation.
                            }
                            Matrix matrix = new Matrix();
                            // These are the standard EXIF orientation codes. 2 and 4 mirror
                            // horizontally and vertically, 3, 6 and 8 rotate by 180, 90 and 270
                            // degrees, and 5 and 7 mirror and then rotate 90. Any other value
                            // leaves the identity.
                            switch (orientation) {
                                case 2:
                                    matrix.setScale(-1f, 1f);
                                    break;
                                case 3:
                                    matrix.setRotate(180f);
                                    break;
                                case 4:
                                    matrix.setScale(1f, -1f);
                                    break;
                                case 5:
                                    matrix.setScale(1f, -1f);
                                    matrix.postRotate(90f);
                                    break;
                                case 6:
                                    matrix.setRotate(90f);
                                    break;
                                case 7:
                                    matrix.setScale(-1f, 1f);
                                    matrix.postRotate(90f);
                                    break;
                                case 8:
                                    matrix.setRotate(270f);
                                    break;
                                default:
                                    break;
                            }

                            // A new bitmap is only built when a transform applies, with filtering
                            // on. Orientation 6 on a 1000×750 decode yields 750×1000.
                            if (!matrix.isIdentity()) {
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                        bitmap.getHeight(), matrix, true);
                            }

                            return bitmap;
                        }
                    }
                    // Reached when the resolver returns no stream for the URI.
                    throw new IllegalStateException("This image could not be opened.");
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException from the resolver pass through as they are,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
