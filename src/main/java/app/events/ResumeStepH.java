/*
 * Resumes sendBatch on ApiClient: m stores the delivered result, sets the sign bit of label and
 * re-enters with five null arguments and this frame.
 */
package app.events;

import m8.c_2;

// Continuation frame of ApiClient.sendBatch.
public final class ResumeStepH extends c_2 {
   public Object value;
   public int label;
   public final ApiClient client;

   public ResumeStepH(ApiClient target, c_2 completion) {
      super(completion);
      client = target;
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.sendBatch(null, null, null, null, null, this);
   }
}
