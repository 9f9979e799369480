/*
 * Resumes reportSender on a MeetPeopleApi: m records the delivered result, sets the sign bit of
 * label and calls back with null arguments, passing on any JSONException that call throws.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.reportSender.
public final class ResumeStepE0 extends c_2 {
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepE0(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.reportSender(null, null, this);
   }
}
