/*
 * Decodes and decrypts a Base64 attachment payload taken from the "data" field of $descriptor,
 * checking it against the "size" and "descriptor" entries of $attachment. Calling e builds a fresh
 * task through h with the given continuation and runs that copy's m with Unit, so both tasks share
 * the same JSON objects and session. Kind 0 wraps the decrypted bytes in an AudioAttachment with a
 * detected MIME type and media details. Any other kind returns the decrypted byte array itself.
 */
package app.chat;

import android.util.Base64;

import java.nio.charset.Charset;

import org.json.JSONObject;

import app.crypto.EncryptionSession;

import app.video.AudioAttachment;
import app.video.AttachmentKt;
import app.video.WavUtils;

public final class AttachmentDecodeTask extends m8.j_2 implements u8.e_2 {
    public final int kind;
    public final JSONObject $descriptor;
    public final JSONObject $attachment;
    public final EncryptionSession $session;

    public AttachmentDecodeTask(JSONObject jSONObject, JSONObject jSONObject2, EncryptionSession encryptionSession, k8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$descriptor = jSONObject;
        this.$attachment = jSONObject2;
        this.$session = encryptionSession;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        f9.u_2 coroutineScope = (f9.u_2) obj;
        k8.c_2 continuation = (k8.c_2) obj2;
        switch (this.kind) {
            case 0:
                AttachmentDecodeTask attachmentDecodeTask = (AttachmentDecodeTask) h(coroutineScope, continuation);
                return attachmentDecodeTask.m(kotlin.Unit.INSTANCE);
            default:
                AttachmentDecodeTask attachmentDecodeTask2 = (AttachmentDecodeTask) h(coroutineScope, continuation);
                return attachmentDecodeTask2.m(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object m(Object obj) {
        try {
            byte[] bArr;
            switch (this.kind) {
                case 0:
                    a5.p0.L(obj);
                    byte[] decode = Base64.decode(this.$descriptor.getString("data"), 0);
                    // Kind 0 rejects a payload whose decoded length differs from the declared
                    // "size" or is larger than 10485760 bytes (10 MiB), and does so before any
                    // decryption.
                    if (decode.length != this.$attachment.getInt("size") || decode.length > 10485760) {
                        throw new IllegalArgumentException("The attachment size did not match.");
                    }
                    bArr = EncryptionSession.decryptAttachment(decode, this.$attachment.getJSONObject("descriptor"));
                    String string = this.$attachment.getString("name");
                    // An attachment with a "video" object takes its MIME type, duration, width and
                    // height from the parsed WebM info. getInt throws JSONException when a key is
                    // missing, and the catch below rethrows it.
                    if (this.$attachment.optJSONObject("video") != null) {
                        JSONObject parseWebmVideoInfo = AttachmentKt.parseWebmVideoInfo(bArr);
                        String string2 = parseWebmVideoInfo.getString("mime");
                        return new AudioAttachment(bArr, string2, string, parseWebmVideoInfo.getInt("durationMs"), parseWebmVideoInfo.getInt("width"), parseWebmVideoInfo.getInt("height"));
                    }
                    String mimeType;
                    JSONObject optJSONObject = this.$attachment.optJSONObject("voice");
                    // A voice attachment is typed audio/wav. Its duration comes from the voice
                    // object's "durationMs", and optInt gives 0 when that key is absent.
                    if (optJSONObject != null) {
                        WavUtils.readDurationMillis(bArr);
                        mimeType = "audio/wav";
                    } else {
                        JSONObject optJSONObject2 = this.$attachment.optJSONObject("video");
                        if (optJSONObject2 != null) {
                            AttachmentKt.parseWebmVideoInfo(bArr);
                            mimeType = "video/webm";
                        } else if (bArr.length > 8 && bArr[0] == -119 && bArr[1] == 80 && bArr[2] == 78) {
                            mimeType = "image/png";
                        } else if (bArr.length > 3 && bArr[0] == -1 && bArr[1] == -40) {
                            mimeType = "image/jpeg";
                        } else if (bArr.length > 6) {
                            Charset charsets = d9.a_2.a;
                            // Reads the first six bytes as text with charset d9.a_2.a and tests
                            // that text against "GIF8" through d9.q.W.
                            if (d9.q.W(new String(bArr, 0, 6, charsets), "GIF8", false)) {
                                mimeType = "image/gif";
                            } else {
                                mimeType = "application/octet-stream";
                            }
                        } else {
                            mimeType = "application/octet-stream";
                        }
                    }
                    // Results other than video carry a width and height of 0.
                    return new AudioAttachment(bArr, mimeType, string, optJSONObject != null ? optJSONObject.optInt("durationMs") : 0, 0, 0);
                default:
                    a5.p0.L(obj);
                    byte[] decode2 = Base64.decode(this.$descriptor.getString("data"), 0);
                    // Kind 1 checks only that the length matches "size" and sets no upper bound.
                    if (decode2.length != this.$attachment.getInt("size")) {
                        throw new IllegalArgumentException("The attachment size did not match.");
                    }
                    bArr = EncryptionSession.decryptAttachment(decode2, this.$attachment.getJSONObject("descriptor"));
                    return bArr;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final k8.c_2 h(Object obj, k8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Copies the three captured objects into a new task with the given continuation.
                // Kind 0 stays 0 and every other kind becomes 1, and m handles both the same way.
                return new AttachmentDecodeTask(this.$descriptor, this.$attachment, this.$session, continuation, 0);
            default:
                return new AttachmentDecodeTask(this.$descriptor, this.$attachment, this.$session, continuation, 1);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
