package app.session2;

import app.core.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended checkDeviceLinkSupport on target.
 */
public final class JContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MultiRoleHolder target;

  public JContinuation(MultiRoleHolder target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Passing this object back makes checkDeviceLinkSupport continue from label, not restart.
    return this.target.checkDeviceLinkSupport(this);
  }
}
