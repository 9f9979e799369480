package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended sendFeedback on MessengerApi.
 */
public final class MContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MessengerApi target;

  public MContinuation(MessengerApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Re-enters sendFeedback with this object so it resumes at label.
    return this.target.sendFeedback(null, null, null, null, null, this);
  }
}
