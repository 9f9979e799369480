/*
 * Resumes sayHello on a MeetPeopleApi: m saves the delivered result in value, sets the sign bit of
 * label and re-enters with a null argument and this frame.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

// Continuation frame of TypedHolder.sayHello.
public final class ResumeStepU extends c_2 {
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepU(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.sayHello(null, this);
   }
}
