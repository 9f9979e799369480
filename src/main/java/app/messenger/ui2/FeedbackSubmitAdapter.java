/*
 * Adapts a five-argument call, four Strings plus a Continuation, to submitFeedback on
 * ChatViewModel. The target is described by the arity, receiver, owner class, name and JVM
 * signature passed to the x9.i_2 constructor.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import m9.Continuation;

public final class FeedbackSubmitAdapter extends x9.i_2 implements w9.h_2 {
    public FeedbackSubmitAdapter(ChatRepositoryApi repository) {
        super(5, repository, ChatRepositoryApi.class, "submitFeedback",
                "submitFeedback(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // An argument of the wrong type fails these casts with ClassCastException before
        // submitFeedback is reached.
        String first = (String) p1;
        String second = (String) p2;
        String third = (String) p3;
        String fourth = (String) p4;
        Continuation continuation = (Continuation) Continuation.of(p5);
        return ((ChatViewModel) e).submitFeedback(first, second, third, fourth, continuation);
    }
}
