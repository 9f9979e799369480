/*
 * Coroutine body with two fixed variants chosen by label, both working against the ChatViewModel's
 * SessionStore. Variant 0 returns null unless the payload's localRosterPhotos flag is true;
 * otherwise it returns the snapshot that SessionStore.transformSnapshot builds from the payload
 * and token. Any other label seals a session object with AES-GCM and writes it to the store's
 * credentials file, then records the token as the active session. invoke builds a fresh instance
 * through create and runs it with Unit, returning its result for variant 0 and Unit otherwise.
 */
package app.chat;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;

import org.json.JSONObject;

import app.messenger.ArrayUtils;
import app.results.ResultUtils;
import app.session2.SessionStore;
import app.sync.ComposeLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class WriteSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed variant selector, not a resume point; create copies any nonzero value as 1.
     */
    public final int label;
    public final ChatViewModel owner;
    public final String token;
    public final JSONObject payload;

    public WriteSessionContinuation(ChatViewModel chatViewModel, String token, JSONObject payload, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = chatViewModel;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int label = this.label;
        WriteSessionContinuation writeSessionContinuation = (WriteSessionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                return writeSessionContinuation.invokeSuspend(unit);
            default:
                // For this variant the result of the write is discarded and Unit is returned.
                writeSessionContinuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int label = this.label;
        JSONObject payload = this.payload;
        ChatViewModel owner = this.owner;
        String token = this.token;
        switch (label) {
            case 0:
                return new WriteSessionContinuation(owner, token, payload, continuation, 0);
            default:
                return new WriteSessionContinuation(owner, token, payload, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the cipher and the file write are rethrown unchanged.
        try {
            Object snapshot;
            int label = this.label;
            JSONObject payload = this.payload;
            String token = this.token;
            ChatViewModel owner = this.owner;
            switch (label) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SessionStore sessionStore = owner.sessionFiles;
                    // Throws a NullPointerException when token is null, before the payload is
                    // read.
                    Intrinsics.checkNotNull(token);
                    // Dereferences the store, so a null sessionFiles fails here.
                    sessionStore.getClass();
                    if (!payload.optBoolean("localRosterPhotos")) {
                        return null;
                    }
                    snapshot = SessionStore.transformSnapshot(payload, new ComposeLambda(new LinkedHashMap(), sessionStore, token, 15));
                    break;
                default:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SessionStore store = owner.sessionFiles;
                    // The sealed object holds token, server and me, with me set to the whole
                    // payload.
                    JSONObject session = new JSONObject().put("token", token).put("server", owner.api.getBaseUrl()).put("me", payload);
                    Intrinsics.checkNotNullExpressionValue(session, "put(...)");
                    // Locking the store keeps two writes on it from interleaving their encryption,
                    // file write and activeSession update.
                    synchronized (store) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Initialising for encryption without parameters makes the cipher choose a
                        // fresh IV, which getIV reads back below.
                        cipher.init(Cipher.ENCRYPT_MODE, store.getSecretKey());
                        Charset charset = Charsets.UTF_8;
                        // These bytes are bound to the ciphertext as associated data, so
                        // decryption must supply the same bytes or GCM authentication fails.
                        byte[] aad = "ADL Android session v1".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
                        cipher.updateAAD(aad);
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        String plainText = session.toString();
                        Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
                        byte[] plainBytes = plainText.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
                        byte[] encrypted = cipher.doFinal(plainBytes);
                        Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                        // The file holds the IV followed by the ciphertext.
                        byte[] sealed = ArrayUtils.concat(iv, encrypted);
                        // Every path after startWrite ends in finishWrite on success or in
                        // failWrite on an exception.
                        FileOutputStream stream = store.credentialsFile.startWrite();
                        try {
                            stream.write(sealed);
                            store.credentialsFile.finishWrite(stream);
                            // activeSession changes only after finishWrite returns, so a failed
                            // write leaves it as it was.
                            store.activeSession = session.optString("token");
                        } catch (Exception e) {
                            store.credentialsFile.failWrite(stream);
                            // The original exception propagates after failWrite and reaches the
                            // outer catch.
                            throw e;
                        }
                    }
                    return Unit.INSTANCE;
            }
            return snapshot;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as-is and no
     * RuntimeException is ever returned; callers write throw only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
