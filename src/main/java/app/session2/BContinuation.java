package app.session2;

import app.core.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of pollDeviceLink on target between resumptions.
 */
public final class BContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MultiRoleHolder target;

  public BContinuation(MultiRoleHolder target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    // Re-enters with this object so the call continues from label instead of restarting.
    return this.target.pollDeviceLink(null, this);
  }
}
