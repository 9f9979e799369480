/*
 * Holds the suspended state of MeetPeopleApi.getGalleryPhoto: the label, the resumed result, and
 * saved owner, name, step and source values. invokeSuspend calls that method again with this
 * object and a null placeholder argument.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {
  public MeetPeopleApi owner;

  public int label;

  public String name;

  public int step;

  public Object result;

  public pa.e_2 source;

  public final MeetPeopleApi target;

  public IContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.getGalleryPhoto(null, this);
  }
}
