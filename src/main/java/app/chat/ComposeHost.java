/*
 * Runs one of three short coroutine bodies chosen by variant, none of which suspends. Variant 0
 * takes a video flag from invoke, refuses unless the ChatViewModel reports connected2, and starts
 * CallForegroundService with that flag. Variant 1 clears two MutableState3 holders depending on
 * the flag and on whether the first holds "voice" or "video". Variant 2 copies
 * ChatState.signupEmail into a MutableState3 when the flag is set and the email exists. invoke
 * always builds a fresh instance through create before running invokeSuspend.
 */
package app.chat;

import android.app.Application;
import android.content.Intent;

import app.ResultUtils;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.ChatMessagesKt;
import app.runtime.MutableState3;

import com.drarenex.messenger.call.CallForegroundService;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHost extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object source;
    public final Object target;
    /**
     * Not final: variant 0 fills it from the Boolean passed to invoke, through create; variants 1
     * and 2 fix it at construction.
     */
    public boolean video;

    /**
     * Builds variant 0 with video left false until create copies in the invoke argument.
     */
    public ComposeHost(Application application, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.source = chatViewModel;
        this.target = application;
    }

    public ComposeHost(boolean video, Object source, MutableState3 target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.video = video;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance with the same captured objects, so one ComposeHost can
        // be invoked repeatedly; only variant 0 reads value.
        switch (this.variant) {
            case 0:
                ComposeHost composeHost = new ComposeHost((Application) this.target, (ChatViewModel) this.source, continuation);
                composeHost.video = ((Boolean) value).booleanValue();
                return composeHost;
            case 1:
                // The casts must match the constructor that built this variant: variant 1 needs a
                // MutableState3 source, any other variant a ChatState, or a ClassCastException is
                // thrown.
                return new ComposeHost(this.video, (MutableState3) this.source, (MutableState3) this.target, continuation, 1);
            default:
                return new ComposeHost(this.video, (ChatState) this.source, (MutableState3) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0:
                // A null or non-Boolean value fails here, before any work is done.
                boolean enabled = ((Boolean) value).booleanValue();
                ((ComposeHost) create(Boolean.valueOf(enabled), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ComposeHost) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ComposeHost) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                boolean video = this.video;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried in result before doing anything.
                ResultUtils.throwOnFailure(result);
                // Without the connection this fails with an IllegalStateException and starts no
                // service.
                if (!((ChatViewModel) this.source).connected2) {
                    throw new IllegalStateException("Return to Messenger to start camera or microphone access.");
                }
                MeetRepository meetRepository = CallForegroundService.repository;
                Application application = (Application) this.target;
                // The flag travels as the boolean "video" extra on the service intent.
                application.startForegroundService(new Intent(application, CallForegroundService.class).putExtra("video", video));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState3 source = (MutableState3) this.source;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                boolean video = this.video;
                // With video set, a source holding a call kind is cleared first; the else branch
                // below then clears target whatever source held.
                if (video) {
                    List callKinds = CollectionsKt.listOf(new String[]{"voice", "video"});
                    List entries = ChatMessagesKt.entries;
                    if (CollectionsKt.contains(callKinds, (String) source.getValue())) {
                        source.setValue(null);
                    }
                }
                // Example: video false and source "voice" clears target but leaves source; video
                // false and source "text" changes nothing; video true and source "video" clears
                // both.
                if (!video) {
                    List entries = ChatMessagesKt.entries;
                    if (Intrinsics.areEqual((String) source.getValue(), "voice") || Intrinsics.areEqual((String) source.getValue(), "video")) {
                        MutableState3 target = (MutableState3) this.target;
                        List sameEntries = ChatMessagesKt.entries;
                        target.setValue(null);
                    }
                } else {
                    MutableState3 target = (MutableState3) this.target;
                    List entries = ChatMessagesKt.entries;
                    target.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Only a non-null signupEmail is copied, so target keeps its old value when the
                // email is absent or the flag is false.
                if (this.video) {
                    String email = ((ChatState) this.source).signupEmail;
                    if (email != null) {
                        MutableState3 target = (MutableState3) this.target;
                        int state = AuthScreens.state;
                        target.setValue(email);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
