/*
 * Two-argument suspend lambda that reports whether the notice source has an active call. Kind 0
 * yields hasActiveCall() and kind 1 yields its negation, both boxed as Boolean. d makes a fresh
 * instance for the given continuation through i and runs l on it, so the kind and the source carry
 * over, and the answer is computed in that single call.
 */
package app.notify;

import ha.y_2;

public final class ActiveCallCoroutine extends o9.j_2 implements w9.e_2 {
    public final int kind;
    public final NoticeSource repository;

    public ActiveCallCoroutine(NoticeSource noticeSource, m9.c_2 continuation,
                               int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = noticeSource;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        y_2 coroutineScope = (y_2) obj;
        m9.c_2 continuation = (m9.c_2) obj2;
        switch (i) {
            case 0:
                return ((ActiveCallCoroutine) i(coroutineScope, continuation)).l(
                        kotlin.Unit.INSTANCE);
            default:
                return ((ActiveCallCoroutine) i(coroutineScope, continuation)).l(
                        kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final m9.c_2 i(Object obj, m9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // i copies only the source and the kind; the scope argument is dropped because l
                // never reads it.
                return new ActiveCallCoroutine(this.repository, continuation, 0);
            default:
                return new ActiveCallCoroutine(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        NoticeSource noticeSource = this.repository;
        switch (i) {
            case 0:
                n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(obj);
                return Boolean.valueOf(noticeSource.hasActiveCall());
            default:
                n9.a_2 coroutineSingletons2 = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(obj);
                return Boolean.valueOf(!noticeSource.hasActiveCall());
        }
    }
}
