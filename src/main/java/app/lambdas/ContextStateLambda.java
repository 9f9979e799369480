package app.lambdas;

/**
 * The update settings' automatic-update switch (kind 26): another name of app.sync.ComposeLambda, whose kind 26
 * (setBetaUpdatesEnabled) saves the switch with the context, the message state and the switch's state in the same
 * three slots.
 */
public final class ContextStateLambda extends app.sync.ComposeLambda {
    public ContextStateLambda(Object context, Object messageState, Object enabledState, int kind) {
        super(context, messageState, enabledState, kind);
    }
}
