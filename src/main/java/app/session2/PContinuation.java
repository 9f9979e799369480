package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended removeGalleryPhoto; owner is kept across the suspension.
 */
public final class PContinuation extends ContinuationImpl {
  public MeetPeopleApi owner;

  public int label;

  public Object result;

  public final MeetPeopleApi target;

  public PContinuation(MeetPeopleApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Re-enters removeGalleryPhoto with this object so it resumes at label.
    return this.target.removeGalleryPhoto(null, this);
  }
}
