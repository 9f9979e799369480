/*
 * Coroutine bodies for the owner's SessionStore, where label picks the job: delete the lock file
 * (0, 3 and any other label), read and decrypt the saved session (1), encrypt and write it (2), or
 * wipe state, both files and the matching storage files (4). Each job holds the SessionStore's
 * monitor while it touches files, so no two of these jobs work on the same store at once. A
 * session is stored as a 12-byte IV followed by AES-GCM ciphertext bound to a fixed
 * associated-data string, and reading reverses that layout.
 */
package app.chat;

import android.util.AtomicFile;
import app.events.SessionStore;
import app.events.StoreFileFilter;
import app.session.Coroutines;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SessionFileStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final ChatViewModel owner;

    public SessionFileStore(int i, Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.label = i;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0: {
                SessionFileStore store = (SessionFileStore) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                store.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Only the read job returns invokeSuspend's result, the session JSONObject or
                // null; the others return Unit whatever invokeSuspend gives.
                return ((SessionFileStore) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                SessionFileStore store = (SessionFileStore) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                store.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SessionFileStore store = (SessionFileStore) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                store.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SessionFileStore store = (SessionFileStore) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                store.invokeSuspend(unit);
                return unit;
            }
            default: {
                SessionFileStore store = (SessionFileStore) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                store.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SessionFileStore(0, continuation, owner);
            case 1:
                return new SessionFileStore(1, continuation, owner);
            case 2:
                return new SessionFileStore(2, continuation, owner);
            case 3:
                return new SessionFileStore(3, continuation, owner);
            case 4:
                return new SessionFileStore(4, continuation, owner);
            default:
                // Any label outside 0 to 4 becomes 5, which invokeSuspend handles in its default
                // branch.
                return new SessionFileStore(5, continuation, owner);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    return deleteSessionFile(obj);
                case 1: {
                    Coroutines.throwOnFailure(obj);
                    SessionStore sessionStore = this.owner.authStore;
                    JSONObject session;
                    synchronized (sessionStore) {
                        // No saved session gives null, not an error; a missing base file still
                        // counts when the .bak file beside it exists, since AtomicFile.readFully
                        // can recover from that backup.
                        if (!((AtomicFile) sessionStore.store).getBaseFile().exists()) {
                            String backupPath = ((AtomicFile) sessionStore.store).getBaseFile().getPath() + ".bak";
                            if (!new File(backupPath).exists()) {
                                return null;
                            }
                        }
                        byte[] data = ((AtomicFile) sessionStore.store).readFully();
                        // 12-byte IV followed by ciphertext and 16-byte GCM tag.
                        if (data.length <= 28) {
                            throw new IllegalArgumentException("Saved sign-in is damaged. Sign in again.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKey key = sessionStore.secretKey();
                        byte[] iv = h8.l_2.Y(data, 0, 12);
                        // A 128-bit tag length matches the 16 tag bytes counted in the size check
                        // above.
                        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                        Charset charset = Charsets.UTF_8;
                        byte[] aad = "ADL Android session v1".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
                        // The associated data must match the write path byte for byte, or doFinal
                        // fails the tag check with AEADBadTagException.
                        cipher.updateAAD(aad);
                        byte[] plain = cipher.doFinal(h8.l_2.Y(data, 12, data.length));
                        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
                        String json = new String(plain, charset);
                        session = new JSONObject(json);
                        // state takes the token only after decryption and JSON parsing have both
                        // succeeded.
                        sessionStore.state = session.optString("token");
                    }
                    return session;
                }
                case 2: {
                    Coroutines.throwOnFailure(obj);
                    SessionStore sessionStore = this.owner.authStore;
                    // The plaintext is a JSON object with token, server and me, the shape the read
                    // job parses later.
                    JSONObject session = new JSONObject().put("token", this.owner.credentials.token).put("server", this.owner.credentials.server).put("me", this.owner.currentUser);
                    Intrinsics.checkNotNullExpressionValue(session, "put(...)");
                    synchronized (sessionStore) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // No IV is supplied, so the cipher picks one and getIV returns it; a fresh
                        // IV for each write matters because GCM must not reuse an IV under the
                        // same key.
                        cipher.init(Cipher.ENCRYPT_MODE, sessionStore.secretKey());
                        Charset charset = Charsets.UTF_8;
                        byte[] aad = "ADL Android session v1".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
                        cipher.updateAAD(aad);
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        String json = session.toString();
                        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        byte[] plain = json.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(plain, "getBytes(...)");
                        byte[] encrypted = cipher.doFinal(plain);
                        Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                        // The read job takes the first 12 bytes as the IV, so output must start
                        // with iv and continue with encrypted, which already ends in the tag.
                        byte[] output = h8.l_2.k0(iv, encrypted);
                        FileOutputStream stream = ((AtomicFile) sessionStore.store).startWrite();
                        try {
                            // finishWrite commits the new file only after the whole buffer is
                            // written; on an exception, failWrite discards the partial file, the
                            // old session stays readable, and state keeps its earlier token.
                            stream.write(output);
                            ((AtomicFile) sessionStore.store).finishWrite(stream);
                            sessionStore.state = session.optString("token");
                        } catch (Exception ex) {
                            ((AtomicFile) sessionStore.store).failWrite(stream);
                            throw ex;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    return deleteSessionFile(obj);
                case 4:
                    return clearAllFiles(obj);
                default:
                    Coroutines.throwOnFailure(obj);
                    SessionStore sessionStore = this.owner.authStore;
                    synchronized (sessionStore) {
                        ((AtomicFile) sessionStore.lock).delete();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw only ends the branch for Java's flow rules,
            // and checked exceptions such as GeneralSecurityException or IOException leave
            // invokeSuspend without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Shared by labels 0 and 3: deletes only the lock file and leaves the session file and state
     * as they are.
     */
    private final Object deleteSessionFile(Object obj) {
        Coroutines.throwOnFailure(obj);
        SessionStore sessionStore = this.owner.authStore;
        synchronized (sessionStore) {
            ((AtomicFile) sessionStore.lock).delete();
        }
        return Unit.INSTANCE;
    }

    private final Object clearAllFiles(Object obj) {
        Coroutines.throwOnFailure(obj);
        SessionStore sessionStore = this.owner.authStore;
        synchronized (sessionStore) {
            // Clearing state before the deletes means the in-memory token is gone even if a later
            // step throws.
            sessionStore.state = null;
            ((AtomicFile) sessionStore.store).delete();
            ((AtomicFile) sessionStore.lock).delete();
            File[] listFiles = ((File) sessionStore.storage).listFiles(new StoreFileFilter(1));
            // listFiles gives null when storage is not a readable directory; in that case no
            // further files are deleted.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            for (File file : listFiles) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
