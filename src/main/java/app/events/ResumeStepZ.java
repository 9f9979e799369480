/*
 * Resumes fetchPhoto on a MeetPeopleApi: m stores the result, sets the sign bit of label and
 * re-enters with a null argument and this frame; savedString, savedSource and savedIndex are left
 * for the resumed call, and JSONException passes through.
 */
package app.events;

import app.session2.MeetPeopleApi;

import m8.c_2;

import n9.e_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.fetchPhoto.
public final class ResumeStepZ extends c_2 {
   public String savedString;
   public e_2 savedSource;
   public int savedIndex;
   public Object value;
   public int label;
   public final MeetPeopleApi holder;

   public ResumeStepZ(MeetPeopleApi target, c_2 completion) {
      super(completion);
      holder = target;
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.fetchPhoto(null, this);
   }
}
