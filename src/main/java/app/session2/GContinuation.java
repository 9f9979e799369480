package app.session2;

import app.core.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended startDeviceLink; only label and result are carried.
 */
public final class GContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MultiRoleHolder target;

  public GContinuation(MultiRoleHolder target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Resumes startDeviceLink from label by passing this object back.
    return this.target.startDeviceLink(this);
  }
}
