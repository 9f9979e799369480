/*
 * Holds the suspended state of MessengerApi.updateProfile: the label, the resumed result, a saved
 * Person and two string values. invokeSuspend re-enters updateProfile with this object, passing
 * nulls for both ordinary arguments.
 */
package app.session2;

import app.chat.Person;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {
  public String firstValue;

  public int label;

  public Person profile;

  public Object result;

  public String secondValue;

  public final MessengerApi target;

  public KContinuation(MessengerApi target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark as resumed so the suspend function continues from its saved state
    this.label |= Integer.MIN_VALUE;
    return this.target.updateProfile(null, null, this);
  }
}
