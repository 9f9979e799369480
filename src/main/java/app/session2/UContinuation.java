package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended updateProfile on target; owner is kept across the suspension.
 */
public final class UContinuation extends ContinuationImpl {
  public int label;

  public MeetPeopleApi owner;

  public Object result;

  public final MeetPeopleApi target;

  public UContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Re-enters updateProfile with this object so it resumes at label instead of restarting.
    return this.target.updateProfile(null, null, null, this);
  }
}
