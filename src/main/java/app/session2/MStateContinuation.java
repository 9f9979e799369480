/*
 * Holds the suspended state of MeetPeopleApi.getPhoto: the label, the resumed result, and saved
 * host, id, name, step and source values. invokeSuspend re-enters getPhoto with this object,
 * passing nulls for both ordinary arguments.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MStateContinuation extends ContinuationImpl {
  public MeetPeopleApi host;

  public String id;

  public int label;

  public String name;

  public int step;

  public Object result;

  public pa.e_2 source;

  public final MeetPeopleApi target;

  public MStateContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.getPhoto(null, null, this);
  }
}
