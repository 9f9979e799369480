/*
 * Keeps the state of ApiRequest.requestWithRetry across suspensions, including the request job,
 * the Mutex it holds and the last ApiException; invokeSuspend stores the resumed result and
 * re-enters requestWithRetry with this frame.
 */
package app.session2;

import app.request.ApiRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class RequestWithRetryContinuation extends ContinuationImpl {
   public SuspendLambda job;
   public Mutex lock;
   public final ApiRequest owner;
   public Object result;
   public ApiException failure;
   public int label2;
   public int label;
   public int state;

   public RequestWithRetryContinuation(ApiRequest owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Here label2, not label, receives the sign bit that marks the frame as a resumption.
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.requestWithRetry(null, this);
   }
}
