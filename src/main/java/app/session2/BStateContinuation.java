package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended runWithDeadline on target.
 */
public final class BStateContinuation extends ContinuationImpl {
  public int label;

  public long result;

  public Object value;

  public final DeadlineTimer target;

  public BStateContinuation(DeadlineTimer target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value goes into value here, because result holds a saved long.
    this.value = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.runWithDeadline(null, this);
  }
}
