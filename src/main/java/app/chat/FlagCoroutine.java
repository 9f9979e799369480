/*
 * A two-argument suspend lambda that maps a Boolean to a Boolean, choosing by switchCase whether
 * to pass it through or negate it. invoke makes a fresh copy through create, which stores the
 * argument in value and keeps the same switchCase, then runs invokeSuspend on that copy with Unit.
 * Cases 0 to 5 return the flag unchanged, and 6, 7, 8 and any other case return its negation.
 */
package app.chat;

import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The Boolean argument captured by create. invokeSuspend reads it once into a local.
     */
    public boolean value;
    /**
     * i is passed on as the arity, and create always uses 2. idx becomes switchCase, which fixes
     * the behaviour of this instance and of every copy create makes from it.
     */
    public FlagCoroutine(int i, Continuation continuation, int idx) {
        super(i, continuation);
        this.switchCase = idx;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxing here means a null or non-Boolean first argument throws before any copy is made.
        boolean bool = (Boolean)object;
        Continuation tmp5_1 = (Continuation)object2;
        // Every branch does the same work. Only invokeSuspend tells the cases apart, through the
        // copy's switchCase.
        switch(switchCase) {
            default:
            case 0: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 1: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 2: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 3: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 4: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 5: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 6: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 7: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
            case 8: 
                return (Boolean)((FlagCoroutine)create(bool, tmp5_1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each branch builds a new instance with the same switchCase, so no value is shared
        // between calls. An unknown switchCase falls into case 8.
        switch(switchCase) {
            case 0: {
                FlagCoroutine flag = new FlagCoroutine(2, (Continuation)continuation, 0);
                flag.value = (Boolean)object;
                return flag;
            }
            case 1: {
                FlagCoroutine flag1 = new FlagCoroutine(2, (Continuation)continuation, 1);
                flag1.value = (Boolean)object;
                return flag1;
            }
            case 2: {
                FlagCoroutine flag2 = new FlagCoroutine(2, (Continuation)continuation, 2);
                flag2.value = (Boolean)object;
                return flag2;
            }
            case 3: {
                FlagCoroutine flag3 = new FlagCoroutine(2, (Continuation)continuation, 3);
                flag3.value = (Boolean)object;
                return flag3;
            }
            case 4: {
                FlagCoroutine flag4 = new FlagCoroutine(2, (Continuation)continuation, 4);
                flag4.value = (Boolean)object;
                return flag4;
            }
            case 5: {
                FlagCoroutine flag5 = new FlagCoroutine(2, (Continuation)continuation, 5);
                flag5.value = (Boolean)object;
                return flag5;
            }
            case 6: {
                FlagCoroutine flag6 = new FlagCoroutine(2, (Continuation)continuation, 6);
                flag6.value = (Boolean)object;
                return flag6;
            }
            case 7: {
                FlagCoroutine flag7 = new FlagCoroutine(2, (Continuation)continuation, 7);
                flag7.value = (Boolean)object;
                return flag7;
            }
            default:
            case 8: {
                FlagCoroutine flag8 = new FlagCoroutine(2, (Continuation)continuation, 8);
                flag8.value = (Boolean)object;
                return flag8;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The flag is copied into a local before the result check so that the branches below work
        // on that local.
        boolean value = this.value;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is handled here, before the flag is used.
        ResultUtils.throwOnFailure(object);
        switch (this.switchCase) {
            case 0: {
                // Example: value true with switchCase 3 returns true.
                return Boolean.valueOf(value);
            }
            case 1: {
                return Boolean.valueOf(value);
            }
            case 2: {
                return Boolean.valueOf(value);
            }
            case 3: {
                return Boolean.valueOf(value);
            }
            case 4: {
                return Boolean.valueOf(value);
            }
            case 5: {
                return Boolean.valueOf(value);
            }
            case 6: {
                // Example: value true with switchCase 6 returns false. Cases 7 and 8 and any other
                // value reach the same negation below.
                return value == false;
            }
            case 7:
            case 8:
            default:
        }
        return value == false;
    }

    /**
     * Chosen at construction and never changed. Values 0 to 5 select pass-through, and any value
     * outside 0 to 5 selects negation.
     */
    public final int switchCase;
}
