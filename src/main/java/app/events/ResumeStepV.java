/*
 * Resumes getMe on a MeetPeopleApi: m saves the delivered result in value, sets the sign bit of
 * label and re-enters passing only this frame; m leaves savedHolder untouched for the resumed
 * call.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

// Continuation frame of TypedHolder.getMyProfile.
public final class ResumeStepV extends c_2 {
   public MeetPeopleApi savedHolder;
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepV(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.getMe(this);
   }
}
