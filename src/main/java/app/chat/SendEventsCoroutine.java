/*
 * Four variants of a background write to the view model's sessionFiles store for one user, chosen
 * by label. Variant 0 saves the payload as the "email-preferences" snapshot, 1 as "recent-nudge",
 * 2 as the roster, and 3 or any other label saves "client-errors" or clears them when the events
 * array is empty. invoke builds a fresh copy through create and runs invokeSuspend on it with
 * Unit. Every variant catches failures from the store, so nothing it throws leaves the coroutine.
 */
package app.chat;

import app.session2.SessionStore;
import app.util.ResultUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SendEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    /**
     * A fixed variant selector, not a resume position. Every copy made by create keeps it.
     */
    public final int label;
    public final ChatViewModel service;
    public final String userId;
    public final JSONObject payload;

    /**
     * The general constructor, in which the caller picks the variant with i.
     */
    public SendEventsCoroutine(ChatViewModel service, String userId, JSONObject payload, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.service = service;
        this.userId = userId;
        this.payload = payload;
    }

    /**
     * Builds the client-errors variant, so label is fixed at 3.
     */
    public SendEventsCoroutine(JSONObject payload, ChatViewModel service, String userId, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.payload = payload;
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope. All three paths do the same work, and the
        // chosen variant only shows in invokeSuspend.
        int label = this.label;
        switch(label) {
            case 0: {
                return ((SendEventsCoroutine)create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SendEventsCoroutine)create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((SendEventsCoroutine)create(((CoroutineScope)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object obj;
        int label = this.label;
        switch(label) {
            case 0: {
                JSONObject payload1 = payload;
                obj = new SendEventsCoroutine(service, userId, payload1, continuation, 0);
                ((SendEventsCoroutine)obj).scope = object;
                return (Continuation)obj;
            }
            case 1: {
                JSONObject payload1 = payload;
                obj = new SendEventsCoroutine(service, userId, payload1, continuation, 1);
                ((SendEventsCoroutine)obj).scope = object;
                return (Continuation)obj;
            }
            case 2: {
                JSONObject payload1 = payload;
                obj = new SendEventsCoroutine(service, userId, payload1, continuation, 2);
                ((SendEventsCoroutine)obj).scope = object;
                return (Continuation)obj;
            }
            // Any label other than 0 to 2 goes through the second constructor and so becomes
            // variant 3.
            default: {
                ChatViewModel chatViewModel = service;
                String id = userId;
                obj = new SendEventsCoroutine(payload, chatViewModel, id, continuation);
                ((SendEventsCoroutine)obj).scope = object;
                return (Continuation)obj;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object object) {
        Object obj;
        CoroutineSingletons coroutinesingletons1;
        CoroutineScope scope;
        int label = this.label;

        switch(label) {
            case 0: {
                obj = Unit.INSTANCE;
                scope = (CoroutineScope)this.scope;
                coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is handled before anything is written.
                ResultUtils.throwOnFailure(object);
                try {
                    service.sessionFiles.saveSnapshot(userId, "email-preferences", payload);
                    return obj;
                }
                catch (Throwable throwable) {
                    // The failure value is built and then dropped, so a failed save still returns
                    // Unit.
                    ResultUtils.createFailure(throwable);
                    return obj;
                }
            }
            case 1: {
                scope = (CoroutineScope)this.scope;
                coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                try {
                    SessionStore sessionstore1 = service.sessionFiles;
                    // A null payload makes this check throw inside the try, so variant 1 reports
                    // it as a failure instead of throwing.
                    Intrinsics.checkNotNull(payload);
                    sessionstore1.saveSnapshot(userId, "recent-nudge", payload);
                    obj = Unit.INSTANCE;
                }
                catch (Throwable throwable2) {
                    obj = ResultUtils.createFailure(throwable2);
                }
                // Unlike the other variants, this one returns Unit on success or the failure
                // object on error, passed through ResultUtils.box.
                return ResultUtils.box(obj);
            }
            case 2: {
                obj = Unit.INSTANCE;
                scope = (CoroutineScope)this.scope;
                coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                try {
                    SessionStore sessionstore2 = service.sessionFiles;
                    Intrinsics.checkNotNull(payload);
                    // Variant 2 writes with saveRoster instead of a named snapshot.
                    sessionstore2.saveRoster(userId, payload);
                }
                catch (Throwable throwable3) {
                    ResultUtils.createFailure(throwable3);
                }
                return obj;
            }
            default: {
                obj = Unit.INSTANCE;
                scope = (CoroutineScope)this.scope;
                coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                SessionStore sessionstore = service.sessionFiles;
                JSONObject payload1 = payload;
                try {
                    // Example: {"events": []} clears the stored client errors, while {"events":
                    // [{}]} saves the payload as "client-errors". A missing "events" key makes
                    // getJSONArray throw JSONException, which is caught, so nothing is written.
                    if (payload1.getJSONArray("events").length() == 0) {
                        sessionstore.clearClientErrors(userId);
                        return obj;
                    }
                    sessionstore.saveSnapshot(userId, "client-errors", payload1);
                    return obj;
                }
                catch (Throwable throwable4) {
                    // Execution falls through to the return below, which gives Unit.
                    ResultUtils.createFailure(throwable4);
                }
            }
        }
        return obj;
    }
}
