/*
 * Serves as a disposable effect's body. Each invocation builds a fresh ResumeObserver from the
 * stored state, context and two flags, and passes it to the lifecycle owner's a method. It then
 * returns an ObserverRemover holding that same owner and observer as the effect's result.
 */
package app.messenger.ui2;

import android.content.Context;

import app.runtime.DisposableEffectScope;
import app.runtime.MutableState3;
import app.sync.ObserverRemover;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect implements Function1 {
    public final androidx.lifecycle.y_2 lifecycleOwner;
    public final MutableState3 enabledState;
    public final Context context;
    public final boolean onResumeEnabled;
    public final boolean onStartEnabled;

    public LifecycleObserverEffect(final androidx.lifecycle.y_2 lifecycleOwner, final MutableState3 enabledState, final Context context, final boolean onResumeEnabled, final boolean onStartEnabled) {
        this.lifecycleOwner = lifecycleOwner;
        this.enabledState = enabledState;
        this.context = context;
        this.onResumeEnabled = onResumeEnabled;
        this.onStartEnabled = onStartEnabled;
    }

    @Override
    public final Object invoke(final Object argument) {
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
        // The argument must be the effect scope, and a null throws before any observer is created.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // A new observer is made per invocation, so each effect run pairs its own observer with
        // its own ObserverRemover.
        final ResumeObserver defaultLifecycleObserver = new ResumeObserver(this.enabledState, this.context, this.onResumeEnabled, this.onStartEnabled);
        final androidx.lifecycle.y_2 lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.a(defaultLifecycleObserver);
        return new ObserverRemover(16, lifecycleOwner, defaultLifecycleObserver);
    }
}
