package ui;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

/**
 * The message menu's timer producer (ui.MessageMenuContent hands it to produceState; app.call.CallWaitSuspendTask's
 * kind 2 under another version's call steps): while the lifecycle is STARTED it sets the state to the current time,
 * once a second, until the message's expiresAt has passed (MessageTimer.tick).
 */
public final class CallWaitSuspendTask implements w9.e_2 {
    public final long expiresAt;
    public final Lifecycle lifecycle;

    public CallWaitSuspendTask(long expiresAt, Lifecycle lifecycle, Continuation completion) {
        this.expiresAt = expiresAt;
        this.lifecycle = lifecycle;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return MessageTimer.tick((androidx.compose.runtime.ProduceStateScope) scope, this.expiresAt, this.lifecycle, (Continuation) continuation);
    }
}
