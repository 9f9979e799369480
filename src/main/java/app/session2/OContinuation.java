/*
 * Holds the suspended state of MessengerApi.uploadFile: the label, the resumed result, three saved
 * strings and a long. invokeSuspend re-enters uploadFile with this object, passing nulls for all
 * five ordinary arguments.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OContinuation extends ContinuationImpl {
  public String firstArg;

  public int label;

  public long number;

  public Object result;

  public String secondArg;

  public String thirdArg;

  public final MessengerApi target;

  public OContinuation(MessengerApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.uploadFile(null, null, null, null, null, this);
  }
}
