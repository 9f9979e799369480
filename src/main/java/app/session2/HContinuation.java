package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended getMe on target; owner is kept across the suspension.
 */
public final class HContinuation extends ContinuationImpl {
  public MeetPeopleApi owner;

  public int label;

  public Object result;

  public final MeetPeopleApi target;

  public HContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Re-enters getMe with this object so it continues rather than restarting.
    return this.target.getMe(this);
  }
}
