/*
 * Holds eight suspend jobs, selected by kind, that share a ChatViewModel's session store and an
 * id. Kinds 0, 1, 6 and 7 return the stored snapshots named roster, email-preferences,
 * recent-nudge and message-receipt-outbox. Kind 2 reads client-errors when diagnostic reports are
 * enabled and otherwise clears them and returns null. Kinds 3 and 4 delete the "room-" snapshot
 * for the id. Kind 5 sweeps expired rows out of every snapshot file of the active session. create
 * copies id and viewModel into a new instance of the same kind, which invoke runs at once.
 */
package app.chat;

import app.session2.SessionStore;
import app.session2.SnapshotFileFilter;
import app.sync.SwitchLambda;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled suspend blocks runs.
    public final int kind;
    public final ChatViewModel viewModel;
    public final String id;

    public ChatLoader(String id, ChatViewModel viewModel, int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ChatLoader lambda = (ChatLoader) create(coroutineScope, continuation);
                Unit res = Unit.INSTANCE;
                lambda.invokeSuspend(res);
                return res;
            }
            case 4: {
                ChatLoader lambda = (ChatLoader) create(coroutineScope, continuation);
                Unit res = Unit.INSTANCE;
                lambda.invokeSuspend(res);
                return res;
            }
            case 5:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds above 6 all map to 7, the receipt-outbox branch.
        switch (this.kind) {
            case 0:
                return new ChatLoader(this.id, this.viewModel, 0, continuation);
            case 1:
                return new ChatLoader(this.id, this.viewModel, 1, continuation);
            case 2:
                return new ChatLoader(this.id, this.viewModel, 2, continuation);
            case 3:
                return new ChatLoader(this.id, this.viewModel, 3, continuation);
            case 4:
                return new ChatLoader(this.id, this.viewModel, 4, continuation);
            case 5:
                return new ChatLoader(this.id, this.viewModel, 5, continuation);
            case 6:
                return new ChatLoader(this.id, this.viewModel, 6, continuation);
            default:
                return new ChatLoader(this.id, this.viewModel, 7, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    SessionStore store = this.viewModel.sessionFiles;
                    String session = this.id;
                    // Kinds 0 to 2 require a non-null id and throw NullPointerException otherwise;
                    // kinds 6 and 7 pass the id without this check.
                    Intrinsics.checkNotNull(session);
                    return store.readSnapshot(session, "roster");
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    SessionStore store = this.viewModel.sessionFiles;
                    String session = this.id;
                    Intrinsics.checkNotNull(session);
                    return store.readSnapshot(session, "email-preferences");
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // The preference is read from the view model's current state at the moment the
                    // job runs, not when it was created.
                    if (this.viewModel.current().preferences.diagnosticReports) {
                        SessionStore store = this.viewModel.sessionFiles;
                        String session = this.id;
                        Intrinsics.checkNotNull(session);
                        return store.readSnapshot(session, "client-errors");
                    } else {
                        SessionStore store = this.viewModel.sessionFiles;
                        String session = this.id;
                        Intrinsics.checkNotNull(session);
                        store.clearClientErrors(session);
                        return null;
                    }
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    this.viewModel.sessionFiles.deleteSnapshot("room-" + this.id);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    this.viewModel.sessionFiles.deleteSnapshot("room-" + this.id);
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    SessionStore store = this.viewModel.sessionFiles;
                    String session = this.id;
                    // The store's monitor is held across listing, reading and rewriting, so other
                    // code that synchronizes on the store waits for the whole sweep.
                    synchronized (store) {
                        Intrinsics.checkNotNullParameter(session, "session");
                        // A sweep for any id other than the store's active session touches no
                        // files and returns an empty map.
                        if (!session.equals(store.activeSession)) {
                            return EmptyMap.INSTANCE;
                        } else {
                            LinkedHashMap result = new LinkedHashMap<>();
                            long now = System.currentTimeMillis();
                            // File.listFiles returns null when the directory cannot be listed,
                            // which is treated here as no files.
                            File[] listFiles = store.sessionDir.listFiles(new SnapshotFileFilter(2));
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            int length = listFiles.length;
                            int i = 0;
                            while (i < length) {
                                // Turns a file name into its snapshot key, for example
                                // "snapshot-roster.bin" into "roster". Each affix is removed only
                                // if present.
                                String removeSuffix = StringsKt.removeSuffix(StringsKt.removePrefix(listFiles[i].getName(), "snapshot-"), ".bin");
                                JSONObject jSONObject = store.readSnapshot(session, removeSuffix);
                                if (jSONObject != null) {
                                    JSONArray jSONArray = jSONObject.optJSONArray("rows");
                                    if (jSONArray != null) {
                                        List<Long> timerOptions = Expiry.timerOptions;
                                        // The result map is handed to the callback given to
                                        // removeExpired, and that same map is what the sweep
                                        // returns.
                                        SwitchLambda existing = new SwitchLambda(20, result);
                                        JSONArray removed = Expiry.removeExpired(jSONArray, now, existing);
                                        // Only rewrite snapshots that actually lost expired rows.
                                        if (removed.length() != jSONArray.length()) {
                                            // JSONObject.put replaces the rows array on the same
                                            // object and returns it, so the saved snapshot keeps
                                            // all its other keys.
                                            JSONObject snapshot = jSONObject.put("rows", removed);
                                            store.saveSnapshot(session, removeSuffix, snapshot);
                                        }
                                    }
                                }

                                i++;
                            }

                            return result;
                        }
                    }
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return this.viewModel.sessionFiles.readSnapshot(this.id, "recent-nudge");
                default:
                    ResultKt.throwOnFailure(obj);
                    return this.viewModel.sessionFiles.readSnapshot(this.id, "message-receipt-outbox");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
