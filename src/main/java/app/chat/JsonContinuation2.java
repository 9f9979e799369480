/*
 * Coroutine body that turns a JSON payload into a snapshot through ChatViewModel.parseSnapshot and
 * returns the result. The label field does not track progress: it is fixed at construction, create
 * copies it as 0 or 1, and both values take the same path with no suspension point. invoke builds
 * a fresh instance through create and runs it at once, with Unit as the resumed value.
 */
package app.chat;

import org.json.JSONObject;

import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JsonContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector, not a resume point; instances made by create turn any nonzero value into
     * 1.
     */
    public final int label;
    public final ChatViewModel owner;
    public final JSONObject payload;

    public JsonContinuation2(ChatViewModel chatViewModel, JSONObject payload, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = chatViewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                return ((JsonContinuation2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JsonContinuation2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int label = this.label;
        JSONObject payload = this.payload;
        ChatViewModel owner = this.owner;
        switch (label) {
            case 0:
                return new JsonContinuation2(owner, payload, continuation, 0);
            default:
                // Example: label 5 yields a copy with label 1, which still behaves the same as
                // label 0.
                return new JsonContinuation2(owner, payload, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        JSONObject payload = this.payload;
        ChatViewModel owner = this.owner;
        switch (label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes through ResultUtils.throwOnFailure before the payload is
                // parsed.
                ResultUtils.throwOnFailure(obj);
                return ChatViewModel.parseSnapshot(owner, payload);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return ChatViewModel.parseSnapshot(owner, payload);
        }
    }
}
