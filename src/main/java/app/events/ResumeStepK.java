/*
 * Resumes setBirthDate on a MeetPeopleApi: m stores the result, sets the sign bit of label and
 * re-enters with null, false and this frame; savedHolder is left for the resumed call, and
 * JSONException passes through.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.updateBirthDate.
public final class ResumeStepK extends c_2 {
   public MeetPeopleApi savedHolder;
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepK(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.setBirthDate(null, false, this);
   }
}
