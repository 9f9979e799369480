/*
 * A FlowProducer that also exposes its current value through getValue.
 */
package app.flow;

public interface ValueHolder extends FlowProducer {
    Object getValue();
}
