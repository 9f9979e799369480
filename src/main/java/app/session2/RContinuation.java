package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended reportSender on target.
 */
public final class RContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MeetPeopleApi target;

  public RContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Passing this object back lets reportSender continue from label instead of restarting.
    return this.target.reportSender(null, null, this);
  }
}
