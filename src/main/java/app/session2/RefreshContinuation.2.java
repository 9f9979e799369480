package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ComposeHost store;

  public RefreshContinuation(ComposeHost composeHost, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.store = composeHost;
  }

  @Override
  public final Object l(Object obj) {
    this.result = obj;
    // Same resumption pattern: the sign bit on label re-enters the suspended blockPerson.
    this.label |= Integer.MIN_VALUE;
    return this.store.blockPerson(null, this);
  }
}
