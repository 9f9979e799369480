package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.withdrawProfile.
public final class ResumeStepN extends c_2 {
   public TypedHolder savedHolder;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepN(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      // The sign bit flags a resume; withdrawProfile takes only this frame and may throw
      // JSONException through this method.
      this.label |= Integer.MIN_VALUE;
      return this.holder.withdrawProfile(this);
   }
}
