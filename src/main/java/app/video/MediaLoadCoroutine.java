/*
 * A coroutine body with two variants that share one mutable state: kind 0 writes a fixed "could
 * not be opened" message into it and kind 1 clears it to null. e is the two-argument entry point.
 * It builds a fresh copy through h with the given continuation, then runs m on that copy at once
 * with Unit. The body contains no suspension point, so the call finishes before e returns Unit.
 */
package app.video;

import java.util.List;

import app.session.p0;

import app.chat.ui.LegalDocuments;

public final class MediaLoadCoroutine extends m8.j_2 implements u8.e_2 {

    public final int kind;

    public final u0.v0_2 state;

    public MediaLoadCoroutine(u0.v0_2 state, k8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = kind;
        f9.u_2 coroutineScope = (f9.u_2) obj;
        k8.c_2 continuation = (k8.c_2) obj2;
        switch (i) {
            case 0:
                MediaLoadCoroutine mediaLoadCoroutine = (MediaLoadCoroutine) h(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                mediaLoadCoroutine.m(unit);
                return unit;
            default:
                MediaLoadCoroutine mediaLoadCoroutine2 = (MediaLoadCoroutine) h(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                mediaLoadCoroutine2.m(unit2);
                return unit2;
        }
    }

    @Override
    public final k8.c_2 h(Object obj, k8.c_2 continuation) {
        switch (kind) {
            case 0:
                // The copy keeps both kind and state, so the fresh instance runs the same branch
                // of m as this one.
                return new MediaLoadCoroutine(this.state, continuation, 0);
            default:
                return new MediaLoadCoroutine(this.state, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        l8.a_2 coroutineSingletons = l8.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.v0_2 mutableState = this.state;
        switch (i) {
            case 0:
                p0.L(obj);
                // Kind 0 overwrites any earlier value, so only the latest failure message is held.
                mutableState.setValue("This media could not be opened.");
                break;
            default:
                p0.L(obj);
                List list = LegalDocuments.documents;
                // The LegalDocuments.documents read above does not affect the outcome; the state
                // is cleared to null regardless.
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
