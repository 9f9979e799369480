/*
 * Runs one of three jobs as a suspend lambda, chosen by variant, on a receiver and argument fixed
 * at construction. Variant 0 pushes a value resolved by a DeviceCallback into two flows. Variant 1
 * builds a passphrase-encrypted JSON backup of a CryptoEventDecryptor's room keys and vault
 * metadata. Variant 2 reads an image from a content Uri, downsamples it and returns the decoded
 * text, or null. invoke creates a fresh instance for each call and runs it at once, and no branch
 * suspends.
 */
package app.keys;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import app.base.DeviceSelection;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.crypto.CryptoEventDecryptor;
import app.crypto.KeyBackupCrypto;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.messenger.ArraysKt;
import app.messenger.CollectionSizes;
import kotlin.collections.MapsKt;
import app.net.Utils;
import ca.c_2;
import app.range.IntRange;
import app.resources.StringResources;
import app.scan.BitmapSource;
import app.scan.Converter;
import app.scan.DecodeException;
import app.scan.DecodeMode;
import app.scan.Decoder;
import app.scan.PixelSource;
import app.util.ResultUtils;

public final class KeyBackupTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * receiver and argument are untyped; each branch casts them to DeviceCallback,
     * CryptoEventDecryptor or Context, and to a String passphrase or a Uri, so a mismatch throws
     * ClassCastException.
     */
    public final Object argument;
    public final int variant;
    public final Object receiver;

    public KeyBackupTask(Object receiver, Object argument, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Variant 0 runs and then discards its result, returning Unit; variants 1 and 2 return
     * whatever invokeSuspend yields: the backup text, or the decoded text or null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object argument = this.argument;
        Continuation continuation = (Continuation) obj;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                KeyBackupTask keyBackupTask = new KeyBackupTask(receiver, argument, continuation, 0);
                Unit unit = Unit.INSTANCE;
                keyBackupTask.invokeSuspend(unit);
                return unit;
            case 1:
                return new KeyBackupTask(receiver, argument, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new KeyBackupTask(receiver, argument, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch covers all three branches, so JSON, cipher and stream errors reach the caller
        // as thrown, not wrapped.
        try {
            int i = this.variant;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (i) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    DeviceCallback callback = (DeviceCallback) receiver;
                    // start runs before resolve, and the same resolved value is then set on the
                    // state holder's flow and on the callback's own flow.
                    DeviceCallback.start(callback);
                    Object resolved = DeviceCallback.resolve(callback, argument);
                    callback.stateHolder.flow.setValue(resolved);
                    callback.flow.setValue(resolved);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CryptoEventDecryptor decryptor = (CryptoEventDecryptor) receiver;
                    Set values = CryptoEventDecryptor.VALUES;
                    decryptor.checkReady();
                    String str = (String) argument;
                    int length = str.length();
                    // Accepts 20 to 256 characters: lengths 19 and 257 throw, while 20 and 256
                    // pass.
                    if (20 > length || length >= 257) {
                        throw new IllegalArgumentException("Use a separate recovery passphrase of 20\u2013256 characters.");
                    }
                    // Keys are exported under a one-time passphrase made from 32 random bytes,
                    // encoded with Base64 flags 11 (URL_SAFE, NO_WRAP, NO_PADDING). The same
                    // passphrase is handed to decryptExport, so the string stored under keys is
                    // what that call returns.
                    byte[] exportSecret = new byte[32];
                    new SecureRandom().nextBytes(exportSecret);
                    String exportPassphrase = Base64.encodeToString(exportSecret, 11);
                    Intrinsics.checkNotNullExpressionValue(exportPassphrase, "encodeToString(...)");
                    byte[] recoveryLabel = KeyBackupCrypto.keyRecoveryLabel;
                    String exportedKeys = KeyBackupCrypto.decryptExport(decryptor.requireMachine().exportRoomKeys(exportPassphrase, 100000), exportPassphrase);
                    JSONObject metadata = new JSONObject();
                    // pins and rooms are re-parsed from their text, so the metadata holds separate
                    // copies that later changes to the vault do not touch.
                    metadata.put("pins", new JSONObject(decryptor.getVaultJson().getJSONObject("pins").toString()));
                    metadata.put("rooms", new JSONObject(decryptor.getVaultJson().getJSONObject("rooms").toString()));
                    metadata.put("accepted", new JSONObject());
                    final JSONObject accepted = decryptor.getVaultJson().getJSONObject("accepted");
                    Iterator<String> keys = accepted.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        final String name = keys.next();
                        // Each accepted value is a string holding a JSON array. Only elements at
                        // the indices of StringResources.until(0, 5) are kept, and array.get
                        // throws JSONException for any such index past the array's end.
                        final JSONArray array = new JSONArray(accepted.getString(name));
                        JSONObject acceptedCopy = metadata.getJSONObject("accepted");
                        IntRange until = StringResources.until(0, 5);
                        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(until));
                        Iterator it = until.iterator();
                        while (((IntProgressionIterator) it).hasNext()) {
                            list.add(array.get(((IntProgressionIterator) it).nextInt()));
                        }
                        // The trimmed array is stored back as text, the same string form it was
                        // read in.
                        acceptedCopy.put(name, new JSONArray(list).toString());
                    }
                    byte[] recoveryLabel2 = KeyBackupCrypto.keyRecoveryLabel;
                    // Plain backup document: version 1, the user id, the key export string and the
                    // metadata.
                    JSONObject backup = new JSONObject().put("version", 1).put("userId", decryptor.userId).put("keys", exportedKeys).put("metadata", metadata);
                    Intrinsics.checkNotNullExpressionValue(backup, "put(...)");
                    int length2 = str.length();
                    if (20 > length2 || length2 >= 257) {
                        throw new IllegalArgumentException("Use a separate recovery passphrase of 20\u2013256 characters.");
                    }
                    String backupJson = backup.toString();
                    Intrinsics.checkNotNullExpressionValue(backupJson, "toString(...)");
                    byte[] bytes = backupJson.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Caps the encoded plaintext at 20971520 bytes, which is 20 × 1024 × 1024; one
                    // byte more throws.
                    if (bytes.length > 20971520) {
                        throw new IllegalArgumentException("This key backup is too large.");
                    }
                    // A fresh 16-byte salt and 12-byte GCM nonce are drawn for each backup, so the
                    // same passphrase and content still give different output.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    // The key comes from KeyBackupCrypto.stretchPassphrase on the salt and
                    // passphrase, and the salt is written into the envelope beside the ciphertext.
                    byte[] key = KeyBackupCrypto.stretchPassphrase(salt, str);
                    String output;
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; the 128-bit tag length makes doFinal
                        // append a 16-byte tag after the ciphertext.
                        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                        // keyRecoveryLabel is bound as associated data, so decryption must supply
                        // the same label or tag verification fails.
                        cipher.updateAAD(KeyBackupCrypto.keyRecoveryLabel);
                        byte[] sealed = cipher.doFinal(bytes);
                        // The envelope names the format, version and kdf label, and carries salt
                        // and iv in Base64 with flag 2 (NO_WRAP).
                        JSONObject envelope = new JSONObject().put("format", "ADL encrypted key backup").put("version", 1).put("kdf", "scrypt-N32768-r8-p1").put("salt", Base64.encodeToString(salt, 2)).put("iv", Base64.encodeToString(iv, 2));
                        Intrinsics.checkNotNull(sealed);
                        // The doFinal output is split at length − 16: for a 1000-byte plaintext,
                        // sealed has 1016 bytes, data takes bytes 0 to 999 and tag takes bytes
                        // 1000 to 1015.
                        output = envelope.put("tag", Base64.encodeToString(ArraysKt.copyOfRange(sealed, sealed.length - 16, sealed.length), 2)).put("data", Base64.encodeToString(ArraysKt.copyOfRange(sealed, 0, sealed.length - 16), 2)).toString();
                        Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
                    } finally {
                        // wipe runs on the derived key and the plaintext bytes whether encryption
                        // succeeds or throws.
                        ArraysKt.wipe(key);
                        ArraysKt.wipe(bytes);
                    }
                    return output;
                }
                default: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ContentResolver contentResolver = ((Context) receiver).getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    Uri uri = (Uri) argument;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // Only content-scheme Uris are accepted; a file or http scheme, or a null
                    // scheme, throws IllegalArgumentException.
                    if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image size, without allocating pixels.
                    options.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Utils.closeQuietly(boundsStream, th);
                            }
                        }
                        boundsStream.close();
                    }
                    // A missing stream, an unreadable header or a zero size leaves outWidth or
                    // outHeight not positive, and the method then returns null.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = 1;
                        // Doubles the sample size until the longer side fits in 2048 pixels: a
                        // 5000×3000 image goes 5000, then 2500, then 1250 at size 4.
                        while (Math.max(options.outWidth, options.outHeight) / options2.inSampleSize > 2048) {
                            options2.inSampleSize *= 2;
                        }
                        InputStream bitmapStream = contentResolver.openInputStream(uri);
                        if (bitmapStream != null) {
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(bitmapStream, null, options2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Utils.closeQuietly(bitmapStream, th);
                                }
                            }
                            bitmapStream.close();
                            // A null bitmap means the second decode failed, so no text is
                            // returned.
                            if (bitmap == null) {
                                return null;
                            }
                            try {
                                // Pixels are copied row by row into a width × height int array
                                // with a stride equal to the width, then decoded in TRY_HARDER
                                // mode.
                                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                return new Decoder().decode(new BitmapSource(new Converter(new PixelSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), MapsKt.mapOf(new DeviceSelection(DecodeMode.TRY_HARDER, Boolean.TRUE).real())).text;
                            } catch (DecodeException e) {
                                return null;
                            } finally {
                                // The bitmap is recycled on every path once its pixels have been
                                // read, failed decodes included.
                                bitmap.recycle();
                            }
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
