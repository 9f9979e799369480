/*
 * Holds the suspended state of MultiRoleHolder.fetchLinkPreview: the state label, the last resumed
 * result, and saved key and tag values. invokeSuspend re-enters that method with this object and a
 * null placeholder argument.
 */
package app.session2;

import app.core.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
  public int label;

  public String key;

  public Object result;

  public String tag;

  public final MultiRoleHolder target;

  public CContinuation(MultiRoleHolder target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.fetchLinkPreview(null, this);
  }
}
