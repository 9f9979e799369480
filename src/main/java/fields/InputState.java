package fields;

/**
 * The state ContentLambda kind 0 hands with its content to EventBus.render; what it holds can't be told.
 */
public interface InputState {
}
