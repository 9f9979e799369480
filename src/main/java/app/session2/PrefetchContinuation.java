/*
 * Suspension frame that keeps the resumed value and state label for MeetPeopleApi.addGalleryPhoto,
 * re-entering that method with itself when resumed.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class PrefetchContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MeetPeopleApi owner;
  public MeetPeopleApi store;

  public PrefetchContinuation(MeetPeopleApi composeHost, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = composeHost;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label is set before re-entry, so the call receives the stored result with a
    // flagged label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.addGalleryPhoto(null, this);
  }
}
