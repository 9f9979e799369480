/*
 * Resumes search on a MeetPeopleApi: m stores the result, sets the sign bit of label and re-enters
 * with null, false and 0 as arguments; m leaves savedFlag untouched for the resumed call.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

// Continuation frame of TypedHolder.searchPeople.
public final class ResumeStepFlag extends c_2 {
   public boolean savedFlag;
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepFlag(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.search(null, false, 0, this);
   }
}
