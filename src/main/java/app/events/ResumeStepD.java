/*
 * Resumes loadStatus: m saves the delivered result in value, sets the sign bit of label and
 * re-enters the call with null arguments and this frame.
 */
package app.events;

import m8.c_2;

// Continuation frame of ApiClient.loadStatus.
public final class ResumeStepD extends c_2 {
   public Object value;
   public int label;
   public final ApiClient client;

   public ResumeStepD(ApiClient target, c_2 completion) {
      super(completion);
      client = target;
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.loadStatus(null, null, this);
   }
}
